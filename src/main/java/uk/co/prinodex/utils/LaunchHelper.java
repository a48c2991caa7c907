package uk.co.prinodex.utils;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

/**
 * Tells a start from the home-screen launcher from a start through the app's own notification or
 * widget. The latter has its verse on screen already, so the pending notification goes.
 */
public final class LaunchHelper
{
	private LaunchHelper()
	{
	}

	/** False for a launcher start, which the caller handles; otherwise handles it and says true. */
	public static boolean tryHandleLaunch(Activity activity)
	{
		Intent intent = activity.getIntent();
		// A null intent, or any other action or category, counts as a notification or widget
		// start.
		if (intent != null && Intent.ACTION_MAIN.equals(intent.getAction()) && intent.hasCategory(Intent.CATEGORY_LAUNCHER))
		{
			return false;
		}
		handleLaunch(activity);
		return true;
	}

	/**
	 * Cancels every notification of this app, not only the latest one.
	 */
	public static void handleLaunch(Activity activity)
	{
		((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
	}
}
