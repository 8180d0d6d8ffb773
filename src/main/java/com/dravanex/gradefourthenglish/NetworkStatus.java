/*
 * Turns the active network into one of three status strings, and both returns the string and saves
 * it on the application object.
 */
package com.dravanex.gradefourthenglish;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells the kind of the active connection and stores it in the application object. */
public class NetworkStatus {

	public String getConnectivityStatusString(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		String status = "Not connected to Internet";
		// A missing or unconnected network keeps the not-connected text; so does a connected one
		// that is neither Wi-Fi nor mobile.
		if (activeNetwork != null && activeNetwork.isConnected()) {
			if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
				status = "Wifi enabled";
			else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
				status = "Mobile data enabled";
		}
		((GlobalApplicationClass) context.getApplicationContext()).setNetworkStatus(status);
		return status;
	}
}
