/*
 * Carries one chapter's title, image name, four on/off flags and four content lists. The chapter
 * screen reads only the flags and adds one grid cell per true flag, in the order video, quiz,
 * tutorial, flash card. The lists carry the entries themselves. Flags and lists are set
 * independently, so a flag can be true while its list is empty.
 */
package com.dravanex.gradefourthenglish;

import java.util.ArrayList;

/** A chapter: its title, image and the content lists that its flags switch on. */
public class ChepterBean {
	private String subtitle;
	private String subimageview;
	/**
	 * Default false, so a chapter built without setting a flag shows no cell for that content.
	 */
	private boolean videobool;
	private boolean quizbool;
	private boolean tutorialbool;
	private boolean cardbool;
	/**
	 * Each list starts empty and its getter returns the live list, so builders add entries in
	 * place rather than through the setter.
	 */
	private ArrayList<VideoBean> videolist = new ArrayList<VideoBean>();
	private ArrayList<QuizBean> quizlist = new ArrayList<QuizBean>();
	private ArrayList<TutorialBean> tutoriallist = new ArrayList<TutorialBean>();
	private ArrayList<FlashcardBean> flashcardlist = new ArrayList<FlashcardBean>();

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getSubimageview() {
		return subimageview;
	}

	public void setSubimageview(String subimageview) {
		this.subimageview = subimageview;
	}

	public boolean isVideobool() {
		return videobool;
	}

	public void setVideobool(boolean videobool) {
		this.videobool = videobool;
	}

	public boolean isQuizbool() {
		return quizbool;
	}

	public void setQuizbool(boolean quizbool) {
		this.quizbool = quizbool;
	}

	public boolean isTutorialbool() {
		return tutorialbool;
	}

	public void setTutorialbool(boolean tutorialbool) {
		this.tutorialbool = tutorialbool;
	}

	public boolean isCardbool() {
		return cardbool;
	}

	public void setCardbool(boolean cardbool) {
		this.cardbool = cardbool;
	}

	public ArrayList<VideoBean> getVideolist() {
		return videolist;
	}

	public void setVideolist(ArrayList<VideoBean> videolist) {
		this.videolist = videolist;
	}

	public ArrayList<QuizBean> getQuizlist() {
		return quizlist;
	}

	public void setQuizlist(ArrayList<QuizBean> quizlist) {
		this.quizlist = quizlist;
	}

	public ArrayList<TutorialBean> getTutoriallist() {
		return tutoriallist;
	}

	public void setTutoriallist(ArrayList<TutorialBean> tutoriallist) {
		this.tutoriallist = tutoriallist;
	}

	public ArrayList<FlashcardBean> getFlashcardlist() {
		return flashcardlist;
	}

	public void setFlashcardlist(ArrayList<FlashcardBean> flashcardlist) {
		this.flashcardlist = flashcardlist;
	}
}
