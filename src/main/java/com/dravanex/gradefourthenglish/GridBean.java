/*
 * Immutable data for one grid cell, set in the constructor and read by the adapter, which shows
 * the tick for greenflag 1 and hides it for 0.
 */
package com.dravanex.gradefourthenglish;

import android.graphics.Bitmap;

/** One cell of the chapter grid: its image, its title, and greenflag 1 when it is done. */
public class GridBean {
	private Bitmap imageId;
	private String imageText;
	private int greenflag;

	public GridBean(Bitmap imageId, String imageText, int greenflag) {
		this.imageId = imageId;
		this.imageText = imageText;
		this.greenflag = greenflag;
	}

	public Bitmap getImageId() {
		return imageId;
	}

	public String getImageText() {
		return imageText;
	}

	public int getGreenflag() {
		return greenflag;
	}
}
