// Stand-in for the Amazon Mobile Ads SDK (not served here): only what the app calls or implements; it never fills an ad.
package com.amazon.device.ads;

public final class AdTargetingOptions
{
	public AdTargetingOptions enableGeoLocation(boolean enable)
	{
		return this;
	}

	public AdTargetingOptions setAdvancedOption(String key, String value)
	{
		return this;
	}
}
