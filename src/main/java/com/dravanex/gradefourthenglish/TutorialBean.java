/*
 * Holds one tutorial's order number, taksid value and HTML page name, which the search id joins
 * after the chapter id, as in 3&13&tutorial.html.
 */
package com.dravanex.gradefourthenglish;

/** A tutorial of a chapter. */
public class TutorialBean {
	private int orderno;
	private int taksid;
	private String tutorialhtmlview;

	public int getOrderno() {
		return orderno;
	}

	public void setOrderno(int orderno) {
		this.orderno = orderno;
	}

	public int getTaksid() {
		return taksid;
	}

	public void setTaksid(int taksid) {
		this.taksid = taksid;
	}

	public String getTutorialhtmlview() {
		return tutorialhtmlview;
	}

	public void setTutorialhtmlview(String tutorialhtmlview) {
		this.tutorialhtmlview = tutorialhtmlview;
	}
}
