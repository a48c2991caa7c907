package uk.co.prinodex.bibleapplib;

import com.google.android.gms.ads.AdListener;

/** A closed interstitial is replaced by a fresh one. */
final class GoogleInterstitialListener extends AdListener
{
	final ExpandedActivity activity;

	GoogleInterstitialListener(ExpandedActivity act)
	{
		activity = act;
	}

	/**
	 * Loads the next interstitial as soon as this one closes, so one is ready for the next show.
	 */
	@Override
	public final void onAdClosed()
	{
		activity.loadAds();
	}
}
