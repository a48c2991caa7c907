/*
 * Robolectric tests of what the user can do with a verse in ExpandedActivity: step and swipe
 * through the 80 quotes, switch translation, open links, keep favourites, share, use the menu and
 * hear the verse read aloud. WidgetHost is added as a shadow so that widgets made through
 * ShadowAppWidgetManager can be checked after each change. The helpers feed a down and up touch
 * pair to onTouch as a swipe, and press buttons on the latest AlertDialog.
 */
package uk.co.prinodex.bibleapplib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@Config(shadows = WidgetHost.class)
public class VerseActionsTest extends AppTest
{
	/**
	 * Sends a down at (300, 200) and, 100 ms later, an up offset by dx and dy straight to onTouch
	 * on the verse scroll view.
	 */
	private static void swipe(ExpandedActivity activity, float dx, float dy)
	{
		long t = SystemClock.uptimeMillis();
		activity.onTouch(activity.findViewById(R.id.verseScroll), MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 200, 0));
		activity.onTouch(activity.findViewById(R.id.verseScroll), MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 300 + dx, 200 + dy, 0));
	}

	private static AlertDialog dialog()
	{
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void click(int button)
	{
		dialog().getButton(button).performClick();
		waitFor(() -> true);
	}

	@Test
	public void nextAndSwipesMoveThroughTheVersesWrappingAtBothEndsAndTheWidgetsFollow()
	{
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		// A small widget is created so the test can check that it shows the same title after each
		// move.
		int small = widgets.createWidget(DailyQuoteWidgetSmall.class, LayoutIds.widgetSmall);
		ExpandedActivity activity = launch();

		activity.findViewById(R.id.nextButton).performClick();
		assertEquals("The Lame Beggar Healed", text(activity, R.id.titleView));
		assertEquals("The Lame Beggar Healed", ((TextView) widgets.getViewFor(small).findViewById(R.id.summaryText)).getText().toString());
		// A left drag of 200 px with 10 px of vertical drift counts as a swipe and moves forward
		// from 1 to 2. Two right drags return to 0, and a third wraps back to 79.
		swipe(activity, -200, 10);
		assertEquals(2, QuoteStore.getCurrentIdx(activity));
		swipe(activity, 200, 0);
		swipe(activity, 200, 0);
		assertEquals("Repent and be Baptised", text(activity, R.id.titleView));
		swipe(activity, 200, 0);
		assertEquals(79, QuoteStore.getCurrentIdx(activity));
		assertEquals("Be Steadfast", text(activity, R.id.titleView));
		// Next from 79 wraps to 0.
		activity.findViewById(R.id.nextButton).performClick();
		assertEquals(0, QuoteStore.getCurrentIdx(activity));

		// A 30 px drag and a drag as tall as it is wide are both ignored.
		swipe(activity, -30, 0);
		swipe(activity, -200, 200);
		assertEquals("short and vertical drags do nothing", 0, QuoteStore.getCurrentIdx(activity));
	}

	@Test
	public void theVersionButtonTogglesTheTextItsLabelAndTheSavedChoice()
	{
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		// The large widget's content text should follow the version switch.
		int large = widgets.createWidget(DailyQuoteWidget.class, LayoutIds.widget);
		ExpandedActivity activity = launch();
		// The first press switches from the ESV text to the one tagged WE, sets ModernVersion true
		// and relabels the button Standard. A second press reverses all three.
		activity.versionButton.performClick();
		assertEquals("Standard", text(activity, R.id.versionButton));
		assertTrue(text(activity, R.id.verseView), text(activity, R.id.verseView).startsWith("38` Stop your wrong ways"));
		assertTrue(text(activity, R.id.verseView).endsWith("(WE)"));
		assertTrue(activity.prefs.getBoolean("ModernVersion", false));
		String widgetText = ((TextView) widgets.getViewFor(large).findViewById(R.id.contentText)).getText().toString();
		assertTrue(widgetText, widgetText.startsWith("38` Stop your wrong ways"));

		activity.versionButton.performClick();
		assertEquals("Modern", text(activity, R.id.versionButton));
		assertTrue(text(activity, R.id.verseView).endsWith("(ESV)"));
		assertFalse(activity.prefs.getBoolean("ModernVersion", true));
	}

	@Test
	public void theLinkButtonOpensTheChapterAndTheVerseDialogFollowsOnReturn()
	{
		ExpandedActivity activity = launch();
		// The link button opens the whole chapter, without verse numbers, as a start for result
		// with request code 6.
		activity.findViewById(R.id.linkButton).performClick();
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(6, started.requestCode);
		assertEquals("http://mobile.biblegateway.com/passage/?search=Acts%202&version=ESV", started.intent.getDataString());

		// Regaining focus after that start shows the dialog titled with esvTitle. Its positive
		// button dismisses it and leaves the verse visible.
		activity.onWindowFocusChanged(true);
		assertEquals(app.getString(R.string.esvTitle), shadowOf(dialog()).getTitle().toString());
		click(DialogInterface.BUTTON_POSITIVE);
		assertFalse(dialog().isShowing());
		assertTrue(activity.findViewById(R.id.verseView).isShown());

		TextView links = activity.findViewById(R.id.referenceView);
		// The touch point lies on the first line at the second character of the label row, just
		// above the baseline, so it lands on the first label's link.
		float x = links.getTotalPaddingLeft() + links.getLayout().getPrimaryHorizontal(1);
		float y = links.getTotalPaddingTop() + links.getLayout().getLineBaseline(0) - 2;
		long t = SystemClock.uptimeMillis();
		links.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		links.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		// Tapping that label records esvTitle for the dialog shown on return and opens the current
		// verse's own link.
		assertEquals(Strings.esvTitle, ExpandedActivity.pendingTitleRes);
		assertEquals(activity.bibleData.quotes[0].getLink(), shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void favouritesAreAddedListedAndOpenedAndTheBackKeyOffersThem() throws Exception
	{
		ExpandedActivity activity = launch();
		// With no favourites saved, back asks to save; the negative button quits without saving.
		activity.onBackPressed();
		assertEquals("Save to Favorites", shadowOf(dialog()).getTitle().toString());
		click(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());

		activity = launch();
		activity.findViewById(R.id.favoritesButton).performClick();
		assertEquals("[ADD CURRENT VERSE]", shadowOf(dialog()).getItems()[0].toString());
		// Item 0 adds the current verse, stored as Fave0 = 0.
		shadowOf(dialog()).clickOnItem(0);
		assertEquals(0, activity.prefs.getInt("Fave0", -1));
		assertEquals(app.getString(R.string.faveSavedTitle), shadowOf(dialog()).getTitle().toString());

		activity.findViewById(R.id.nextButton).performClick();
		// Back on verse 1 with the positive button saves it as Fave1 and quits.
		activity.onBackPressed();
		click(DialogInterface.BUTTON_POSITIVE);
		assertEquals(1, activity.prefs.getInt("Fave1", -1));
		assertTrue(activity.isFinishing());

		activity = launch();
		// Once favourites exist, back asks to quit instead. Its positive button then lists the
		// favourites: item 0 is blank and item 2 is the first saved verse.
		activity.onBackPressed();
		assertEquals("Really quit?", shadowOf(dialog()).getTitle().toString());
		click(DialogInterface.BUTTON_POSITIVE);
		CharSequence[] items = shadowOf(dialog()).getItems();
		assertEquals("", items[0].toString());
		assertEquals("1.  Repent and be Baptised", items[2].toString());
		shadowOf(dialog()).clickOnItem(2);
		assertEquals("Repent and be Baptised", text(activity, R.id.titleView));
		assertEquals(app.getString(R.string.faveOpenedTitle), shadowOf(dialog()).getTitle().toString());

		activity.findViewById(R.id.favoritesButton).performClick();
		// Adding the verse already saved as Fave0 does not create Fave2, and shows a different
		// title.
		shadowOf(dialog()).clickOnItem(0);
		assertEquals("a saved verse is not added twice", -1, activity.prefs.getInt("Fave2", -1));
		assertEquals(app.getString(R.string.faveOtherTitle), shadowOf(dialog()).getTitle().toString());

		// Empties QuoteStore's instance and flag, checks that a favourites tap opens no new
		// dialog, then restores both so the rest of the run sees the loaded store.
		Field store = QuoteStore.class.getDeclaredField("instance");
		store.setAccessible(true);
		Object loaded = store.get(null);
		store.set(null, null); // the start, before the loader has made the store
		QuoteStore.quotesAvailable = false;
		AlertDialog shown = dialog();
		activity.findViewById(R.id.favoritesButton).performClick();
		assertSame("a tap before the quotes load is ignored", shown, dialog());
		store.set(null, loaded);
		QuoteStore.quotesAvailable = true;
	}

	@Test
	public void eachShareOptionSendsTheVerseToTheAppItNames()
	{
		ExpandedActivity activity = launch();
		// The expected package for each of the eight share options. null marks options sent
		// through the system chooser, whose wrapped intent names no package.
		String[] packages = {"com.facebook.katana", "com.twitter.android", "com.whatsapp", null,
			"com.instagram.android", "com.pinterest", null, null};
		for (int option = 0; option < 8; option++)
		{
			activity.findViewById(R.id.shareButton).performClick();
			assertEquals(8, shadowOf(dialog()).getItems().length);
			shadowOf(dialog()).clickOnItem(option);
			Intent sent = shadowOf(activity).getNextStartedActivity();
			if (packages[option] == null)
			{
				assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
				sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
			}
			assertEquals(Intent.ACTION_SEND, sent.getAction());
			assertEquals(packages[option], sent.getPackage());
			String shared = sent.getStringExtra(Intent.EXTRA_TEXT);
			// Every option shares the same text: a heading with the app name, the verse title and
			// text, the reference with its version, and the verse link.
			assertTrue(shared, shared.startsWith("Here is a verse from \"Words of Apostles\" for Android\n(http://www.brightleaf.example)\n\n\"Repent and be Baptised\":\n\n38 And Peter"));
			assertTrue(shared, shared.contains("three thousand souls.  (Acts 2: 38 - 41 - ESV)"));
			assertTrue(shared, shared.endsWith("http://mobile.biblegateway.com/passage/?search=Acts%202%3A%2038%20-%2041&version=ESV"));
		}
	}

	@Test
	public void theMenuOpensItsPagesAndSearchAppearsOnlyInThePaidEdition()
	{
		ExpandedActivity activity = launch();
		activity.findViewById(R.id.menuButton).performClick();
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		Menu menu = popup.getMenu();
		// The free edition's menu has neither search nor menuFindGod.
		assertNull(menu.findItem(R.id.menuSearch));
		assertNull(menu.findItem(R.id.menuFindGod));
		PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();

		listener.onMenuItemClick(menu.findItem(R.id.menuLike));
		assertEquals("http://www.brightleaf.example/like", shadowOf(activity).getNextStartedActivity().getDataString());
		listener.onMenuItemClick(menu.findItem(R.id.menuDownload));
		assertEquals("http://www.brightleaf.example/download/", shadowOf(activity).getNextStartedActivity().getDataString());
		listener.onMenuItemClick(menu.findItem(R.id.menuSpeechData));
		Intent check = shadowOf(activity).getNextStartedActivity();
		assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.getAction());
		// A failed voice data check here shows ttsMissing, not the ttsMissingOffer text seen when
		// the Amazon store is in use.
		shadowOf(activity).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL, null);
		assertEquals(app.getString(R.string.ttsMissing), shadowOf(dialog()).getMessage().toString());
		assertEquals("no Buy offer without the Amazon store", View.GONE, dialog().getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());

		// After installAdRemover, the paid items appear on the next menu.
		installAdRemover();
		activity.findViewById(R.id.menuButton).performClick();
		popup = ShadowPopupMenu.getLatestPopupMenu();
		assertNotNull(popup.getMenu().findItem(R.id.menuFindGod));
		shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menuSearch));
		((EditText) shadowOf(dialog()).getView()).setText("  ANKLES ");
		click(DialogInterface.BUTTON_POSITIVE);
		assertEquals("The Lame Beggar Healed", text(activity, R.id.titleView));

		// A search with no match shows a toast and leaves the verse on screen unchanged.
		activity.onOptionsItemSelected(popup.getMenu().findItem(R.id.menuSearch));
		((EditText) shadowOf(dialog()).getView()).setText("xyzzy");
		click(DialogInterface.BUTTON_POSITIVE);
		assertEquals("No verse holds \"xyzzy\".", ShadowToast.getTextOfLatestToast());
		assertEquals("The Lame Beggar Healed", text(activity, R.id.titleView));
	}

	@Test
	public void readAloudFromTheNotificationSpeaksTheVerse()
	{
		launch();
		// The notification's first action holds the read aloud intent, and starting the activity
		// with it sets voiceInput.
		Intent readAloud = shadowOf(shadowOf(notifications()).getNotification(1).actions[0].actionIntent).getSavedIntent();
		ExpandedActivity activity = launch(readAloud);
		assertTrue(activity.voiceInput);
		Intent check = shadowOf(activity).getNextStartedActivity();
		assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.getAction());
		// A passing voice data check creates the TextToSpeech engine.
		shadowOf(activity).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		// Speaking may wait for initialisation, so the callback is fired by hand when nothing has
		// been spoken yet.
		if (tts.getLastSpokenText() == null)
		{
			tts.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
		}
		String spoken = tts.getLastSpokenText();
		// The spoken text drops verse numbers, quote marks, apostrophes and backticks, leaving a
		// leading space where 38 stood.
		assertTrue(spoken, spoken.startsWith(" And Peter said to them,  Repent and be baptized"));
		assertFalse(spoken, spoken.matches(".*[0-9'`\"].*"));
	}
}
