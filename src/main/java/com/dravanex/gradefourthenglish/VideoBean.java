/*
 * Holds one video's order number, task id and five URLs. Its search id takes the first URL
 * containing _hd, checked in the order streaming, hd, sd, mobile, http, or else the sd URL. With
 * s_sd.mp4 and v_hd.mp4 first, it takes v_hd.mp4.
 */
package com.dravanex.gradefourthenglish;

/** A video of a chapter, with its URLs in each quality. */
public class VideoBean {
	private int orderno;
	private int taskid;
	/**
	 * A null here makes the whole search fill fail.
	 */
	private String streamingvideo;
	private String hdvideo;
	private String sdvideo;
	private String mobilevideo;
	private String httpvideo;

	public int getOrderno() {
		return orderno;
	}

	public void setOrderno(int orderno) {
		this.orderno = orderno;
	}

	public int getTaskid() {
		return taskid;
	}

	public void setTaskid(int taskid) {
		this.taskid = taskid;
	}

	public String getStreamingvideo() {
		return streamingvideo;
	}

	public void setStreamingvideo(String streamingvideo) {
		this.streamingvideo = streamingvideo;
	}

	public String getHdvideo() {
		return hdvideo;
	}

	public void setHdvideo(String hdvideo) {
		this.hdvideo = hdvideo;
	}

	public String getSdvideo() {
		return sdvideo;
	}

	public void setSdvideo(String sdvideo) {
		this.sdvideo = sdvideo;
	}

	public String getMobilevideo() {
		return mobilevideo;
	}

	public void setMobilevideo(String mobilevideo) {
		this.mobilevideo = mobilevideo;
	}

	public String getHttpvideo() {
		return httpvideo;
	}

	public void setHttpvideo(String httpvideo) {
		this.httpvideo = httpvideo;
	}
}
