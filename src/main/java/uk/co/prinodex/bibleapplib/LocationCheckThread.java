package uk.co.prinodex.bibleapplib;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

/** A last location in China switches to the Amazon store and ads; elsewhere the remote load runs. */
final class LocationCheckThread extends Thread
{
	final ExpandedActivity activity;

	LocationCheckThread(ExpandedActivity act)
	{
		activity = act;
	}

	@Override
	public final void run()
	{
		// Stays empty when the lookup gives no address or no country code, which counts as outside
		// China.
		String country = "";
		try
		{
			// Without a last location the null dereference throws and is caught below, so the
			// remote load runs.
			List<Address> addresses = new Geocoder(activity, Locale.US).getFromLocation(
				activity.lastLocation.getLatitude(), activity.lastLocation.getLongitude(), 1);
			if (addresses != null && addresses.size() > 0 && addresses.get(0).getCountryCode() != null)
			{
				country = addresses.get(0).getCountryCode();
			}
		}
		catch (Exception e)
		{
			// no geocoder or no network: treated as outside China
		}
		// Case does not matter: "cn" and "CN" both switch to Amazon.
		if (country.equalsIgnoreCase("CN"))
		{
			activity.enableAmazonAds();
		}
		else
		{
			activity.startRemoteLoad();
		}
	}
}
