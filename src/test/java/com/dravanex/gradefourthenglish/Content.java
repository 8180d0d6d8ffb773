/*
 * Rebuilds Global from scratch, because its static fields outlive a single test in one process.
 * subject() resets the scalars to the app's start values and empties the lists. It then fills a
 * fresh WinBean with chapters made by chapter(), whose fixed numbers and names make up the tests'
 * expected search ids.
 */
package com.dravanex.gradefourthenglish;

/** Builds small subjects in Global, as the app's server would hand them in, for tests and the start example. */
final class Content {

	/** Resets Global to the app's defaults with a subject of the given modules, each with the given chapters. */
	static void subject(int modules, int chapters) {
		Global.serversideornot = true;
		Global.type = "";
		Global.flag = 0;
		Global.mainsubject = false;
		Global.market = "google";
		Global.GlobalSearchList.clear();
		Global.rootarray.clear();
		// A new object drops any chapter that an earlier test changed in place.
		Global.winobj = new WinBean();
		for (int m = 1; m <= modules; m++) {
			AppBean module = new AppBean();
			module.setApptitle("Module " + m);
			module.setAppimagename("module" + m + ".png");
			for (int c = 1; c <= chapters; c++)
				module.getChepterlist().add(chapter("M" + m + " Chapter " + c));
			Global.winobj.appobj.add(module);
		}
	}

	/** A chapter with one video, quiz, tutorial and flash card. */
	static ChepterBean chapter(String title) {
		ChepterBean chapter = new ChepterBean();
		chapter.setSubtitle(title);
		chapter.setSubimageview(title + ".png");
		chapter.setVideobool(true);
		chapter.setQuizbool(true);
		chapter.setTutorialbool(true);
		chapter.setCardbool(true);
		// The sd-named URL is streaming and the hd one second, so the hd rule picks v_hd.mp4 over
		// the first URL.
		chapter.getVideolist().add(video(1, 11, "s_sd.mp4", "v_hd.mp4", "v_sd.mp4", "m.mp4", "h.mp4"));
		QuizBean quiz = new QuizBean();
		quiz.setOrderno(2);
		quiz.setTaksid(12);
		quiz.setQuizhtmlview("quiz.html");
		chapter.getQuizlist().add(quiz);
		TutorialBean tutorial = new TutorialBean();
		tutorial.setOrderno(3);
		tutorial.setTaksid(13);
		tutorial.setTutorialhtmlview("tutorial.html");
		chapter.getTutoriallist().add(tutorial);
		FlashcardBean card = new FlashcardBean();
		card.setOrderno(4);
		card.setTaksid(14);
		card.setFlashcardhtmlview("card.html");
		chapter.getFlashcardlist().add(card);
		return chapter;
	}

	static VideoBean video(int orderno, int taskid, String streaming, String hd, String sd, String mobile, String http) {
		VideoBean video = new VideoBean();
		video.setOrderno(orderno);
		video.setTaskid(taskid);
		video.setStreamingvideo(streaming);
		video.setHdvideo(hd);
		video.setSdvideo(sd);
		video.setMobilevideo(mobile);
		video.setHttpvideo(http);
		return video;
	}
}
