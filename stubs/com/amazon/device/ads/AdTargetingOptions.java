// Stand-in for the Amazon Mobile Ads SDK (not served here): only what the app calls or implements; it never fills an ad.
package com.amazon.device.ads;

import java.util.HashMap;
import java.util.Map;

public final class AdTargetingOptions
{
	private boolean geoLocation;
	private final Map<String, String> advanced = new HashMap<String, String>();

	public AdTargetingOptions enableGeoLocation(boolean enable)
	{
		geoLocation = enable;
		return this;
	}

	public AdTargetingOptions setAdvancedOption(String key, String value)
	{
		advanced.put(key, value);
		return this;
	}
}
