// Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; it never fills an ad.
package com.google.android.gms.ads;

public final class AdSize
{
	public static final AdSize SMART_BANNER = new AdSize();

	private AdSize()
	{
	}
}
