/*
 * Holds navigation state on the Application object, which every screen reaches through
 * getApplicationContext(). One screen writes a value before starting the next, and the next reads
 * it in onCreate, so the set must come before the start. The cell-name list is never replaced,
 * only cleared and refilled.
 */
package com.dravanex.gradefourthenglish;

import android.app.Application;
import android.content.res.Configuration;

import java.util.ArrayList;

/**
 * The application object: state that the screens hand to each other. tagIdModule is the 0-based
 * module, clickSubInnerCircleTagId the 1-based chapter, imagename one content name per grid cell.
 */
public class GlobalApplicationClass extends Application {

	private String subjectkey = "";
	/**
	 * Written by NetworkStatus each time it checks the connection.
	 */
	private String networkStatus = "";
	private int clickInnerCircleTagId;
	private int tagIdModule;
	private int clickSubInnerCircleTagId;
	/**
	 * The sign-in prompt's positive button sets this to 1.
	 */
	private int statemanage;
	private int totalModule;
	private ArrayList<String> imagename = new ArrayList<String>();

	/** A large or extra-large screen counts as a tablet. */
	public boolean isTablet() {
		// Masks off the size bits and compares them with the large bucket; sizes are ordered
		// small, normal, large, xlarge, so both large and xlarge pass.
		return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
				>= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	public String getSubjectkey() {
		return subjectkey;
	}

	public void setSubjectkey(String subjectkey) {
		this.subjectkey = subjectkey;
	}

	public String getNetworkStatus() {
		return networkStatus;
	}

	public void setNetworkStatus(String networkStatus) {
		this.networkStatus = networkStatus;
	}

	public int getClickInnerCircleTagId() {
		return clickInnerCircleTagId;
	}

	public void setClickInnerCircleTagId(int clickInnerCircleTagId) {
		this.clickInnerCircleTagId = clickInnerCircleTagId;
	}

	public int getTagIdModule() {
		return tagIdModule;
	}

	public void setTagIdModule(int tagIdModule) {
		this.tagIdModule = tagIdModule;
	}

	public int getClickSubInnerCircleTagId() {
		return clickSubInnerCircleTagId;
	}

	public void setClickSubInnerCircleTagId(int clickSubInnerCircleTagId) {
		this.clickSubInnerCircleTagId = clickSubInnerCircleTagId;
	}

	public int getStatemanage() {
		return statemanage;
	}

	public void setStatemanage(int statemanage) {
		this.statemanage = statemanage;
	}

	public int getTotalModule() {
		return totalModule;
	}

	public void setTotalModule(int totalModule) {
		this.totalModule = totalModule;
	}

	/**
	 * No setter exists, so this one list object lasts as long as the application.
	 */
	public ArrayList<String> getImagename() {
		return imagename;
	}
}
