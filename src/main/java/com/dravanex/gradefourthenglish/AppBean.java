/*
 * Holds one module's title, image name and chapter list, which the chapter screen indexes with the
 * 1-based chapter id minus one.
 */
package com.dravanex.gradefourthenglish;

import java.util.ArrayList;

/** A module of the subject, with its chapters. */
public class AppBean {
	private String apptitle;
	private String appimagename;
	/**
	 * Starts empty, and the getter returns the live list, so builders add chapters in place.
	 */
	private ArrayList<ChepterBean> chepterlist = new ArrayList<ChepterBean>();

	public String getApptitle() {
		return apptitle;
	}

	public void setApptitle(String apptitle) {
		this.apptitle = apptitle;
	}

	public String getAppimagename() {
		return appimagename;
	}

	public void setAppimagename(String appimagename) {
		this.appimagename = appimagename;
	}

	public ArrayList<ChepterBean> getChepterlist() {
		return chepterlist;
	}

	public void setChepterlist(ArrayList<ChepterBean> chepterlist) {
		this.chepterlist = chepterlist;
	}
}
