package uk.co.prinodex.bibleapplib;

import android.view.View;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdTargetingOptions;

/** Hides a banner while the activity is paused, and shows it with a fresh ad on resume. */
final class AdBanner
{
	/**
	 * Takes any view, so a banner of either ad library can be hidden; a null banner is ignored.
	 */
	final void pause(View banner)
	{
		if (banner != null)
		{
			banner.setVisibility(View.GONE);
		}
	}

	final void resume(AdLayout banner)
	{
		if (banner != null)
		{
			banner.setVisibility(View.VISIBLE);
			// Every resume requests a new ad rather than showing the one from before the pause.
			banner.loadAd(new AdTargetingOptions());
		}
	}
}
