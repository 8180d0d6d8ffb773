/*
 * Keeps app-wide values in static fields, so every screen and the search builder share them, and a
 * change lasts until something resets it.
 */
package com.dravanex.gradefourthenglish;

import java.util.ArrayList;

/**
 * State shared across the app's screens. The content (winobj) and the channel tree (rootarray)
 * come from the app's server; this part only reads them.
 */
public class Global {
	/** True in the app's normal mode: a tap is gated by network, login and purchase. */
	public static boolean serversideornot = true;
	public static String type = "";
	public static int flag;
	public static boolean mainsubject = false;
	public static String market = "google";

	/**
	 * A non-empty list is left as it is by every search level.
	 */
	public static ArrayList<SearchBean> GlobalSearchList = new ArrayList<SearchBean>();
	public static int searchflag;
	public static int rootid;
	public static int channelid;
	public static String appid = "";
	public static WinBean winobj = new WinBean();
	public static ArrayList<RootBean> rootarray = new ArrayList<RootBean>();
}
