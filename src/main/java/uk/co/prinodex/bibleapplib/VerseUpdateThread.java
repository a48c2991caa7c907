/*
 * Applies settings delivered with a verse-update broadcast: after waiting under a partial wake
 * lock for the quote store to load, it reads three boolean extras, may cancel the repeating alarm,
 * stores the advert and notification flags in default preferences, then picks a quote and pushes
 * it to the widgets.
 */
package uk.co.prinodex.bibleapplib;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PowerManager;
import android.preference.PreferenceManager;

final class VerseUpdateThread extends Thread {
	final DailyQuoteWidget.VerseUpdateReceiver receiver;
	final Context context;
	final Intent intent;
	VerseUpdateThread(DailyQuoteWidget.VerseUpdateReceiver verseUpdateReceiver, Context ctx, Intent it){
		receiver = verseUpdateReceiver;
		context = ctx;
		intent = it;
	}
	@Override
	public final void run() {
	    final PowerManager pm = (PowerManager) context
	        .getSystemService(Context.POWER_SERVICE);
	    final android.os.PowerManager.WakeLock wl = pm.newWakeLock(
	        PowerManager.PARTIAL_WAKE_LOCK, "verseupdateWL");
	    try {
			wl.acquire();
		} catch (Exception e) {
		}
	    // MAY SPIN FOREVER IF DISK ACCESS FAILS!
	    while (QuoteStore.getLoadedInstance() == null || !QuoteStore.getLoadedInstance().isLoaded()){
	    	try {
	    	    Thread.sleep(100);
	    	} catch (final Exception e) {
	    		break;
	    	}
	    }
	    // Extras missing from the bundle read as false.
	    final Bundle b = intent.getExtras();

	    final boolean hideAdverts = b.getBoolean("hideAdverts");
	    final boolean notifyDisable = b.getBoolean("notifyDisable");
	    final boolean isNewVerse = b.getBoolean("incrementVerse");

	    // Cancelling needs a PendingIntent equal to the scheduled one, so the receiver class, type
	    // "1" and request code 1 must match those used when the alarm was set.
	    if (notifyDisable) {
	        final AlarmManager am = (AlarmManager) context
	            .getSystemService(Context.ALARM_SERVICE);
	
	        final Intent alarmReceiverIntent = new Intent(context,
	        	DailyQuoteWidget.RepeatingAlarmReceiver.class).setType("1");
	
	        final PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
	            1, alarmReceiverIntent, 0);
	        am.cancel(pendingIntent);
	    }

	    final SharedPreferences prefs = PreferenceManager
	        .getDefaultSharedPreferences(context);
	    final SharedPreferences.Editor editor = prefs.edit();
	    editor.putBoolean("hideAdverts", hideAdverts);
	    editor.putBoolean("NotifyDisable", notifyDisable);
	    editor.commit();

	    final QuoteStore quoteStore = QuoteStore.getLoadedInstance();
	    final Quote quote;
        // A new verse advances the stored index first and reads the next-new index; otherwise the
        // current quote is reused unchanged.
        if (isNewVerse){
        	QuoteStore.advanceNextIdx(context);
        	quote = quoteStore.quotes[QuoteStore.getNextNewIdx(context)];
        } else {
        	quote = quoteStore.quotes[QuoteStore.getCurrentIdx(context)];
        }
	
	    // Tell the widget to refresh
	    DailyQuoteWidget.broadcastVerse(context, quote, QuoteStore.getCurrentIdx(context));
	    DailyQuoteWidget.updateWidgets(context);
	    try {
			wl.release();
		} catch (Exception e) {
		}

		super.run();
	}

}
