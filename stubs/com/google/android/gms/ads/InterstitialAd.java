// Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; it never fills an ad.
package com.google.android.gms.ads;

import android.content.Context;

/** Loads end unfilled, so it is never loaded and shows nothing. */
public final class InterstitialAd
{
	public InterstitialAd(Context context)
	{
	}

	public void setAdUnitId(String id)
	{
	}

	public void setAdListener(AdListener adListener)
	{
	}

	/**
	 * Never calls the listener here, unlike the SDK, which reports a load or a failure.
	 */
	public void loadAd(AdRequest request)
	{
	}

	public boolean isLoaded()
	{
		return false;
	}

	public void show()
	{
	}
}
