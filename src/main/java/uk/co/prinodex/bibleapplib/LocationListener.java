package uk.co.prinodex.bibleapplib;

import android.location.Location;
import android.location.LocationManager;

/** Keeps the first new location for the ad requests, then stops the updates. */
final class LocationListener implements android.location.LocationListener
{
	final ExpandedActivity activity;
	final LocationManager manager;

	LocationListener(ExpandedActivity act, LocationManager mgr)
	{
		activity = act;
		manager = mgr;
	}

	@Override
	public final void onLocationChanged(Location location)
	{
		// Only the first fix is kept, because the updates stop right after it.
		activity.lastLocation = location;
		manager.removeUpdates(this);
	}
}
