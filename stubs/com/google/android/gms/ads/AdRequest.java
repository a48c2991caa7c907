// Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; it never fills an ad.
package com.google.android.gms.ads;

import android.location.Location;

public final class AdRequest
{
	private final Location location;

	private AdRequest(Location location)
	{
		this.location = location;
	}

	public Location getLocation()
	{
		return location;
	}

	public static final class Builder
	{
		private Location location;

		public Builder setLocation(Location location)
		{
			this.location = location;
			return this;
		}

		public AdRequest build()
		{
			return new AdRequest(location);
		}
	}
}
