/*
 * Wraps one root's channel list, which starts empty and is handed out live for callers to fill.
 */
package com.dravanex.gradefourthenglish;

import java.util.ArrayList;

/** A root of the channel tree, with its channels. */
public class RootBean {
	private ArrayList<RootchannelBean> rootchannelBeans = new ArrayList<RootchannelBean>();

	public ArrayList<RootchannelBean> getRootchannelBeans() {
		return rootchannelBeans;
	}

	public void setRootchannelBeans(ArrayList<RootchannelBean> rootchannelBeans) {
		this.rootchannelBeans = rootchannelBeans;
	}
}
