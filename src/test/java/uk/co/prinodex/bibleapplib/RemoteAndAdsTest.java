/*
 * Tests of the remote preferences fetch, the promo banner, the ad banners and the store switch for
 * China. PrefsServer serves a properties file and is set as the HTTP proxy so the app's fetch
 * reaches it; stopServer clears the proxy and stops the server after each test. Fetched keys are
 * stored with a RemotePref suffix, failures are counted in PrefsFailCount, and AAIndex picks the
 * promo slot (AATn text, AALn link). Background work runs on named threads (RemoteLoadThread,
 * ResumeCheckThread, LocationCheckThread), and the tests join these threads before asserting.
 */
package uk.co.prinodex.bibleapplib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;

import com.amazon.device.ads.AdLayout;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import prefsserver.PrefsServer;

public class RemoteAndAdsTest extends AppTest
{
	private PrefsServer server;

	@After
	public void stopServer()
	{
		// The proxy is cleared even when server is null, because a test may stop and drop the
		// server itself.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		if (server != null)
		{
			server.stop();
		}
	}

	private SharedPreferences prefs()
	{
		return PreferenceManager.getDefaultSharedPreferences(app);
	}

	/**
	 * Writes the body to a new temp file so PrefsServer can serve it as the remote properties.
	 */
	private static File served(String body) throws Exception
	{
		File file = File.createTempFile("remote", ".properties");
		try (FileWriter out = new FileWriter(file))
		{
			out.write(body);
		}
		return file;
	}

	@Test
	public void remotePreferencesAreFetchedAtStartKeptAndOnlyReloadedWhenChanged() throws Exception
	{
		File file = served("AAT1=Read more\nAAL1=http://www.brightleaf.example/more\nAL=0\n");
		// This fixed modification time is what the fetch stores as prefsLastModified and compares
		// on the next fetch.
		file.setLastModified(1700000000000L);
		server = new PrefsServer(file);
		server.useAsProxy();
		// A stale AAT2 and a fail count of 3 let the test check that a good fetch resets keys
		// missing from the file to their default and zeroes the count.
		prefs().edit().putString("AAT2RemotePref", "old promo").putInt("PrefsFailCount", 3).commit();
		launch();
		join("RemoteLoadThread");
		assertEquals("Read more", prefs().getString("AAT1RemotePref", null));
		assertEquals("0", prefs().getString("ALRemotePref", null));
		assertEquals("reset to its default", "", prefs().getString("AAT2RemotePref", null));
		assertEquals(0, prefs().getInt("PrefsFailCount", -1));
		assertEquals(1700000000000L, prefs().getLong("prefsLastModified", 0));

		prefs().edit().putString("AAT1RemotePref", "kept").commit();
		// With the modification time unchanged the body is not read again, so the locally edited
		// value survives. Moving the time on by 100 seconds makes the next fetch reload it.
		assertTrue(DailyQuoteWidget.fetchRemotePrefs(app));
		assertEquals("unchanged file: body skipped", "kept", prefs().getString("AAT1RemotePref", null));
		file.setLastModified(1700000100000L);
		assertTrue(DailyQuoteWidget.fetchRemotePrefs(app));
		assertEquals("Read more", prefs().getString("AAT1RemotePref", null));
	}

	@Test
	public void failedFetchesAreCountedAndEveryFifthStartSaysToConnect() throws Exception
	{
		// Starting and then stopping the server leaves the proxy pointing at a closed port, so
		// every fetch fails.
		server = new PrefsServer(served(""));
		server.useAsProxy();
		server.stop();
		server = null;
		prefs().edit().putInt("PrefsFailCount", 3).commit();
		assertFalse(DailyQuoteWidget.fetchRemotePrefs(app));
		assertEquals(4, prefs().getInt("PrefsFailCount", 0));
		// This launch's own fetch raises the count from 4 to 5. The connect message does not
		// appear on this start; it appears on the following launch, after the count has reached 5.
		launch();
		join("RemoteLoadThread");
		assertEquals(5, prefs().getInt("PrefsFailCount", 0));
		assertFalse(ShadowToast.showedToast("Make sure you're connected to the Internet for all features to work."));
		launch();
		assertTrue(ShadowToast.showedToast("Make sure you're connected to the Internet for all features to work."));
	}

	@Test
	public void thePromoShowsOnlyTheMakersLinksCyclesItsSlotsAndOpensOnATap() throws Exception
	{
		// Slot 1 links to the maker's own site and holds HTML text, slot 3 links to another site,
		// and slot 5 uses a store link.
		prefs().edit().putString("AAT1RemotePref", "<b>More verses</b>").putString("AAL1RemotePref", "http://www.brightleaf.example/download/")
			.putString("AAT3RemotePref", "Elsewhere").putString("AAL3RemotePref", "http://other.example/app")
			.putString("AAT5RemotePref", "Five").putString("AAL5RemotePref", "market://details?id=uk.co/brightleaf").commit();
		ExpandedActivity activity = launch();
		join("ResumeCheckThread");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.promoLayout).getVisibility());
		// The bold tags are rendered, so the view's plain text is just the words.
		assertEquals("More verses", text(activity, R.id.promoText));
		activity.findViewById(R.id.promoText).performClick();
		assertEquals("http://www.brightleaf.example/download/", shadowOf(activity).getNextStartedActivity().getDataString());
		// Showing slot 1 moved AAIndex on to 2.
		assertEquals(2, prefs().getInt("AAIndex", 0));

		activity.findViewById(R.id.promoLayout).setVisibility(View.GONE);
		activity.showPromoBanner();
		// Slot 2 has no text, so the banner falls back to slot 1 and AAIndex stays at 2.
		assertEquals("empty slot 2 falls back to slot 1", "More verses", text(activity, R.id.promoText));
		assertEquals(2, prefs().getInt("AAIndex", 0));
		prefs().edit().putInt("AAIndex", 3).commit();
		activity.findViewById(R.id.promoLayout).setVisibility(View.GONE);
		activity.showPromoBanner();
		// Slot 3 links off the maker's site, so the banner stays hidden.
		assertEquals("another site's link shows nothing", View.GONE, activity.findViewById(R.id.promoLayout).getVisibility());
		prefs().edit().putInt("AAIndex", 5).commit();
		activity.showPromoBanner();
		assertEquals("Five", text(activity, R.id.promoText));
		// After slot 5, AAIndex wraps back to 1.
		assertEquals(1, prefs().getInt("AAIndex", 0));
	}

	/**
	 * Advances the main looper by two seconds and dispatches a global layout so that delayed
	 * banner setup runs, then looks up the view by id. In these tests the plain ids 1 and 2 name
	 * the two ad slots.
	 */
	private static View slot(ExpandedActivity activity, int id)
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
		return activity.findViewById(id);
	}

	@Test
	public void theBannersRunAgainstTheStandInsAndTheirSlotsOpenTheStorePages()
	{
		ExpandedActivity activity = launch();
		View banner = slot(activity, 2);
		assertTrue(banner instanceof AdLayout);
		assertEquals(activity.findViewById(R.id.adContainer), banner.getParent());
		assertNotNull(activity.bottomAdHelper);
		// Slot 1 opens the ad remover's store page, and the banner in slot 2 opens the download
		// page.
		slot(activity, 1).performClick();
		assertEquals("market://details?id=uk.co.brightleaf.dailybibleadremover", shadowOf(activity).getNextStartedActivity().getDataString());
		banner.performClick();
		assertEquals("http://www.brightleaf.example/download/", shadowOf(activity).getNextStartedActivity().getDataString());

		// Pausing hides the banner and resuming shows it again.
		activity.onPause();
		assertEquals(View.GONE, banner.getVisibility());
		activity.onResume();
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	@Config(qualifiers = "mcc460")
	public void aChineseNetworkSwitchesToTheAmazonStore()
	{
		ExpandedActivity activity = launch();
		assertTrue(activity.isChinese);
		slot(activity, 1).performClick();
		assertEquals("amzn://apps/android?p=uk.co.brightleaf.dailybibleadremover", shadowOf(activity).getNextStartedActivity().getDataString());
		slot(activity, 2).performClick();
		assertEquals("amzn://apps/android?s=brightleaf", shadowOf(activity).getNextStartedActivity().getDataString());

		// Request code 3 with a failed voice data check shows the ttsMissingOffer message, and its
		// positive button opens the ad remover's page in the same store.
		activity.onActivityResult(3, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL, null);
		assertEquals(app.getString(R.string.ttsMissingOffer), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper lets the work posted by the click start the activity before it is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("amzn://apps/android?p=uk.co.brightleaf.dailybibleadremover", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	/**
	 * Sets a last known GPS fix at a fixed latitude and longitude for LocationCheckThread to read.
	 */
	private void lastLocation()
	{
		Location there = new Location(LocationManager.GPS_PROVIDER);
		there.setLatitude(31.23);
		there.setLongitude(121.47);
		shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, there);
	}

	@Test
	@Config(shadows = ChineseGeocoder.class)
	public void aLastLocationInChinaSwitchesToTheAmazonStore() throws Exception
	{
		lastLocation();
		ExpandedActivity activity = launch();
		join("LocationCheckThread");
		assertTrue(activity.isChinese);
		assertTrue(activity.amazonStore != null);
		// A zero fail count shows that the remote fetch did not run once the store had switched.
		assertEquals("no remote load", 0, prefs().getInt("PrefsFailCount", 0));
	}

	@Test
	public void aLastLocationElsewhereRunsTheRemoteLoad() throws Exception
	{
		lastLocation();
		ExpandedActivity activity = launch();
		join("LocationCheckThread");
		join("RemoteLoadThread");
		assertFalse(activity.isChinese);
		// A count of 1 shows the remote fetch ran and failed.
		assertEquals(1, prefs().getInt("PrefsFailCount", 0));
	}
}
