/*
 * Hosts the home-screen widget provider and the static helpers used by the receivers and their
 * threads. These helpers show and cancel the single quote notification, fill widget views from the
 * current quote, schedule up to two daily alarms, broadcast a verse and fetch remote preferences.
 * Quote positions live in default SharedPreferences and are read through QuoteStore. fillViews and
 * updateWidgets need QuoteStore's loaded instance to hold quotes before they run. Each nested
 * receiver hands its work to a new thread and returns at once.
 */
package uk.co.prinodex.bibleapplib;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.text.Html;
import android.text.Spanned;
import android.widget.RemoteViews;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

public class DailyQuoteWidget extends AppWidgetProvider
{
	static boolean notificationActive = false;
    static Notification lastNotification = null;
	
	/**
	 * Notification id 1 is the one showNotification posts, so this removes the current quote
	 * notification.
	 */
	public static void cancelNotification(Context ctx) 
	{
		NotificationManagerCompat notificationManager = NotificationManagerCompat.from(ctx);
		 notificationManager.cancel(1); 
	}

	/**
	 * phase is the alarm intent's type. When it is null or empty, the notification gets default
	 * priority, no sound and no vibration.
	 */
	static void showNotification(Context ctx, int icon, String title, String text, Class cls, String phase) 
	{
		if (phase == null) phase = "";
		
		Intent notifyIntent = new Intent(ctx, cls).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		PendingIntent intent = PendingIntent.getActivity(ctx, 0, notifyIntent, 0);

		// The read-aloud action starts the same activity class in a cleared task, marked with the
		// type text/voice.
		PendingIntent readAloudIntent = PendingIntent.getActivity(ctx, 0, new Intent(ctx, cls).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).setType("text/voice"), 0);

		// Digits are removed so verse numbers vanish from the preview. The text is then trimmed,
		// cut to 100 characters, and always given a trailing "..."; for example, "1 In the
		// beginning" becomes "In the beginning...".
		String shortText = text.replaceAll("\\d", "");
		shortText = shortText.trim();
		shortText = shortText.substring(0, Math.min(100, shortText.length()))+"...";
		
		NotificationCompat.BigTextStyle textStyle =	new NotificationCompat.BigTextStyle();
		textStyle.bigText(shortText);
		textStyle.setBigContentTitle(title);
		
		NotificationCompat.WearableExtender extender = new NotificationCompat.WearableExtender();

		String sound = "";
		boolean vibrate = false;
		int priority = NotificationCompat.PRIORITY_DEFAULT;
		// Alarm phases get high priority. Sound and vibration come from per-phase keys such as
		// notificationSound1 or vibrate2, and these are read only once schedule1 has been saved.
		if (phase.length() > 0)
		{
			priority = NotificationCompat.PRIORITY_HIGH;
			SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
			if (defaultPrefs.contains("schedule1"))
			{
				sound = defaultPrefs.getString("notificationSound"+phase, "content://settings/system/notification_sound");
				vibrate = defaultPrefs.getBoolean("vibrate"+phase, true);
			}
		}
		// A null sound falls back to the system default, while an empty string stays silent and is
		// mapped to Uri.EMPTY below.
		if (sound == null) sound = "content://settings/system/notification_sound";

		// The vibration pattern waits 0 ms and then alternates 200 ms on and 200 ms off, giving
		// three pulses; the single 0 means no vibration.
		NotificationCompat.Builder bigBuilder =  new NotificationCompat.Builder(ctx)
		.setSmallIcon(icon)
		.setContentTitle(title)
		.setContentText(shortText)
		.setContentIntent(intent)
		.setAutoCancel(true)
		.setStyle(textStyle)
		.addAction(android.R.drawable.ic_media_play, "Read aloud", readAloudIntent)
		.setSound(sound.length() > 0 ? Uri.parse(sound) : Uri.EMPTY)
		.setVibrate(vibrate ? new long[] { 0, 200, 200, 200, 200, 200 } : new long[] { 0 })
		.setPriority(priority)
		.extend(extender);
		
		NotificationManagerCompat mgr = NotificationManagerCompat.from(ctx);
		// Reusing id 1 replaces any earlier quote notification instead of adding another.
		mgr.notify(1, bigBuilder.build());
	}
	
	/**
	 * Tapping the frame or either text opens ExpandedActivity. The shown quote is the one at
	 * currentIdx, and getCurrentIdx resets an out-of-range index to 0.
	 */
	public static void fillViews(Context ctx, RemoteViews rv)
	{
		Intent i = new Intent(ctx, ExpandedActivity.class);
		PendingIntent pi = PendingIntent.getActivity(ctx, 0, i, 0);
		rv.setOnClickPendingIntent(ViewIds.widgetFrame, pi);
		rv.setOnClickPendingIntent(ViewIds.summaryText, pi);
		rv.setOnClickPendingIntent(ViewIds.contentText, pi);
		
		Quote quote = QuoteStore.getLoadedInstance().quotes[QuoteStore.getCurrentIdx(ctx)];
		rv.setTextViewText(ViewIds.summaryText, quote.getSummary());
		SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		boolean modernVersion = defaultPrefs.getBoolean("ModernVersion", false);
		// Line breaks become spaces for the compact widget. The HTML is then cut to 90% of its
		// length and given a bold ellipsis, so a 200-character string keeps its first 180
		// characters.
		String content = (modernVersion ? quote.getAltContent() : quote.getContent()).replace("<br>", " ");
		@SuppressWarnings("deprecation")
		Spanned text = Html.fromHtml(content.substring(0, (int)(content.length() * .9))+"<b><big>...</big></b>");
		rv.setTextViewText(ViewIds.contentText, text);
	}
	
	/**
	 * Sets the daily repeating alarms from four-digit HHmm strings; a null argument means the
	 * saved schedule1 or schedule2 value. Both alarms use request code 1 but differ by intent type
	 * "1" or "2", which keeps them separate PendingIntents and tells the receiver which alarm
	 * fired.
	 */
	static void scheduleAlarms(Context context,String sched1,String sched2)
	{
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, DailyQuoteWidget.RepeatingAlarmReceiver.class).setType("1");
 
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, alarmIntent, 0);

        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        String schedule1 = (sched1 != null ? sched1 : defaultPrefs.getString("schedule1", "0000"));
        // The default "-100" parses to hour -1 and minute 0, which leaves the second alarm off.
        String schedule2 = (sched2 != null ? sched2 : defaultPrefs.getString("schedule2", "-100"));
        
        int hour1 = Integer.valueOf(schedule1.substring(0,2));
        int min1 = Integer.valueOf(schedule1.substring(2,4));
        int hour2 = Integer.valueOf(schedule2.substring(0,2));
        int min2 = Integer.valueOf(schedule2.substring(2,4));

        // Removes any alarm already set with this PendingIntent before the new time is set.
        alarmManager.cancel(pendingIntent);
        
        // Start today, or tomorrow if the time is less than a minute away or already past
        Date date1 = new Date();
        Date adjTime = new Date();
        adjTime.setHours(hour1);
        adjTime.setMinutes(min1);
        // Example: at 08:30, a schedule of 0800 gives a difference of -30 minutes, so the first
        // run is tomorrow at 08:00; a schedule of 0900 starts today.
        if ((adjTime.getTime() - date1.getTime()) <= (1000 * 60)) {
 	        Calendar c = Calendar.getInstance();
	        c.setTime(date1); 
	        c.add(Calendar.DATE, 1);
	        date1 = c.getTime();
        }
        date1.setHours(hour1);
        date1.setMinutes(min1);
        date1.setSeconds(0);
        
        // RTC alarms do not wake a sleeping device; AlarmNotifyThread takes its own wake lock once
        // the broadcast arrives.
        alarmManager.setRepeating(AlarmManager.RTC, date1.getTime(), AlarmManager.INTERVAL_DAY, pendingIntent);

        if (hour2 >= 0)
        {
        	alarmIntent = new Intent(context, DailyQuoteWidget.RepeatingAlarmReceiver.class).setType("2");
        	pendingIntent = PendingIntent.getBroadcast(context, 1, alarmIntent, 0);
        	date1 = new Date();
            adjTime = new Date();
            adjTime.setHours(hour2);
            adjTime.setMinutes(min2);
            if ((adjTime.getTime() - date1.getTime()) <= (1000 * 60)) {
     	        Calendar c = Calendar.getInstance();
    	        c.setTime(date1); 
    	        c.add(Calendar.DATE, 1);
    	        date1 = c.getTime();
            }
            date1.setHours(hour2);
            date1.setMinutes(min2);
            date1.setSeconds(0);
	        alarmManager.setRepeating(AlarmManager.RTC, date1.getTime(), AlarmManager.INTERVAL_DAY, pendingIntent);
        }
        else
        {
        	// The second alarm is off: cancel one that was set before
        	alarmManager.cancel(PendingIntent.getBroadcast(context, 1, new Intent(context, DailyQuoteWidget.RepeatingAlarmReceiver.class).setType("2"), 0));
        }
	}
	
	
	/**
	 * Sends the verse as an implicit broadcast. FLAG_INCLUDE_STOPPED_PACKAGES lets receivers in
	 * stopped apps get it too. The content extra comes from getContent, so it is HTML whenever
	 * altContent is non-empty.
	 */
	public static void broadcastVerse (Context ctx, Quote quote, int index)
	{
		Intent i = new Intent();
		i.setAction("uk.co.prinodex.bibleapplib.BIBLE_VERSE_UPDATE");
		i.putExtra("app", ctx.getPackageName()); 
		i.putExtra("appName", ctx.getString(Strings.appName));
		i.putExtra("contentVer", 5);
		i.putExtra("verseIndex", index);
		i.putExtra("summary", quote.getSummary());
		i.putExtra("verse", quote.getReference());
		i.putExtra("content", quote.getContent());
		i.putExtra("altContent", quote.getAltContent());
		i.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
		ctx.sendBroadcast(i);
	}
	
	/**
	 * Either direction wraps around the quote list, and then both widget sizes redraw.
	 */
	static void changeVerse(Context context, boolean previous)
	{
		// Move to previous or next verse
		if (previous) QuoteStore.retreatCurrentIdx(context);
		else QuoteStore.advanceCurrentIdx(context);
	
		updateWidgets(context);
	}
	
	@Override
	public void onUpdate(Context ctx, AppWidgetManager appWidgetManager, int[] appWidgetIds)
	{
		// A provider whose class name contains DailyQuoteWidgetSmall gets the small layout; any
		// other gets the standard one.
		RemoteViews rv = new RemoteViews(ctx.getPackageName(), getClass().getName().contains("DailyQuoteWidgetSmall") ? LayoutIds.widgetSmall : LayoutIds.widget);  

		// The Handler is bound to the looper of the thread running onUpdate and is passed to the
		// preload thread along with the views and the manager.
		Handler handler = new Handler();
		
		PreloadThread pt = new PreloadThread(this, ctx, appWidgetIds, handler, rv, appWidgetManager);

		pt.start();
		
		super.onUpdate(ctx, appWidgetManager, appWidgetIds);
	}
	
	/**
	 * Returns true when either timestamp is 0, when the server's Last-Modified is newer than the
	 * stored one, or on any exception. The server value is stored before the body is read, which
	 * is why fetchRemotePrefs resets it to 0 when a download fails.
	 */
	private static boolean isRemoteModified(URL url, Context context)
	{
		try 
		{
			SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
			long modifiedSince = defaultPrefs.getLong("prefsLastModified", 0);
			HttpURLConnection uc = (HttpURLConnection) url.openConnection();
			long lastModified = uc.getLastModified();
			uc.disconnect();
			defaultPrefs.edit().putLong("prefsLastModified", lastModified).commit();
			return (lastModified == 0 || modifiedSince == 0) ? true : (lastModified > modifiedSince);
		} 
		catch (Exception e) 
		{
			return true;    
		}
	}
	
	/**
	 * Builds fresh views for each widget class; updating by ComponentName redraws every instance
	 * of that provider.
	 */
	static void updateWidgets(Context context)
	{
	       AppWidgetManager awm = AppWidgetManager.getInstance(context);
	       RemoteViews rv = new RemoteViews(context.getPackageName(), LayoutIds.widget);  
	        fillViews(context, rv);
		    awm.updateAppWidget(new ComponentName(context, DailyQuoteWidget.class), rv);
		    rv = new RemoteViews(context.getPackageName(), LayoutIds.widgetSmall);  
	        fillViews(context, rv);
		    awm.updateAppWidget(new ComponentName(context, DailyQuoteWidgetSmall.class), rv);
	}
	
	/**
	 * Returns true when the check and any download succeed, including when nothing changed. An
	 * IOException returns false and adds one to PrefsFailCount.
	 */
	static boolean fetchRemotePrefs (Context context)
	{
		boolean success = false;
		SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor prefsEdit = defaultPrefs.edit();
		Properties props = new Properties();
		try
		{
			URL url = new URL("http://www.quote-prefs.example/" + context.getPackageName().replace('.', '-') + "-preferences");
			if (DailyQuoteWidget.isRemoteModified(url, context))
			{
				try (InputStream in = url.openStream())
				{
					props.load(in);
				}
				Enumeration<Object> e = props.keys();
				// Reset remote preferences to defaults; fetched values override them below
				prefsEdit.putString("ALRemotePref","1");
				prefsEdit.putString("AMDRemotePref","");
				prefsEdit.putString("HAPRemotePref","0");
				prefsEdit.putString("AMPRemotePref","0");
				
				prefsEdit.putString("AAT1RemotePref","");
				prefsEdit.putString("AAL1RemotePref","");

				prefsEdit.putString("AAT2RemotePref","");
				prefsEdit.putString("AAL2RemotePref","");
				
				prefsEdit.putString("AAT3RemotePref","");
				prefsEdit.putString("AAL3RemotePref","");
				
				prefsEdit.putString("AAT4RemotePref","");
				prefsEdit.putString("AAL4RemotePref","");
				
				prefsEdit.putString("AAT5RemotePref","");
				prefsEdit.putString("AAL5RemotePref","");

				prefsEdit.putString("AALT1RemotePref","");
				prefsEdit.putString("AALL1RemotePref","");

				prefsEdit.putString("AALT2RemotePref","");
				prefsEdit.putString("AALL2RemotePref","");
				
				prefsEdit.putString("AALT3RemotePref","");
				prefsEdit.putString("AALL3RemotePref","");
				
				prefsEdit.putString("AALT4RemotePref","");
				prefsEdit.putString("AALL4RemotePref","");
				
				prefsEdit.putString("AALT5RemotePref","");
				prefsEdit.putString("AALL5RemotePref","");

				
				
				while(e.hasMoreElements()) {
					String key = (String)e.nextElement();
					String value = props.getProperty(key);
					// A property AL=2 is saved as ALRemotePref with the value "2", overwriting the
					// default put into the same editor above.
					key += "RemotePref";
					prefsEdit.putString(key, value);
				}
				// A successful download clears the failure count, and one commit writes the
				// defaults and the fetched values together.
				prefsEdit.putInt("PrefsFailCount", 0);
				prefsEdit.commit();
			}
			success = true;
		}
		catch (IOException e)
		{
			prefsEdit.putInt("PrefsFailCount", defaultPrefs.getInt("PrefsFailCount", 0) + 1);
			// Forget the stored time, so that the next run fetches the preferences again
			prefsEdit.putLong("prefsLastModified", 0);
			prefsEdit.commit();
		}
		return success;
	}
	
	/**
	 * True when the package manager resolves an activity with the given package and class name.
	 */
	public static boolean hasAdRemover(Context context)
	{
		PackageManager pm = context.getPackageManager();
		Intent intent = new Intent();
		intent.setClassName("uk.co.prinodex.dailybibleadremover", "uk.co.prinodex.dailybibleadremover.DailyBibleAdRemoverActivity");
    	boolean hasAdRemover = pm.queryIntentActivities(intent, 0).size() > 0;
    	return hasAdRemover;
   	}

	/**
	 * Receives both daily alarms; the intent's type tells which one fired.
	 */
	public static class RepeatingAlarmReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// The work runs on a thread because it waits for quotes to load and writes
			// preferences.
			new AlarmNotifyThread(this, context, intent).start();
		}
	}

	public static class StartupIntentReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			new StartupThread(this, context).start();
		}
	}

	public static class VerseUpdateReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			new VerseUpdateThread(this, context, intent).start();
		}
	}
}
