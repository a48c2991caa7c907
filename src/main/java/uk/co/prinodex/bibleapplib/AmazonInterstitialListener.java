package uk.co.prinodex.bibleapplib;

import com.amazon.device.ads.AdListener;

/** A closed interstitial is replaced by a fresh one. */
final class AmazonInterstitialListener implements AdListener
{
	final ExpandedActivity activity;

	AmazonInterstitialListener(ExpandedActivity act)
	{
		activity = act;
	}

	/**
	 * Loads the next interstitial as soon as this one closes, so one is ready for the next show.
	 */
	@Override
	public final void onAdDismissed()
	{
		activity.loadAds();
	}
}
