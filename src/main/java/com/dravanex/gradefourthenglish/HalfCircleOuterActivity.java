/*
 * Builds the chapter screen from Global.winobj. It looks up the chosen chapter, adds one cell per
 * enabled content kind and hands the cells to CustomGridAdapter. The cell list and
 * gas.getImagename() are filled together, so grid position i and name i always refer to the same
 * content.
 */
package com.dravanex.gradefourthenglish;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.GridView;

import java.util.ArrayList;

/**
 * The chapter screen: a grid of the current chapter's contents (video, quiz, tutorial, flash
 * card). The current chapter is chapter getClickSubInnerCircleTagId() (1-based) of module
 * getTagIdModule() (0-based) in Global.winobj.
 */
public class HalfCircleOuterActivity extends Activity {

	/** The adapter finishes this screen through it once a content screen is opened. */
	public static Activity activity;

	private GlobalApplicationClass gas;
	private ArrayList<GridBean> gridArray = new ArrayList<GridBean>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set on every create, so it always points at the latest instance.
		activity = this;
		setContentView(R.layout.half_circle_outer);
		gas = (GlobalApplicationClass) getApplicationContext();

		// The chapter id is 1-based, hence the -1; an id of 0 or past the list end throws
		// IndexOutOfBoundsException and the screen fails to start.
		ChepterBean chapter = Global.winobj.appobj.get(gas.getTagIdModule()).getChepterlist()
				.get(gas.getClickSubInnerCircleTagId() - 1);
		// The adapter maps a tapped position to its content through gas.getImagename().
		gas.getImagename().clear();
		if (chapter.isVideobool())
			addCell("Video", R.drawable.video);
		if (chapter.isQuizbool())
			addCell("Quiz", R.drawable.quiz);
		if (chapter.isTutorialbool())
			addCell("Tutorial", R.drawable.tutorial);
		if (chapter.isCardbool())
			addCell("FlashCard", R.drawable.flashcard);

		GridView gridView = findViewById(R.id.gridView);
		gridView.setAdapter(new CustomGridAdapter(this, R.layout.grid_cell, gridArray));
	}

	private void addCell(String name, int drawable) {
		gas.getImagename().add(name);
		gridArray.add(new GridBean(BitmapFactory.decodeResource(getResources(), drawable), name, 0));
	}
}
