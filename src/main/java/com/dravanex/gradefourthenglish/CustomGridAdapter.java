/*
 * Builds the cells of a grid of study items and decides, on each tap, whether to open the chosen
 * item, ask a guest to sign in, or send the user to a purchase screen. getView inflates or reuses
 * a row, fills it from the GridBean at that position and stores the position as the view id. The
 * click listener later reads that id to index gas.getImagename() and picks a Video, Quiz, Tutorial
 * or FlashCard screen. The decision reads shared state from Global (serversideornot, winobj,
 * mainsubject, market), from the application object gas (module and sub-circle tag ids, subject
 * key, tablet flag, network status) and from a preferences store named after the package. Each
 * path that opens a screen also finishes HalfCircleOuterActivity.activity; the purchase path and
 * the prompt's Cancel button do not.
 */
package com.dravanex.gradefourthenglish;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.securepreferences.SecurePreferences;

import java.util.ArrayList;

/**
 * Array adapter over GridBean items that also owns all tap handling; each row's listener is set
 * once, when the row is inflated, and stays with the row when it is recycled.
 */
public class CustomGridAdapter extends ArrayAdapter<GridBean> {

	/**
	 * Used both as the source of the layout inflater and as the Activity that starts screens, so
	 * it must be an Activity or the casts in getView and onClick throw ClassCastException.
	 */
	private Context context;
	/**
	 * Layout inflated for each new row; it must contain grid_imageId, grid_textId and
	 * green_tick_image, because the lookups below are used without null checks.
	 */
	int layoutResourceId;
	/**
	 * Replaced in the constructor by the caller's list, the same list handed to the superclass, so
	 * getView binds whatever that list holds at each position.
	 */
	ArrayList<GridBean> data = new ArrayList<GridBean>();
	/**
	 * Application-wide state read on every tap; it is cast from getApplicationContext, so the
	 * app's Application class must be GlobalApplicationClass.
	 */
	private GlobalApplicationClass gas;
	/**
	 * Holds the most recently built sign-in prompt so its Cancel button can dismiss it; all three
	 * prompt sites write this one field.
	 */
	AlertDialog signInDialog;

	/**
	 * Store opened under "sharedPreferences_" plus the package name; it carries the login flags
	 * GuestLogin and GooglePlusLogin, the user_key string and the per-subject purchase flags keyed
	 * "Inapp" plus the subject key.
	 */
	private SharedPreferences sharedPreferences;
	/**
	 * One editor shared by every click handler; each write path ends in commit(), which writes
	 * synchronously before the next screen is started.
	 */
	SharedPreferences.Editor editor;

	public CustomGridAdapter(Context context, int layoutResourceId,
			ArrayList<GridBean> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;

		// Cast once here so every tap reads module, subject, tablet and network state from the
		// same object.
		gas = (GlobalApplicationClass) context.getApplicationContext();

		// The store is opened once per adapter and reused by every tap rather than reopened on
		// each click.
		sharedPreferences = new SecurePreferences(context, "sharedPreferences_"+context.getPackageName());
		editor=sharedPreferences.edit();
	}


			/**
			 * Returns the row for a position: when convertView is null a new row is inflated and
			 * wired, otherwise the recycled row's holder comes from its tag. In both cases the row
			 * id is set to the position and the GridBean at that position fills the image, title
			 * and tick, so the row always reflects the item it currently shows.
			 */
			@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		GridData holder = null;

		if (row == null) {
			// The inflater is taken from the context cast to Activity, so an application or
			// service context here fails.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new GridData();
			holder.imageItem = row.findViewById(R.id.grid_imageId);
			holder.txtTitle = row.findViewById(R.id.grid_textId);
			holder.green_tick_image=row.findViewById(R.id.green_tick_image);
			// The typeface is created from assets only when a row is inflated; recycled rows keep
			// the font already set on their title.
			holder.txtTitle.setTypeface(Typeface.createFromAsset(context.getAssets(),"fonts/forumregular.ttf"));
			row.setTag(holder);
			// The id doubles as the item index for the click listener below; position 2 gives id
			// 2, so a tap reads gas.getImagename().get(2) and records 3 as the inner-circle tag
			// id.
			row.setId(position);

			// The listener is attached once per inflated row and never replaced, so it must derive
			// the tapped item from v.getId() at click time instead of capturing position.
			row.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// When InappDoneornot is true, the flag for the current subject is written
					// before any check, so the purchase tests further down find "Inapp" plus the
					// subject key set and open content instead of the purchase screen.
					if (sharedPreferences.getBoolean("InappDoneornot", false)) {
						editor.putBoolean("Inapp" + gas.getSubjectkey(), true);
						editor.commit();
					}
					// With Global.serversideornot false, every gate below is skipped and the
					// tapped item opens directly in the final else branch.
					if(Global.serversideornot){
					NetworkStatus ns=new NetworkStatus();
					ns.getConnectivityStatusString(context);
					// NetworkStatus is asked for the connectivity string, then the status held by
					// gas is compared, ignoring case, to "Not connected to Internet"; any other
					// text counts as online.
					if(!gas.getNetworkStatus().equalsIgnoreCase("Not connected to Internet")){
					// Stored one-based: the tapped id plus one, so the first cell, id 0, records
					// 1.
					gas.setClickInnerCircleTagId(v.getId() + 1);
					Log.d("id", "id" + v.getId());
					// More than one entry in Global.winobj.appobj selects the module-aware rules;
					// with one entry or none, only the sub-circle tag id and the login state
					// decide.
					if(Global.winobj.appobj.size()>1)
					{
						// Guest rule in the multi-entry case: a guest may open an item only when
						// gas.getTagIdModule() is 0 and the sub-circle tag id is below 3; every
						// other guest tap shows the sign-in prompt.
						if (sharedPreferences.getBoolean("GuestLogin", false)) {
							if(gas.getTagIdModule()==0)
							{
							if (gas.getClickSubInnerCircleTagId() < 3) {
								// Tablets use the plain intent actions and other devices the same
								// actions with a _slab suffix. Names are matched ignoring case, so
								// "quiz" and "QUIZ" both open the quiz; a name matching none of
								// the four starts no screen.
								if(gas.isTablet()){
								if (gas.getImagename().get(v.getId())
										.equalsIgnoreCase("Video")) {
									context.startActivity(new Intent(
											"com.dravanex.gradefourthenglish.videoViewActivity"));
								} else if (gas.getImagename().get(v.getId())
										.equalsIgnoreCase("Quiz")) {
									context.startActivity(new Intent(
											"com.dravanex.gradefourthenglish.newQuiz"));
								} else if (gas.getImagename().get(v.getId())
										.equalsIgnoreCase("Tutorial")) {
									Global.type = "tutorial";
									context.startActivity(new Intent(
											"com.dravanex.gradefourthenglish.tutorialActivity"));
								} else if (gas.getImagename().get(v.getId())
										.equalsIgnoreCase("FlashCard")) {
									context.startActivity(new Intent("com.dravanex.gradefourthenglish.flashcard"));
								}
							}
								else {
									if (gas.getImagename().get(v.getId())
											.equalsIgnoreCase("Video")) {
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.videoViewActivity_slab"));
									} else if (gas.getImagename().get(v.getId())
											.equalsIgnoreCase("Quiz")) {
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.newQuiz_slab"));
									} else if (gas.getImagename().get(v.getId())
											.equalsIgnoreCase("Tutorial")) {
										Global.type = "tutorial";
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.tutorialActivity_slab"));
									} else if (gas.getImagename().get(v.getId())
											.equalsIgnoreCase("FlashCard")) {
										context.startActivity(new Intent("com.dravanex.gradefourthenglish.flashcard_slab"));
									}
								}
								// Finishing the outer half-circle activity through its static
								// reference removes it from the back stack once the chosen screen
								// has been requested.
								HalfCircleOuterActivity.activity.finish();
							} else {
								// setCancelable(false) stops back presses and outside touches from
								// dismissing the prompt, so the user must choose Sign In or
								// Cancel.
								signInDialog = new AlertDialog.Builder(context)
								.setMessage(
										"You need to login for further access!")
										.setCancelable(false)
										.setPositiveButton(
												"Sign In",
												new DialogInterface.OnClickListener() {

													@Override
													public void onClick(
															DialogInterface dialog,
															int id) {
														// Sign In turns off the guest and Google+ flags and
														// overwrites user_key, committing all three together
														// so the stored login state no longer marks a guest
														// or Google+ user.
														editor.putBoolean(
																"GuestLogin",
																false);
														editor.putString(
																"user_key", "");
														editor.putBoolean(
																"GooglePlusLogin",
																false);
														editor.commit();
														gas.setStatemanage(1);
														Global.flag = 1;
												
														// The sign-in screen follows the same tablet versus
														// _slab split as the item screens.
														if(gas.isTablet()){
														context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.createAccountAndSignInActivity"));
														}
														else{
															context.startActivity(new Intent(
															"com.dravanex.gradefourthenglish.createAccountAndSignInActivity_slab"));
														}
														
														HalfCircleOuterActivity.activity.finish();
													}
												})
										.setNegativeButton(
												"Cancel",
												new DialogInterface.OnClickListener() {

													@Override
													public void onClick(
															DialogInterface dialog,
															int which) {
														// Cancel only closes the prompt; the user stays on
														// the grid and no preference is changed.
														signInDialog.cancel();
													}

												}).show();

							}
							}
							else
							{
								// Same prompt as above, reached by a guest whenever the module tag
								// id is not 0.
								signInDialog = new AlertDialog.Builder(context)
								.setMessage(
										"You need to login for further access!")
										.setCancelable(false)
										.setPositiveButton(
												"Sign In",
												new DialogInterface.OnClickListener() {

													@Override
													public void onClick(
															DialogInterface dialog,
															int id) {
														editor.putBoolean(
																"GuestLogin",
																false);
														editor.putString(
																"user_key", "");
														editor.putBoolean(
																"GooglePlusLogin",
																false);
														editor.commit();
														gas.setStatemanage(1);
														Global.flag = 1;
												
														if(gas.isTablet()){
														context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.createAccountAndSignInActivity"));
														}
														else{
															context.startActivity(new Intent(
															"com.dravanex.gradefourthenglish.createAccountAndSignInActivity_slab"));
														}
														
														HalfCircleOuterActivity.activity.finish();
													}
												})
										.setNegativeButton(
												"Cancel",
												new DialogInterface.OnClickListener() {

													@Override
													public void onClick(
															DialogInterface dialog,
															int which) {
														signInDialog.cancel();
													}

												}).show();
							}
						}

						else {
							// Non-guest rule in the multi-entry case: with module tag id 0 or 1,
							// sub-circle ids below 3 open freely; from 3 up, and for modules 2 and
							// above at any sub-circle, the subject must carry its purchase flag or
							// Global.mainsubject must be true.
							if (gas.getTagIdModule() < 2) {
								// Sub-circle tag ids 1 and 2 fall under 3 here, so they need no
								// purchase in modules 0 and 1.
								if (gas.getClickSubInnerCircleTagId() < 3) {
									if (gas.isTablet()) {
										if (gas.getImagename().get(v.getId())
												.equalsIgnoreCase("Video")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.videoViewActivity"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("Quiz")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.newQuiz"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("Tutorial")) {
											Global.type = "tutorial";
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.tutorialActivity"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("FlashCard")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.flashcard"));
										}
									} else {
										if (gas.getImagename().get(v.getId())
												.equalsIgnoreCase("Video")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.videoViewActivity_slab"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("Quiz")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.newQuiz_slab"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("Tutorial")) {
											Global.type = "tutorial";
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.tutorialActivity_slab"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("FlashCard")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.flashcard_slab"));
										}
									}
									HalfCircleOuterActivity.activity.finish();
								} else {
									// A stored "Inapp" plus gas.getSubjectkey() flag opens the
									// item without sending the user to a purchase.
									if (sharedPreferences.getBoolean(
											"Inapp" + gas.getSubjectkey(),
											false)) {

										if (gas.isTablet()) {
											if (gas.getImagename().get(v.getId())
													.equalsIgnoreCase("Video")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.videoViewActivity"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("Quiz")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.newQuiz"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("Tutorial")) {
												Global.type = "tutorial";
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.tutorialActivity"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("FlashCard")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.flashcard"));
											}
										} else {
											if (gas.getImagename().get(v.getId())
													.equalsIgnoreCase("Video")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.videoViewActivity_slab"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("Quiz")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.newQuiz_slab"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("Tutorial")) {
												Global.type = "tutorial";
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.tutorialActivity_slab"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("FlashCard")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.flashcard_slab"));
											}
										}

										HalfCircleOuterActivity.activity.finish();
									} else {
										// Global.mainsubject true also opens the item when no
										// purchase flag is stored.
										if (Global.mainsubject) {

											if (gas.isTablet()) {
												if (gas.getImagename().get(v.getId())
														.equalsIgnoreCase("Video")) {
													context.startActivity(new Intent(
															"com.dravanex.gradefourthenglish.videoViewActivity"));
												} else if (gas.getImagename()
														.get(v.getId())
														.equalsIgnoreCase("Quiz")) {
													context.startActivity(new Intent(
															"com.dravanex.gradefourthenglish.newQuiz"));
												} else if (gas.getImagename()
														.get(v.getId())
														.equalsIgnoreCase("Tutorial")) {
													Global.type = "tutorial";
													context.startActivity(new Intent(
															"com.dravanex.gradefourthenglish.tutorialActivity"));
												} else if (gas.getImagename()
														.get(v.getId())
														.equalsIgnoreCase("FlashCard")) {
													context.startActivity(new Intent(
															"com.dravanex.gradefourthenglish.flashcard"));
												}
											} else {
												if (gas.getImagename().get(v.getId())
														.equalsIgnoreCase("Video")) {
													context.startActivity(new Intent(
															"com.dravanex.gradefourthenglish.videoViewActivity_slab"));
												} else if (gas.getImagename()
														.get(v.getId())
														.equalsIgnoreCase("Quiz")) {
													context.startActivity(new Intent(
															"com.dravanex.gradefourthenglish.newQuiz_slab"));
												} else if (gas.getImagename()
														.get(v.getId())
														.equalsIgnoreCase("Tutorial")) {
													Global.type = "tutorial";
													context.startActivity(new Intent(
															"com.dravanex.gradefourthenglish.tutorialActivity_slab"));
												} else if (gas.getImagename()
														.get(v.getId())
														.equalsIgnoreCase("FlashCard")) {
													context.startActivity(new Intent(
															"com.dravanex.gradefourthenglish.flashcard_slab"));
												}
											}

											HalfCircleOuterActivity.activity.finish();
										} else {
											// Neither purchased nor main subject: the market
											// "kindle", ignoring case, starts InAppActivity
											// explicitly and any other market starts the
											// MasterInAppClass action. Both use request code 1, so
											// the result returns to this Activity's
											// onActivityResult, and the outer activity stays open.
											// Example: appobj size 2, non-guest, module 1,
											// sub-circle 3, no flag, mainsubject false, market
											// "kindle" ends here with InAppActivity.
											if (Global.market
													.equalsIgnoreCase("kindle")) {
												((Activity) context)
														.startActivityForResult(
																new Intent(
																		context,
																		InAppActivity.class),
																1);
											} else {
												((Activity) context)
														.startActivityForResult(
																new Intent(
																		"com.dravanex.gradefourthenglish.MasterInAppClass"),
																1);
											}
										}
									}
								}
							} else {
								// Module tag id 2 or more has no free sub-circles; only the
								// purchase flag or mainsubject opens content.
								if (sharedPreferences.getBoolean(
										"Inapp" + gas.getSubjectkey(), false)) {
									if (gas.isTablet()) {
										if (gas.getImagename().get(v.getId())
												.equalsIgnoreCase("Video")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.videoViewActivity"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("Quiz")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.newQuiz"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("Tutorial")) {
											Global.type = "tutorial";
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.tutorialActivity"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("FlashCard")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.flashcard"));
										}
									} else {
										if (gas.getImagename().get(v.getId())
												.equalsIgnoreCase("Video")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.videoViewActivity_slab"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("Quiz")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.newQuiz_slab"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("Tutorial")) {
											Global.type = "tutorial";
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.tutorialActivity_slab"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("FlashCard")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.flashcard_slab"));
										}
									}

									HalfCircleOuterActivity.activity.finish();
								} else {

									if (Global.mainsubject) {

										if (gas.isTablet()) {
											if (gas.getImagename().get(v.getId())
													.equalsIgnoreCase("Video")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.videoViewActivity"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("Quiz")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.newQuiz"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("Tutorial")) {
												Global.type = "tutorial";
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.tutorialActivity"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("FlashCard")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.flashcard"));
											}
										} else {
											if (gas.getImagename().get(v.getId())
													.equalsIgnoreCase("Video")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.videoViewActivity_slab"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("Quiz")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.newQuiz_slab"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("Tutorial")) {
												Global.type = "tutorial";
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.tutorialActivity_slab"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("FlashCard")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.flashcard_slab"));
											}
										}

										HalfCircleOuterActivity.activity.finish();
									} else {
										// Same purchase routing as above: kindle gets
										// InAppActivity, other markets the MasterInAppClass
										// action, both with request code 1.
										if (Global.market
												.equalsIgnoreCase("kindle")) {
											((Activity) context)
													.startActivityForResult(
															new Intent(
																	context,
																	InAppActivity.class),
															1);
										} else {
											((Activity) context)
													.startActivityForResult(
															new Intent(
																	"com.dravanex.gradefourthenglish.MasterInAppClass"),
															1);
										}
									}
								}
							}
						}
					}
					else {
						// Single-entry case: a guest may open only items under sub-circle tag id
						// 1; any other sub-circle shows the sign-in prompt.
						if (sharedPreferences.getBoolean("GuestLogin", false)) {
							if (gas.getClickSubInnerCircleTagId() == 1) {

								if (gas.isTablet()) {
									if (gas.getImagename().get(v.getId())
											.equalsIgnoreCase("Video")) {
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.videoViewActivity"));
									} else if (gas.getImagename()
											.get(v.getId())
											.equalsIgnoreCase("Quiz")) {
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.newQuiz"));
									} else if (gas.getImagename()
											.get(v.getId())
											.equalsIgnoreCase("Tutorial")) {
										Global.type = "tutorial";
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.tutorialActivity"));
									} else if (gas.getImagename()
											.get(v.getId())
											.equalsIgnoreCase("FlashCard")) {
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.flashcard"));
									}
								} else {
									if (gas.getImagename().get(v.getId())
											.equalsIgnoreCase("Video")) {
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.videoViewActivity_slab"));
									} else if (gas.getImagename()
											.get(v.getId())
											.equalsIgnoreCase("Quiz")) {
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.newQuiz_slab"));
									} else if (gas.getImagename()
											.get(v.getId())
											.equalsIgnoreCase("Tutorial")) {
										Global.type = "tutorial";
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.tutorialActivity_slab"));
									} else if (gas.getImagename()
											.get(v.getId())
											.equalsIgnoreCase("FlashCard")) {
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.flashcard_slab"));
									}
								}

								HalfCircleOuterActivity.activity.finish();
							}

							else {

								// This prompt matches the one in the multi-entry guest branch:
								// Sign In resets the login flags and opens sign-in, Cancel just
								// closes it.
								signInDialog = new AlertDialog.Builder(context)
										.setMessage(
												"You need to login for further access!")
										.setCancelable(false)
										.setPositiveButton(
												"Sign In",
												new DialogInterface.OnClickListener() {

													@Override
													public void onClick(
															DialogInterface dialog,
															int id) {
														editor.putBoolean(
																"GuestLogin",
																false);
														editor.putString(
																"user_key", "");
														editor.putBoolean(
																"GooglePlusLogin",
																false);
														editor.commit();
														gas.setStatemanage(1);
														Global.flag = 1;

														if (gas.isTablet()) {
															context.startActivity(new Intent(
																	"com.dravanex.gradefourthenglish.createAccountAndSignInActivity"));
														} else {
															context.startActivity(new Intent(
																	"com.dravanex.gradefourthenglish.createAccountAndSignInActivity_slab"));
														}

														HalfCircleOuterActivity.activity.finish();
													}
												})
										.setNegativeButton(
												"Cancel",
												new DialogInterface.OnClickListener() {

													@Override
													public void onClick(
															DialogInterface dialog,
															int which) {
														signInDialog.cancel();
													}

												}).show();

							}
						}

						else {
							// Non-guest in the single-entry case: sub-circle ids below 3 open
							// freely and the module id is not checked; higher ids need the
							// purchase flag or mainsubject.
							if (gas.getClickSubInnerCircleTagId() < 3) {
								if (gas.isTablet()) {
									if (gas.getImagename().get(v.getId())
											.equalsIgnoreCase("Video")) {
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.videoViewActivity"));
									} else if (gas.getImagename()
											.get(v.getId())
											.equalsIgnoreCase("Quiz")) {
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.newQuiz"));
									} else if (gas.getImagename()
											.get(v.getId())
											.equalsIgnoreCase("Tutorial")) {
										Global.type = "tutorial";
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.tutorialActivity"));
									} else if (gas.getImagename()
											.get(v.getId())
											.equalsIgnoreCase("FlashCard")) {
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.flashcard"));
									}
								} else {
									if (gas.getImagename().get(v.getId())
											.equalsIgnoreCase("Video")) {
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.videoViewActivity_slab"));
									} else if (gas.getImagename()
											.get(v.getId())
											.equalsIgnoreCase("Quiz")) {
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.newQuiz_slab"));
									} else if (gas.getImagename()
											.get(v.getId())
											.equalsIgnoreCase("Tutorial")) {
										Global.type = "tutorial";
										context.startActivity(new Intent(
												"com.dravanex.gradefourthenglish.tutorialActivity_slab"));
									} else if (gas.getImagename()
											.get(v.getId())
											.equalsIgnoreCase("FlashCard")) {
										context.startActivity(new Intent("com.dravanex.gradefourthenglish.flashcard_slab"));
									}
								}
								HalfCircleOuterActivity.activity.finish();
							} else {
								if (sharedPreferences.getBoolean(
										"Inapp" + gas.getSubjectkey(), false)) {

									if (gas.isTablet()) {
										if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("Video")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.videoViewActivity"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("Quiz")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.newQuiz"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("Tutorial")) {
											Global.type = "tutorial";
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.tutorialActivity"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("FlashCard")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.flashcard"));
										}
									} else {
										if (gas.getImagename().get(v.getId())
												.equalsIgnoreCase("Video")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.videoViewActivity_slab"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("Quiz")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.newQuiz_slab"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("Tutorial")) {
											Global.type = "tutorial";
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.tutorialActivity_slab"));
										} else if (gas.getImagename()
												.get(v.getId())
												.equalsIgnoreCase("FlashCard")) {
											context.startActivity(new Intent(
													"com.dravanex.gradefourthenglish.flashcard_slab"));
										}
									}

									HalfCircleOuterActivity.activity.finish();
								} else {
									if (Global.mainsubject) {

										if (gas.isTablet()) {
											if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("Video")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.videoViewActivity"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("Quiz")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.newQuiz"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("Tutorial")) {
												Global.type = "tutorial";
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.tutorialActivity"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("FlashCard")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.flashcard"));
											}
										} else {
											if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("Video")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.videoViewActivity_slab"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("Quiz")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.newQuiz_slab"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("Tutorial")) {
												Global.type = "tutorial";
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.tutorialActivity_slab"));
											} else if (gas.getImagename()
													.get(v.getId())
													.equalsIgnoreCase("FlashCard")) {
												context.startActivity(new Intent(
														"com.dravanex.gradefourthenglish.flashcard_slab"));
											}
										}

										HalfCircleOuterActivity.activity.finish();
									} else {
										// Same purchase routing again, with request code 1 and the
										// outer activity left open.
										if (Global.market
												.equalsIgnoreCase("kindle")) {
											((Activity) context)
													.startActivityForResult(
															new Intent(
																	context,
																	InAppActivity.class),
															1);
										} else {
											((Activity) context)
													.startActivityForResult(
															new Intent(
																	"com.dravanex.gradefourthenglish.MasterInAppClass"),
															1);
										}
									}
								}
							}

						}

					}}


					else{
						// Shown instead of opening anything when the stored status reads
						// "Not connected to Internet".
						Toast.makeText(context, context.getString(R.string.network_error),Toast.LENGTH_LONG).show();
					}}else
						{
							// With server-side checks off, the tag id is still recorded and the
							// item opens without network, login or purchase checks.
							gas.setClickInnerCircleTagId(v.getId() + 1);
							Log.d("id", "id" + v.getId());
							// Same tablet versus _slab action choice as the gated paths.
							if (gas.isTablet()) {
								if (gas.getImagename().get(v.getId())
										.equalsIgnoreCase("Video")) {
									context.startActivity(new Intent(
											"com.dravanex.gradefourthenglish.videoViewActivity"));
								} else if (gas.getImagename().get(v.getId())
										.equalsIgnoreCase("Quiz")) {
									context.startActivity(new Intent(
											"com.dravanex.gradefourthenglish.newQuiz"));
								} else if (gas.getImagename().get(v.getId())
										.equalsIgnoreCase("Tutorial")) {
									Global.type = "tutorial";
									context.startActivity(new Intent(
											"com.dravanex.gradefourthenglish.tutorialActivity"));
								} else if (gas.getImagename().get(v.getId())
										.equalsIgnoreCase("FlashCard")) {
									context.startActivity(new Intent("com.dravanex.gradefourthenglish.flashcard"));
								}
							} else {
								if (gas.getImagename().get(v.getId())
										.equalsIgnoreCase("Video")) {
									context.startActivity(new Intent(
											"com.dravanex.gradefourthenglish.videoViewActivity_slab"));
								} else if (gas.getImagename().get(v.getId())
										.equalsIgnoreCase("Quiz")) {
									context.startActivity(new Intent(
											"com.dravanex.gradefourthenglish.newQuiz_slab"));
								} else if (gas.getImagename().get(v.getId())
										.equalsIgnoreCase("Tutorial")) {
									Global.type = "tutorial";
									context.startActivity(new Intent(
											"com.dravanex.gradefourthenglish.tutorialActivity_slab"));
								} else if (gas.getImagename().get(v.getId())
										.equalsIgnoreCase("FlashCard")) {
									context.startActivity(new Intent("com.dravanex.gradefourthenglish.flashcard_slab"));
								}
							}
							// Finished here as in every other path that opens an item.
							HalfCircleOuterActivity.activity.finish();
						}

				}
			});
		}else {
			// The holder set with setTag at inflation returns the three views without repeating
			// findViewById.
			holder = (GridData) row.getTag();
			// a recycled row must report the position it now shows
			row.setId(position);
		}

		GridBean item = data.get(position);
		// Greenflag 1 shows the tick; any other value hides it with INVISIBLE, which keeps its
		// layout space.
		if(item.getGreenflag()==1){
			holder.green_tick_image.setVisibility(View.VISIBLE);
		}
		else{
			holder.green_tick_image.setVisibility(View.INVISIBLE);
		}
		// Both are set on every call because a recycled row would otherwise still show the
		// previous item's bitmap and title.
		holder.imageItem.setImageBitmap(item.getImageId());
		holder.txtTitle.setText(item.getImageText());
		Log.d("111111111", ""+item.getImageText());
		return row;
	}

	/**
	 * View holder kept as the row tag; its fields are filled once at inflation and read on every
	 * bind.
	 */
	static class GridData {
		ImageView imageItem;
		TextView txtTitle;
		ImageView green_tick_image;
	}
}
