/*
 * Drives GlobalSearchData on content built with Content and compares Global.GlobalSearchList,
 * flattened to id|title|image|action rows. The module level gives module, chapter and content rows
 * with searchflag 3, the channel level gives channel and subject rows with 1, and the subject
 * level gives one channel's subjects with 2. A non-empty list is never rebuilt, and a failed fill
 * leaves it empty for the next call.
 */
package com.dravanex.gradefourthenglish;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.securepreferences.SecurePreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The global search list at module, channel and subject level, filled as the app fills it. */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchDataTest {
	private static final String APP = "com.dravanex.gradefourthenglish.";
	private GlobalApplicationClass gas;
	private Activity activity;

	@Before
	public void setUp() {
		gas = (GlobalApplicationClass) RuntimeEnvironment.getApplication();
		gas.setSubjectkey("english4");
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private List<String> list() {
		List<String> rows = new ArrayList<String>();
		for (SearchBean entry : Global.GlobalSearchList)
			rows.add(entry.getId() + "|" + entry.getTitle() + "|" + entry.getImage() + "|" + entry.getTargetIntent().replace(APP, ""));
		return rows;
	}

	/** A chapter's entry and its content entries, as Content.chapter makes them; suffix "_slab" on a phone. */
	private static List<String> chapterRows(String id, String title, String suffix) {
		// The chapter row carries the id and chapter image; each content row appends
		// order&task&URL-or-page to that id, uses a fixed kind name as image and keeps the chapter
		// title.
		return Arrays.asList(id + "|" + title + "|" + title + ".png|halfCircleOuterActivity" + suffix,
				id + "&1&11&v_hd.mp4|" + title + "|video|videoViewActivity" + suffix,
				id + "&2&12&quiz.html|" + title + "|quiz|newQuiz" + suffix,
				id + "&3&13&tutorial.html|" + title + "|tutorial|tutorialActivity" + suffix,
				id + "&4&14&card.html|" + title + "|flashcard|flashcard" + suffix);
	}

	private void channels() {
		Content.subject(1, 1);
		// Content.subject(1, 1) has emptied rootarray, so root 0 gets exactly two channels with
		// one subject each.
		Global.rootid = 0;
		RootBean root = new RootBean();
		for (int c = 0; c < 2; c++) {
			RootchannelBean channel = new RootchannelBean();
			channel.setChannelTitle("Channel " + c);
			channel.setChannelimage("channel" + c + ".png");
			SubjectBean subject = new SubjectBean();
			subject.setSubjectname("Subject " + c);
			subject.setImagename("subject" + c + ".png");
			channel.getSubjectlist().add(subject);
			root.getRootchannelBeans().add(channel);
		}
		Global.rootarray.add(root);
	}

	@Test
	public void moduleLevelListsModulesChaptersAndContentWithCountedChapters() {
		Content.subject(2, 3);
		gas.setTotalModule(2);
		// With the stored count 2 under the key built from english4, 1 and u1, module 1 lists only
		// chapters 1 and 2 of its 3, and module 2, with no stored count, lists only chapter 1.
		new SecurePreferences(gas, "sharedPreferences_" + gas.getPackageName()).edit()
				.putString("user_key", "u1").putInt("totalsubmodule_english4_1_u1_", 2).commit();
		new GlobalSearchData(activity).getDataForGlobalSearch();
		assertEquals(3, Global.searchflag);
		List<String> expected = new ArrayList<String>();
		for (String chapter : new String[] { "1&1", "1&2", "2&1" }) {
			String title = "M" + chapter.charAt(0) + " Chapter " + chapter.charAt(2);
			if (chapter.endsWith("&1"))
				expected.add(chapter.charAt(0) + "|Module " + chapter.charAt(0) + "|module" + chapter.charAt(0) + ".png|halfCircleOuterActivityfirst_slab");
			expected.addAll(chapterRows(chapter, title, "_slab"));
		}
		assertEquals(expected, list());
	}

	@Test
	@Config(qualifiers = "large")
	public void oneModuleListsItsChaptersAsTopEntriesWithTabletActions() {
		// With one module there is no module row and chapter ids drop the module part, so chapter
		// 2's id is just 2; the large screen drops _slab.
		Content.subject(1, 2);
		gas.setTotalModule(2);
		new GlobalSearchData(activity).getDataForGlobalSearch();
		List<String> expected = new ArrayList<String>();
		for (int i = 1; i <= 2; i++) {
			String title = "M1 Chapter " + i;
			expected.addAll(chapterRows(String.valueOf(i), title, ""));
		}
		assertEquals(expected, list());
	}

	@Test
	public void videoTakesTheFirstHdUrlOrElseTheSdOne() {
		Content.subject(1, 1);
		gas.setTotalModule(1);
		List<VideoBean> videos = Global.winobj.appobj.get(0).getChepterlist().get(0).getVideolist();
		videos.clear();
		videos.add(Content.video(1, 1, "s_hd", "h_hd", "d", "m", "w"));
		videos.add(Content.video(2, 2, "s", "h", "d_hd", "m_hd", "w"));
		videos.add(Content.video(3, 3, "s", "h", "d", "m_hd", "w_hd"));
		videos.add(Content.video(4, 4, "s", "h", "d", "m", "w_hd"));
		videos.add(Content.video(5, 5, "s", "h", "d", "m", "w"));
		new GlobalSearchData(activity).getDataForGlobalSearch();
		// Each row takes the first _hd URL in the order streaming, hd, sd, mobile, http, and the
		// fifth, having none, falls back to sd; index k+1 skips the chapter row.
		String[] chosen = { "s_hd", "d_hd", "m_hd", "w_hd", "d" };
		for (int k = 0; k < chosen.length; k++)
			assertEquals("1&" + (k + 1) + "&" + (k + 1) + "&" + chosen[k], Global.GlobalSearchList.get(k + 1).getId());
	}

	@Test
	public void aFillThatFailsLeavesNoPartListAndTheNextCallBuildsItAgain() {
		Content.subject(2, 1);
		gas.setTotalModule(2);
		VideoBean video = Global.winobj.appobj.get(1).getChepterlist().get(0).getVideolist().get(0);
		// A null streaming URL in module 2 fails the fill, and the list is emptied rather than
		// left with module 1's rows.
		video.setStreamingvideo(null);
		GlobalSearchData data = new GlobalSearchData(activity);
		data.getDataForGlobalSearch();
		assertEquals(0, Global.GlobalSearchList.size());
		video.setStreamingvideo("s_sd.mp4");
		data.getDataForGlobalSearch();
		// Two modules, each with a module, chapter and 4 content rows, give 2 × 6 = 12.
		assertEquals(12, Global.GlobalSearchList.size());
	}

	@Test
	public void aFilledListIsNotFilledAgainAtAnyLevel() {
		Content.subject(2, 1);
		gas.setTotalModule(2);
		channels();
		SearchBean kept = new SearchBean();
		Global.GlobalSearchList.add(kept);
		GlobalSearchData data = new GlobalSearchData(activity);
		data.getDataForGlobalSearch();
		data.getDataForGlobalSearchchannel();
		data.getDataForGlobalSearchSubject();
		// All three levels leave the pre-filled list untouched, and searchflag ends at the subject
		// level's 2.
		assertEquals(Arrays.asList(kept), Global.GlobalSearchList);
		assertEquals(2, Global.searchflag);
	}

	@Test
	public void channelLevelListsEachChannelThenItsSubjects() {
		channels();
		new GlobalSearchData(activity).getDataForGlobalSearchchannel();
		assertEquals(1, Global.searchflag);
		// Channel rows use the channel index as id, and subject rows join the channel and subject
		// index, as in 1&0.
		assertEquals(Arrays.asList("0|Channel 0|channel0.png|goSalesTrainActivity_slab", "0&0|Subject 0|subject0.png|module_slab",
				"1|Channel 1|channel1.png|goSalesTrainActivity_slab", "1&0|Subject 1|subject1.png|module_slab"), list());
	}

	@Test
	public void subjectLevelListsTheChannelsSubjectsAndNothingForAMissingChannel() {
		channels();
		Global.channelid = 1;
		new GlobalSearchData(activity).getDataForGlobalSearchSubject();
		assertEquals(2, Global.searchflag);
		// At subject level the id drops the channel part, so Channel 1's only subject gets id 0.
		assertEquals(Arrays.asList("0|Subject 1|subject1.png|module_slab"), list());

		Global.GlobalSearchList.clear();
		// A channel id past the root's channel count yields an empty list rather than an
		// exception.
		Global.channelid = 5;
		new GlobalSearchData(activity).getDataForGlobalSearchSubject();
		assertEquals(0, Global.GlobalSearchList.size());
	}
}
