/*
 * Plain holder for one search row. Its id joins parts with &, as in 1&2 for module 1, chapter 2,
 * or 1&2&12&quiz.html for that chapter's quiz.
 */
package com.dravanex.gradefourthenglish;

/** One entry of the global search list: title, image name, id string and target action. */
public class SearchBean {
	private String title;
	private String image;
	private String id;
	private String targetIntent;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTargetIntent() {
		return targetIntent;
	}

	public void setTargetIntent(String targetIntent) {
		this.targetIntent = targetIntent;
	}
}
