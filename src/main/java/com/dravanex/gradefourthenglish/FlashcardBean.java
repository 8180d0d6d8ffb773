/*
 * Holds one flash card's order number, taksid value and HTML page name, which the search list
 * joins after the chapter id, as in 4&14&card.html.
 */
package com.dravanex.gradefourthenglish;

/** A flash card of a chapter. */
public class FlashcardBean {
	private int orderno;
	private int taksid;
	private String flashcardhtmlview;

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

	public String getFlashcardhtmlview() {
		return flashcardhtmlview;
	}

	public void setFlashcardhtmlview(String flashcardhtmlview) {
		this.flashcardhtmlview = flashcardhtmlview;
	}
}
