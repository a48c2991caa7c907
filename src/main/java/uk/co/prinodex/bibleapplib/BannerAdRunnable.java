/*
 * Builds the Amazon banner and loads its first ad. It must run on the UI thread because it adds a
 * view to the layout. If the layout has no ad container, it does nothing.
 */
package uk.co.prinodex.bibleapplib;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdSize;
import com.amazon.device.ads.AdTargetingOptions;

/** Puts the Amazon banner (ad slot two) into the ad container and loads it. */
final class BannerAdRunnable implements Runnable
{
	final ExpandedActivity activity;
	final AdSize adSize;

	BannerAdRunnable(ExpandedActivity act, AdSize size)
	{
		activity = act;
		adSize = size;
	}

	@Override
	public final void run()
	{
		ViewGroup adContainer = (ViewGroup) activity.findViewById(R.id.adContainer);
		// With no container in the current layout there is nowhere to put the banner, so nothing
		// is built, registered or loaded.
		if (adContainer == null)
		{
			return;
		}
		AdLayout adLayout = new AdLayout(activity, adSize);
		adLayout.setId(2); // the activity's slotTwo
		adLayout.setOnClickListener(activity);
		adContainer.addView(adLayout, new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		// The pause and resume helper is assigned only here, after a banner exists, so the early
		// return above leaves it untouched.
		activity.bottomAdHelper = new AdBanner();
		adLayout.loadAd(new AdTargetingOptions());
	}
}
