/*
 * Holds a subject's name and image name, which become the title and image of the subject's search
 * row.
 */
package com.dravanex.gradefourthenglish;

/** A subject of a channel. */
public class SubjectBean {
	private String subjectname;
	private String imagename;

	public String getSubjectname() {
		return subjectname;
	}

	public void setSubjectname(String subjectname) {
		this.subjectname = subjectname;
	}

	public String getImagename() {
		return imagename;
	}

	public void setImagename(String imagename) {
		this.imagename = imagename;
	}
}
