// Stand-in for the Amazon Mobile Ads SDK (not served here): only what the app calls or implements; it never fills an ad.
package com.amazon.device.ads;

import android.content.Context;
import android.view.View;

/** A plain view where the banner would be; a load ends unfilled. */
public class AdLayout extends View
{
	public AdLayout(Context context, AdSize size)
	{
		super(context);
	}

	/**
	 * The listener is dropped here, so no callback ever comes, unlike the SDK's view.
	 */
	public void setListener(AdListener adListener)
	{
	}

	public boolean loadAd(AdTargetingOptions options)
	{
		return false;
	}
}
