/*
 * Tests the home-screen side of the app: widgets, the settings screen, daily alarms,
 * notifications, the boot receiver and the verse-update broadcast. Each test drives a widget,
 * receiver or activity through Robolectric, then joins the background threads by class name so
 * their results land before the asserts. Alarms are told apart by the phase string stored as the
 * type of their pending intent's intent.
 */
package uk.co.prinodex.bibleapplib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

@Config(shadows = WidgetHost.class)
public class HomeScreenTest extends AppTest
{
	private ShadowAlarmManager alarms()
	{
		return shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
	}

	/** The repeating alarm of that phase ("1" or "2"), or null. */
	private ShadowAlarmManager.ScheduledAlarm alarm(String phase)
	{
		for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms())
		{
			// The wrapped intent's type is the phase, so "1" finds schedule1's alarm and "2" finds
			// schedule2's.
			if (phase.equals(shadowOf(a.operation).getSavedIntent().getType()))
			{
				return a;
			}
		}
		return null;
	}

	private Notification notification()
	{
		// Only the notification posted with id 1 is examined.
		return shadowOf(notifications()).getNotification(1);
	}

	private static String title(Notification n)
	{
		return n.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
	}

	@Test
	public void bothWidgetsShowTheCurrentQuoteAndATapOpensTheApp()
	{
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		int large = widgets.createWidget(DailyQuoteWidget.class, LayoutIds.widget);
		int small = widgets.createWidget(DailyQuoteWidgetSmall.class, LayoutIds.widgetSmall);
		// Only the small widget's summary is watched; the loop below then checks both widgets.
		waitFor(() -> ((TextView) widgets.getViewFor(small).findViewById(R.id.summaryText)).getText().length() > 0);
		for (int id : new int[] {large, small})
		{
			TextView summary = widgets.getViewFor(id).findViewById(R.id.summaryText);
			String content = ((TextView) widgets.getViewFor(id).findViewById(R.id.contentText)).getText().toString();
			assertEquals("Repent and be Baptised", summary.getText().toString());
			// The content is shortened with an ellipsis, so the verse's opening shows but a phrase
			// near its end does not.
			assertTrue(content, content.startsWith("38 And Peter said to them") && content.endsWith("..."));
			assertFalse("cut to nine tenths", content.contains("three thousand souls"));
		}
		assertEquals(R.id.summaryText, widgets.getViewFor(small).findViewById(R.id.summaryText).getId());
		// A tap on the large widget's summary must start ExpandedActivity.
		widgets.getViewFor(large).findViewById(R.id.summaryText).performClick();
		Intent opened = shadowOf(app).getNextStartedActivity();
		assertEquals(ExpandedActivity.class.getName(), opened.getComponent().getClassName());
	}

	/** The user picks a value on the settings screen. */
	private static boolean pick(Preferences settings, String key, String value)
	{
		android.preference.ListPreference p = (android.preference.ListPreference) settings.findPreference(key);
		// Calls the listener as the framework would before saving, then stores the value; the
		// result says whether the listener accepted it.
		boolean taken = p.getOnPreferenceChangeListener().onPreferenceChange(p, value);
		p.setValue(value);
		return taken;
	}

	@Test
	public void theSettingsScreenShowsTheKeysAndANewTimeReschedulesTheAlarms()
	{
		ExpandedActivity activity = launch();
		// A plain launch schedules phase 1 only; phase 2 starts switched off.
		assertNotNull(alarm("1"));
		assertNull("the second alarm is off", alarm("2"));
		activity.findViewById(R.id.settingsButton).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		Preferences settings = Robolectric.buildActivity(Preferences.class, opened).setup().get();
		for (String key : new String[] {"Notify", "schedule1", "schedule2", "notificationSound1", "notificationSound2", "vibrate1", "vibrate2"})
		{
			assertNotNull(key, settings.findPreference(key));
		}
		// Each pick goes through Preferences.onPreferenceChange, which reschedules just that
		// phase.
		assertTrue(pick(settings, "schedule1", "0700"));
		assertTrue(pick(settings, "schedule2", "1800"));
		// Trigger times are compared as local HHmm, so "0700" matches the next 07:00, today or
		// tomorrow.
		assertEquals("0700", new SimpleDateFormat("HHmm").format(new Date(alarm("1").triggerAtTime)));
		assertEquals("1800", new SimpleDateFormat("HHmm").format(new Date(alarm("2").triggerAtTime)));
		assertEquals(AlarmManager.INTERVAL_DAY, alarm("2").interval);
		// "-100" switches phase 2 off again while phase 1 stays.
		assertTrue(pick(settings, "schedule2", "-100"));
		assertNull("the second alarm is off again", alarm("2"));
		assertNotNull(alarm("1"));
	}

	@Test
	public void alarmsFallTodayOrTomorrowWhenUnderAMinuteAway()
	{
		long now = System.currentTimeMillis();
		long minute = 60000;
		SimpleDateFormat hhmm = new SimpleDateFormat("HHmm");
		// Phase 1 is five minutes ahead and falls today. Phase 2 is the current minute, under a
		// minute away, so it moves a day on to now / minute + 24 * 60.
		DailyQuoteWidget.scheduleAlarms(app, hhmm.format(new Date(now + 5 * minute)), hhmm.format(new Date(now)));
		assertEquals((now + 5 * minute) / minute, alarm("1").triggerAtTime / minute);
		assertEquals(now / minute + 24 * 60, alarm("2").triggerAtTime / minute);
	}

	@Test
	public void theDailyAlarmNotifiesTheNextVerseAndUpdatesTheWidgets() throws Exception
	{
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		int small = widgets.createWidget(DailyQuoteWidgetSmall.class, LayoutIds.widgetSmall);
		// Lets the new widget's first fill finish before the alarm fires.
		join("PreloadThread");
		DailyQuoteWidget.scheduleAlarms(app, null, null);
		alarms().fireAlarm(alarm("1"));
		join("AlarmNotifyThread");

		// One alarm moves the current verse to index 1, whose summary becomes the notification
		// title.
		assertEquals(1, QuoteStore.getCurrentIdx(app));
		Notification n = notification();
		assertEquals("The Lame Beggar Healed", title(n));
		String text = n.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
		assertEquals(103, text.length());
		// The text is cut to 103 characters ending in "...", and it contains no digits, so verse
		// numbers are stripped.
		assertTrue(text, text.startsWith("But Peter said, 'I have no silver") && text.endsWith("...") && !text.matches(".*\\d.*"));
		assertEquals(Notification.PRIORITY_HIGH, n.priority);
		assertEquals(ExpandedActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
		assertEquals("Read aloud", n.actions[0].title.toString());
		// The read-aloud action's intent carries the type "text/voice".
		assertEquals("text/voice", shadowOf(n.actions[0].actionIntent).getSavedIntent().getType());
		assertEquals("The Lame Beggar Healed", ((TextView) widgets.getViewFor(small).findViewById(R.id.summaryText)).getText().toString());
	}

	@Test
	public void notificationsStayOffOnlyWhileTheAdRemoverIsInstalled() throws Exception
	{
		// NotifyDisable is set without the ad remover, yet a notification follows and the flag is
		// reset to false.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("NotifyDisable", true).commit();
		new DailyQuoteWidget.RepeatingAlarmReceiver().onReceive(app, new Intent().setType("1"));
		join("AlarmNotifyThread");
		assertNotNull("the ad remover is gone: notified again", notification());
		assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app).getInt("AppInfoCheck", 0));
		assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("NotifyDisable", true));

		notifications().cancelAll();
		// Both a resolvable activity and an installed package are set up for the ad remover.
		installAdRemover();
		shadowOf(app.getPackageManager()).installPackage(packageInfo("uk.co.prinodex.dailybibleadremover"));
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("NotifyDisable", true).commit();
		new DailyQuoteWidget.RepeatingAlarmReceiver().onReceive(app, new Intent().setType("1"));
		join("AlarmNotifyThread");
		// With the ad remover present the flag holds: no notification, and the verse stays at 1
		// from the first alarm.
		assertNull(notification());
		assertEquals("no new verse either", 1, QuoteStore.getCurrentIdx(app));
	}

	/**
	 * A minimal PackageInfo, with just the names set, that the shadow package manager can install.
	 */
	private static android.content.pm.PackageInfo packageInfo(String name)
	{
		android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
		info.packageName = name;
		info.applicationInfo = new android.content.pm.ApplicationInfo();
		info.applicationInfo.packageName = name;
		return info;
	}

	@Test
	public void atBootTheAlarmsAreScheduledAndTheNextVerseNotified() throws Exception
	{
		// The boot broadcast schedules the alarms, and StartupThread posts the next verse. Here
		// the notification title is the verse reference, not its summary.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		join("StartupThread");
		assertNotNull(alarm("1"));
		assertEquals(1, QuoteStore.getCurrentIdx(app));
		assertEquals("Acts 3: 6 - 7", title(notification()));
		assertEquals(Notification.PRIORITY_HIGH, notification().priority);
	}

	@Test
	public void aVerseUpdateAppliesItsExtrasBroadcastsTheVerseAndUpdatesTheWidgets() throws Exception
	{
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		int large = widgets.createWidget(DailyQuoteWidget.class, LayoutIds.widget);
		join("PreloadThread");
		// Scheduling first gives notifyDisable an alarm to cancel.
		DailyQuoteWidget.scheduleAlarms(app, null, null);
		// The extras hide the ads, turn notifications off and move on to the next verse.
		app.sendBroadcast(new Intent("uk.co.prinodex.bibleapplib.UPDATE_VERSE").putExtra("hideAdverts", true)
			.putExtra("notifyDisable", true).putExtra("incrementVerse", true));
		join("VerseUpdateThread");

		assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("hideAdverts", false));
		assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("NotifyDisable", false));
		assertNull("the daily alarm is cancelled", alarm("1"));
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		// The last broadcast sent is the app's own verse announcement, carrying index, summary,
		// reference and app name.
		Intent verse = sent.get(sent.size() - 1);
		assertEquals("uk.co.prinodex.bibleapplib.BIBLE_VERSE_UPDATE", verse.getAction());
		assertEquals(1, verse.getIntExtra("verseIndex", -1));
		assertEquals("The Lame Beggar Healed", verse.getStringExtra("summary"));
		assertEquals("Acts 3: 6 - 7", verse.getStringExtra("verse"));
		assertEquals("Words of Apostles", verse.getStringExtra("appName"));
		assertEquals("The Lame Beggar Healed", ((TextView) widgets.getViewFor(large).findViewById(R.id.summaryText)).getText().toString());

		// A broadcast with only hideAdverts keeps the verse at 1 and puts NotifyDisable back to
		// false.
		app.sendBroadcast(new Intent("uk.co.prinodex.bibleapplib.UPDATE_VERSE").putExtra("hideAdverts", false));
		join("VerseUpdateThread");
		assertEquals("no increment: the same verse", 1, QuoteStore.getCurrentIdx(app));
		assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("NotifyDisable", true));
	}
}
