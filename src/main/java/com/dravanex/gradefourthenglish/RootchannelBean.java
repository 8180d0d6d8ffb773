/*
 * Holds a channel's title, image name and subjects; the channel-level search lists each channel
 * and then its subjects, and the subject level lists only those at Global.channelid.
 */
package com.dravanex.gradefourthenglish;

import java.util.ArrayList;

/** A channel, with its subjects. */
public class RootchannelBean {
	private String channelTitle;
	private String channelimage;
	private ArrayList<SubjectBean> subjectlist = new ArrayList<SubjectBean>();

	public String getChannelTitle() {
		return channelTitle;
	}

	public void setChannelTitle(String channelTitle) {
		this.channelTitle = channelTitle;
	}

	public String getChannelimage() {
		return channelimage;
	}

	public void setChannelimage(String channelimage) {
		this.channelimage = channelimage;
	}

	public ArrayList<SubjectBean> getSubjectlist() {
		return subjectlist;
	}

	public void setSubjectlist(ArrayList<SubjectBean> subjectlist) {
		this.subjectlist = subjectlist;
	}
}
