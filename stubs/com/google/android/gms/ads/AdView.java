// Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls; it never fills an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A plain view where the banner would be. */
public class AdView extends View
{
	public AdView(Context context)
	{
		super(context);
	}

	public void setAdSize(AdSize size)
	{
	}

	/**
	 * Ignored and repeatable here; the SDK's AdView throws if the id is set twice.
	 */
	public void setAdUnitId(String id)
	{
	}
}
