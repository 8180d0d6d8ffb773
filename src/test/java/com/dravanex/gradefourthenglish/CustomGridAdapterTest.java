/*
 * Starts the chapter screen through Robolectric with content from Content.subject(3, 3) and taps
 * grid cells. Each test checks which screen opens, which dialog or toast appears and what state
 * the tap leaves. Before tapping, tests set gates in Global, in the application object and in the
 * encrypted preferences. The helpers read results from the activity's shadow. Cases cover phone
 * and tablet actions, offline use, guest limits, sign-in and paid or free access.
 */
package com.dravanex.gradefourthenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.securepreferences.SecurePreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The chapter screen, started as Android starts it, and where a tap on a cell leads. */
@RunWith(RobolectricTestRunner.class)
public class CustomGridAdapterTest {
	/**
	 * Opened actions start with the package name, so assertOpened prepends it and tests name only
	 * the suffix.
	 */
	private static final String APP = "com.dravanex.gradefourthenglish.";
	private GlobalApplicationClass gas;
	private SharedPreferences prefs;
	private HalfCircleOuterActivity screen;

	@Before
	public void setUp() {
		Content.subject(3, 3);
		gas = (GlobalApplicationClass) RuntimeEnvironment.getApplication();
		gas.setSubjectkey("english4");
		// Values written to this file change what a tap does, as the guest and purchase tests
		// show, so its name must match the one the adapter reads.
		prefs = new SecurePreferences(gas, "sharedPreferences_" + gas.getPackageName());
	}

	/** Starts the chapter screen at a 0-based module and a 1-based chapter and taps a cell. */
	private void tap(int module, int chapter, int position) {
		gas.setTagIdModule(module);
		gas.setClickSubInnerCircleTagId(chapter);
		// setup() runs the screen through onResume and makes it visible, so the grid's child views
		// exist before the click.
		screen = Robolectric.buildActivity(HalfCircleOuterActivity.class).setup().get();
		((GridView) screen.findViewById(R.id.gridView)).getChildAt(position).performClick();
	}

	private String opened() {
		// Pops the next plain start, so each call sees a new one; null means the tap started
		// nothing.
		Intent intent = shadowOf(screen).getNextStartedActivity();
		return intent == null ? null : intent.getAction();
	}

	private void assertOpened(String action) {
		assertEquals(APP + action, opened());
		// The adapter finishes the chapter screen after opening content, so the screen still being
		// open means nothing opened.
		assertTrue(screen.isFinishing());
	}

	private void assertPurchase(String action, String className) {
		// Purchases start for a result with request code 1 and, unlike content, leave the chapter
		// screen open.
		ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(1, started.requestCode);
		assertEquals(action, started.intent.getAction());
		// The default market opens by action with no component; any other market opens
		// InAppActivity by class with no action.
		assertEquals(className, started.intent.getComponent() == null ? null : started.intent.getComponent().getClassName());
		assertFalse(screen.isFinishing());
	}

	private void assertSignInPrompt() {
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		assertEquals("You need to login for further access!", shadowOf(prompt).getMessage().toString());
		assertNull(opened());
		// The latest dialog is static shadow state, so the reset keeps a later check from seeing
		// this prompt.
		ShadowAlertDialog.reset();
	}

	/** Presses a button of the sign-in prompt; the dialog runs its handler on the main looper. */
	private AlertDialog press(int button) {
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		prompt.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return prompt;
	}

	@Test
	public void showsEachContentCellWithTitleTickAndRecycledPosition() {
		gas.setTagIdModule(0);
		gas.setClickSubInnerCircleTagId(1);
		screen = Robolectric.buildActivity(HalfCircleOuterActivity.class).setup().get();
		GridView grid = screen.findViewById(R.id.gridView);
		String[] titles = { "Video", "Quiz", "Tutorial", "FlashCard" };
		assertEquals(4, grid.getChildCount());
		for (int i = 0; i < titles.length; i++) {
			View cell = grid.getChildAt(i);
			assertEquals(titles[i], ((TextView) cell.findViewById(R.id.grid_textId)).getText().toString());
			assertNotNull(((BitmapDrawable) ((ImageView) cell.findViewById(R.id.grid_imageId)).getDrawable()).getBitmap());
			assertEquals(View.INVISIBLE, cell.findViewById(R.id.green_tick_image).getVisibility());
		}

		ArrayList<GridBean> items = new ArrayList<GridBean>();
		items.add(new GridBean(null, "Video", 1));
		items.add(new GridBean(null, "Quiz", 0));
		CustomGridAdapter adapter = new CustomGridAdapter(screen, R.layout.grid_cell, items);
		View cell = adapter.getView(0, null, grid);
		assertEquals(View.VISIBLE, cell.findViewById(R.id.green_tick_image).getVisibility());
		// Passing the first cell as convertView returns that same view rebound to position 1: its
		// id becomes the position, and greenflag 0 hides its tick.
		assertEquals(cell, adapter.getView(1, cell, grid));
		assertEquals(1, cell.getId());
		assertEquals("Quiz", ((TextView) cell.findViewById(R.id.grid_textId)).getText().toString());
		assertEquals(View.INVISIBLE, cell.findViewById(R.id.green_tick_image).getVisibility());
	}

	@Test
	public void opensContentOnPhoneWithoutServerGates() {
		// With server gates off, a guest still opens chapter 3 of module 2, so the guest limit
		// applies only in server mode.
		Global.serversideornot = false;
		prefs.edit().putBoolean("GuestLogin", true).commit();
		// Position 2 is the tutorial cell. The phone action ends in _slab, and the tap stores the
		// kind in Global.type and position plus one, here 3, as the inner-circle id.
		tap(2, 3, 2);
		assertOpened("tutorialActivity_slab");
		assertEquals("tutorial", Global.type);
		assertEquals(3, gas.getClickInnerCircleTagId());
	}

	@Test
	@Config(qualifiers = "large")
	public void opensTabletActionsForContentAndSignIn() {
		Global.serversideornot = false;
		// On a large screen, action names drop the _slab suffix.
		tap(0, 1, 3);
		assertOpened("flashcard");

		Global.serversideornot = true;
		tap(0, 1, 0);
		assertOpened("videoViewActivity");

		prefs.edit().putBoolean("GuestLogin", true).commit();
		tap(1, 1, 0);
		press(AlertDialog.BUTTON_POSITIVE);
		assertOpened("createAccountAndSignInActivity");
	}

	@Test
	public void showsNetworkErrorAndOpensNothingWhenOffline() {
		ConnectivityManager cm = (ConnectivityManager) gas.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes NetworkStatus report not connected, so the tap shows the
		// network-error toast and opens nothing.
		shadowOf(cm).setActiveNetworkInfo(null);
		tap(0, 1, 0);
		assertEquals(gas.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
		assertNull(opened());
		assertFalse(screen.isFinishing());
		assertEquals("Not connected to Internet", gas.getNetworkStatus());
	}

	@Test
	public void guestOpensOnlyTheFreeChaptersWithSeveralModules() {
		prefs.edit().putBoolean("GuestLogin", true).commit();
		// With three modules, a guest opens chapter 2 of module 0 but gets the prompt for chapter
		// 3 of module 0 and for chapter 1 of module 1.
		tap(0, 2, 1);
		assertOpened("newQuiz_slab");
		tap(0, 3, 0);
		assertSignInPrompt();
		tap(1, 1, 0);
		assertSignInPrompt();
	}

	@Test
	public void guestOpensOnlyTheFirstChapterWithOneModule() {
		Content.subject(1, 3);
		prefs.edit().putBoolean("GuestLogin", true).commit();
		// With a single module, the free set shrinks to chapter 1, and chapter 2 already prompts.
		tap(0, 1, 0);
		assertOpened("videoViewActivity_slab");
		tap(0, 2, 0);
		assertSignInPrompt();
	}

	@Test
	public void signInSignsTheGuestOutAndOpensSignIn() {
		prefs.edit().putBoolean("GuestLogin", true).putString("user_key", "u1").putBoolean("GooglePlusLogin", true).commit();
		tap(0, 3, 0);
		press(AlertDialog.BUTTON_POSITIVE);
		assertOpened("createAccountAndSignInActivity_slab");
		// The positive button clears all three login values and sets statemanage and Global.flag
		// to 1 before opening sign-in.
		assertFalse(prefs.getBoolean("GuestLogin", true));
		assertEquals("", prefs.getString("user_key", null));
		assertFalse(prefs.getBoolean("GooglePlusLogin", true));
		assertEquals(1, gas.getStatemanage());
		assertEquals(1, Global.flag);
	}

	@Test
	public void cancelOnlyClosesThePrompt() {
		prefs.edit().putBoolean("GuestLogin", true).commit();
		tap(0, 3, 0);
		assertFalse(press(AlertDialog.BUTTON_NEGATIVE).isShowing());
		assertNull(opened());
		assertFalse(screen.isFinishing());
		assertTrue(prefs.getBoolean("GuestLogin", false));
		assertEquals(0, Global.flag);
	}

	@Test
	public void signedInUserPaysForLaterChaptersAndModules() {
		// Without the guest flag, chapter 2 of module 1 opens free, while chapter 3 of module 0
		// and chapter 1 of module 2 go to purchase.
		tap(1, 2, 0);
		assertOpened("videoViewActivity_slab");
		tap(0, 3, 0);
		assertPurchase(APP + "MasterInAppClass", null);
		tap(2, 1, 0);
		assertPurchase(APP + "MasterInAppClass", null);
		// Any market but the default one reaches InAppActivity by class.
		Global.market = "kindle";
		tap(2, 1, 0);
		assertPurchase(null, InAppActivity.class.getName());

		Content.subject(1, 3);
		tap(0, 2, 1);
		assertOpened("newQuiz_slab");
		tap(0, 3, 1);
		assertPurchase(APP + "MasterInAppClass", null);
	}

	@Test
	public void boughtSubjectOrMainSubjectOpensPaidChapters() {
		Global.mainsubject = true;
		tap(2, 1, 0);
		assertOpened("videoViewActivity_slab");

		Global.mainsubject = false;
		prefs.edit().putBoolean("Inappenglish4", true).commit();
		tap(0, 3, 1);
		assertOpened("newQuiz_slab");

		// InappDoneornot alone also counts as bought, and the tap writes Inappenglish4 back to
		// true.
		prefs.edit().putBoolean("Inappenglish4", false).putBoolean("InappDoneornot", true).commit();
		Content.subject(1, 3);
		tap(0, 3, 3);
		assertOpened("flashcard_slab");
		assertTrue(prefs.getBoolean("Inappenglish4", false));
	}
}
