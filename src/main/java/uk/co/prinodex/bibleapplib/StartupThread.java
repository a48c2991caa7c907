/*
 * Startup work meant for its own thread, held under a partial wake lock: it waits for the quote
 * store to load, then, unless notifications are off and the companion package is installed,
 * reschedules the alarms, advances to the next verse and posts it as a notification.
 */
package uk.co.prinodex.bibleapplib;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.text.Html;

final class StartupThread extends Thread {
	final DailyQuoteWidget.StartupIntentReceiver receiver;
	final Context context;
	StartupThread(DailyQuoteWidget.StartupIntentReceiver startupIntentReceiver, Context ctx){
		receiver = startupIntentReceiver;
		context = ctx;
	}
	@Override
	public final void run() {
	    final PowerManager pm = (PowerManager) context
	        .getSystemService(Context.POWER_SERVICE);
	    final android.os.PowerManager.WakeLock wl = pm.newWakeLock(
	        PowerManager.PARTIAL_WAKE_LOCK, "StartupWL");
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
	    	    
	    final SharedPreferences prefs = PreferenceManager
	        .getDefaultSharedPreferences(context);
	    final boolean notificationDisabled = prefs.getBoolean("NotifyDisable", false)
	    			|| prefs.getInt("AppInfoCheck", 0) == 1;
	    if (notificationDisabled) {
	        Boolean installed = true;
	        try {
	            installed = (context.getPackageManager().getApplicationInfo(
	                "uk.co.prinodex.dailybibleadremover", 0) != null);
	        } catch (final PackageManager.NameNotFoundException e) {
	            installed = false;
	        }
	        // With the package present the thread stops here, releasing its wake lock without
	        // scheduling or notifying; if it is absent, AppInfoCheck becomes 2 and NotifyDisable
	        // false, so later runs pass this check, and this run goes on as if notifications were
	        // enabled.
	        if (installed) {
	            try {
					wl.release();
				} catch (Exception e) {
				}
	        	return;
	        } else {
	            // Can no longer say it has been installed, as has been removed
	            prefs.edit().putInt("AppInfoCheck", 2).commit();
	            prefs.edit().putBoolean("NotifyDisable", false).commit();

	        }
	    }

        DailyQuoteWidget.scheduleAlarms(context, null, null);

        // Fetch a verse as normal
        QuoteStore.advanceNextIdx(context);
        
        QuoteStore quoteStore = QuoteStore.getLoadedInstance();
        Quote quote = quoteStore.quotes[QuoteStore.getNextNewIdx(context)];

        // This preference only picks which text of the quote is used; the HTML is then reduced to
        // plain text for the notification.
        final boolean isModernVersion = prefs.getBoolean("ModernVersion", false);
        final String verse = Html
            .fromHtml(isModernVersion ? quote.getAltContent() : quote.getContent()).toString();

        context.getString(Strings.ad);
		DailyQuoteWidget.showNotification(context, Config.c, quote.getReference(), verse, ExpandedActivity.class, "1");

	    // All done.
	    try {
			wl.release();
		} catch (Exception e) {
		}
		super.run();
	}

	

}
