// Stand-in for the Amazon Mobile Ads SDK (not served here): only what the app calls or implements; it never fills an ad.
package com.amazon.device.ads;

import android.content.Context;

/** A load ends unfilled at once, so it is never loading or showing and shows nothing. */
public final class InterstitialAd
{
	public InterstitialAd(Context context)
	{
	}

	/**
	 * The listener is dropped here, so onAdDismissed never comes, unlike the SDK.
	 */
	public void setListener(AdListener adListener)
	{
	}

	public boolean isShowing()
	{
		return false;
	}

	public boolean isLoading()
	{
		return false;
	}

	public boolean loadAd(AdTargetingOptions options)
	{
		return false;
	}

	public boolean showAd()
	{
		return false;
	}
}
