/*
 * Sets a cancelled result and finishes inside onCreate, so a caller waiting for a result gets
 * RESULT_CANCELED at once.
 */
package com.dravanex.gradefourthenglish;

import android.app.Activity;
import android.os.Bundle;

/**
 * STAND-IN for the purchase screen. The store's billing is not part of this project: this screen
 * answers unpaid (RESULT_CANCELED) and closes. It never marks a subject as bought.
 */
public class InAppActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_CANCELED);
		finish();
	}
}
