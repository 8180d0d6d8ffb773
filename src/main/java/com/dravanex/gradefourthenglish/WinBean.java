/*
 * Screens index appobj directly by the 0-based module id.
 */
package com.dravanex.gradefourthenglish;

import java.util.ArrayList;

/** The content of the subject that the app's server sends: its modules. */
public class WinBean {
	public ArrayList<AppBean> appobj = new ArrayList<AppBean>();
}
