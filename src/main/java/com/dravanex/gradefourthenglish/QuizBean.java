/*
 * Holds one quiz's order number, taksid value and HTML page name, joined in that order into the
 * quiz's search id.
 */
package com.dravanex.gradefourthenglish;

/** A quiz of a chapter. */
public class QuizBean {
	private int orderno;
	private int taksid;
	private String quizhtmlview;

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

	public String getQuizhtmlview() {
		return quizhtmlview;
	}

	public void setQuizhtmlview(String quizhtmlview) {
		this.quizhtmlview = quizhtmlview;
	}
}
