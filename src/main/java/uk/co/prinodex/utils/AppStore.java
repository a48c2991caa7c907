package uk.co.prinodex.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import uk.co.prinodex.bibleapplib.DailyQuoteWidget;

/**
 * The app store in use: Google Play's, or Amazon's once it is made active (as for China). The
 * full version is the one with the ad remover app installed.
 */
public final class AppStore
{
	private final Context context;
	private boolean amazonActive;

	public AppStore(Context ctx, boolean chinese)
	{
		context = ctx;
		amazonActive = chinese;
	}

	public AppStore(Context ctx)
	{
		this(ctx, false);
	}

	public boolean isFullVersion()
	{
		return DailyQuoteWidget.hasAdRemover(context);
	}

	public boolean isFreeVersion()
	{
		return !isFullVersion();
	}

	public void setActive(boolean active)
	{
		amazonActive = active;
	}

	/** The store page of one app. */
	public void openPackage(String packageName)
	{
		open((amazonActive ? "amzn://apps/android?p=" : "market://details?id=") + packageName);
	}

	/** The maker's apps: Amazon's search for them, or the download page. */
	public void openDownloadPage()
	{
		open(amazonActive ? "amzn://apps/android?s=brightleaf" : "http://www.brightleaf.example/download/");
	}

	private void open(String uri)
	{
		startSafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
	}

	/** Starts the intent; when nothing can open it, says so instead of failing. */
	public static void startSafely(Context context, Intent intent)
	{
		try
		{
			context.startActivity(intent);
		}
		catch (ActivityNotFoundException e)
		{
			// Only a missing handler is caught; any other failure still propagates.
			Toast.makeText(context, "No app here can open this.", Toast.LENGTH_LONG).show();
		}
	}
}
