/*
 * Robolectric tests of the main screen in ExpandedActivity. A launcher start shows the first verse
 * with its title, reference footer, label row and version label, raises the intro dialog and posts
 * notification 1 for that verse. A second start aimed straight at the activity removes that
 * notification and does not show the intro again.
 */
package uk.co.prinodex.bibleapplib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class MainScreenTest extends AppTest
{
	@Test
	public void showsTheCurrentVerseTheIntroAndNotifiesItAtALauncherStart()
	{
		ExpandedActivity activity = launch();
		assertEquals("Repent and be Baptised", text(activity, R.id.titleView));
		String verse = text(activity, R.id.verseView);
		assertTrue(verse, verse.startsWith("38 And Peter said to them"));
		// The verse text ends with the passage reference, two no-break spaces and the version tag
		// in brackets, so this check pins the footer format.
		assertTrue(verse, verse.endsWith("Acts 2: 38 - 41\u00a0\u00a0(ESV)"));
		// No-break spaces are turned into ordinary spaces so the expected label row can be written
		// as plain text.
		assertEquals("E.S.V       N.I.V       K.J.V       Msg", text(activity, R.id.referenceView).replace('\u00a0', ' '));
		assertEquals("Modern", text(activity, R.id.versionButton));

		AlertDialog intro = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(intro.isShowing());
		assertEquals(app.getString(R.string.introMessageFree), shadowOf(intro).getMessage().toString());

		// Notification id 1 carries the current verse, and its title is the passage reference
		// rather than the verse summary.
		Notification n = shadowOf(notifications()).getNotification(1);
		assertEquals("Acts 2: 38 - 41", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
	}

	@Test
	public void aStartFromTheNotificationOrWidgetClearsTheNotificationAndTheIntroShowsOnce()
	{
		launch();
		// The second start names ExpandedActivity explicitly, as a tap on the notification or
		// widget does, unlike the plain launch above.
		launch(new Intent().setComponent(new ComponentName(app, ExpandedActivity.class)));
		assertNull(shadowOf(notifications()).getNotification(1));
		// One dialog across both starts means the intro from the first launch is not repeated.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}
}
