/*
 * Handles one repeating-alarm broadcast away from the receiver's thread. It holds a partial wake
 * lock and waits for QuoteStore to publish quotes. Then it moves the daily index on, shows the new
 * quote as a notification and redraws both widget sizes. The alarm intent's type ("1" or "2", set
 * in DailyQuoteWidget.scheduleAlarms) is passed on as the notification phase, which picks
 * per-alarm sound and vibration settings.
 */
package uk.co.prinodex.bibleapplib;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;

final class AlarmNotifyThread extends Thread {
    final DailyQuoteWidget.RepeatingAlarmReceiver receiver;

    final Context context;

          final Intent intent;

          AlarmNotifyThread(DailyQuoteWidget.RepeatingAlarmReceiver receiver, Context context, Intent intent)
          {
            this.receiver = receiver;
            this.context = context;
            this.intent = intent;
          }

          @Override
          public final void run()
          {
            PowerManager pMgr = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
            // A partial lock keeps the CPU running after onReceive has returned, so the wait and
            // the preference writes can finish; both exits below release it.
            PowerManager.WakeLock wl =pMgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "AlarmWL");
            try { wl.acquire(); } catch (Exception e) {}
            // Wait until the quotes have been loaded
            while (QuoteStore.getLoadedInstance() == null || !QuoteStore.quotesAvailable)
            {
              // Polls every 100 ms; an interrupt ends the wait early.
              try { Thread.sleep(100); } catch (Exception e) {break;}
            }
            SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
            boolean hideNotifications = defaultPrefs.getBoolean("NotifyDisable", false) || defaultPrefs.getInt("AppInfoCheck", 0) == 1;
            boolean appInstalled = true;
            // The hide settings only take effect while the package named below is installed; a
            // NameNotFoundException counts as not installed.
            if (hideNotifications)
              try
              {
                appInstalled = this.context.getPackageManager().getApplicationInfo("uk.co.prinodex.dailybibleadremover", 0 ) != null;
              } 
              catch (PackageManager.NameNotFoundException e)
              {
                appInstalled = false;
              }
            if (hideNotifications && appInstalled)
            {
              try { wl.release(); } catch (Exception e) {}
              return;
            }
            else if (hideNotifications)
            {
              // The package is gone, so both hide settings are cleared and this alarm goes on to
              // notify.
              defaultPrefs.edit().putInt("AppInfoCheck", 2).commit();
              defaultPrefs.edit().putBoolean("NotifyDisable", false).commit();
            }
            // Advancing first makes each alarm show a new quote. advanceNextIdx sets both
            // nextNewIdx and currentIdx, and getNextNewIdx reads the value back, resetting to 0 if
            // it is out of range.
            QuoteStore.advanceNextIdx(this.context);
            int nextIdx = QuoteStore.getNextNewIdx(this.context);
            Quote quote = QuoteStore.getLoadedInstance().quotes[nextIdx];
            boolean modernVersion = defaultPrefs.getBoolean("ModernVersion", false);
            String content = modernVersion ? quote.getAltContent() : quote.getContent();
            // Parsing and then calling toString strips the verse-number markup added by
            // Quote.toHtml, leaving plain text for the notification.
            @SuppressWarnings("deprecation")
            Spanned text = Html.fromHtml(content);
            boolean notify = defaultPrefs.getBoolean("Notify", true);
            if (notify)
            {
              DailyQuoteWidget.showNotification(this.context, Config.notificationIcon, quote.getSummary(), text.toString(), ExpandedActivity.class, intent.getType());
            }
            // The widgets are redrawn even when the notification is switched off.
            DailyQuoteWidget.updateWidgets(this.context);
            try { wl.release(); } catch (Exception e) {}
            super.run();
          }
}
