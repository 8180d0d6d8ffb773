/*
 * Drives one pass through the app under Robolectric and prints what it sees instead of asserting.
 * It seeds Content and the application object, then opens the chapter screen and lists its cells.
 * It taps the second cell, reports the activity that tap started, then fills and prints the global
 * search list. The setters run before buildActivity so their values are already in place when the
 * screen is created.
 */
package com.dravanex.gradefourthenglish;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does Android's part (Robolectric plays it). It puts a subject into Global, opens the
 * chapter screen, taps a cell, then builds the global search list. Run it alone:
 * mvn -B test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() {
		Content.subject(2, 2);
		GlobalApplicationClass gas = (GlobalApplicationClass) RuntimeEnvironment.getApplication();
		gas.setSubjectkey("english4");
		gas.setTotalModule(2);
		gas.setTagIdModule(0);
		gas.setClickSubInnerCircleTagId(1);

		// setup() runs the activity through its create, start, resume and visible steps before
		// get() returns it.
		HalfCircleOuterActivity screen = Robolectric.buildActivity(HalfCircleOuterActivity.class).setup().get();
		GridView grid = screen.findViewById(R.id.gridView);
		System.out.println("Chapter screen: " + Global.winobj.appobj.get(0).getChepterlist().get(0).getSubtitle());
		for (int i = 0; i < grid.getChildCount(); i++) {
			View cell = grid.getChildAt(i);
			System.out.println("  cell " + i + ": " + ((TextView) cell.findViewById(R.id.grid_textId)).getText()
					+ ", tick " + (cell.findViewById(R.id.green_tick_image).getVisibility() == View.VISIBLE ? "shown" : "hidden"));
		}
		// Index 1 is the second cell; the shadow then hands back the intent its click listener
		// started.
		grid.getChildAt(1).performClick();
		Intent started = shadowOf(screen).getNextStartedActivity();
		// Prints the intent's action when it has one, otherwise the target component's class name.
		System.out.println("Tapped cell 1, started: "
				+ (started.getAction() != null ? started.getAction() : started.getComponent().getClassName()));

		// The result is read afterwards from Global.GlobalSearchList, not from a return value.
		new GlobalSearchData(screen).getDataForGlobalSearch();
		System.out.println("Global search list:");
		for (SearchBean entry : Global.GlobalSearchList)
			System.out.println("  " + entry.getId() + " | " + entry.getTitle() + " | " + entry.getImage() + " | " + entry.getTargetIntent());
	}
}
