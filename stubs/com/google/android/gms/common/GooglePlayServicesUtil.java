// Stand-in for Google Play services (not served here): only what the app calls; services answer available.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

public final class GooglePlayServicesUtil
{
	public static int isGooglePlayServicesAvailable(Context context)
	{
		// Always SUCCESS here, whatever the device, unlike the real check.
		return ConnectionResult.SUCCESS;
	}

	/** Nothing to fix while the services are available. */
	public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode)
	{
		return null;
	}
}
