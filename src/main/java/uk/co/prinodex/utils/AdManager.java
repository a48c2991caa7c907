package uk.co.prinodex.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Sends the clicks on the ad slots (views 1 and 2, added when the ads are set up) to the
 * listener, from start() until stop().
 */
public final class AdManager implements ViewTreeObserver.OnGlobalLayoutListener
{
	/**
	 * The ids that BannerAdRunnable and the ad setup give to the ad views.
	 */
	private static final int[] SLOTS = {1, 2};
	private final Activity activity;
	private final View.OnClickListener listener;

	public AdManager(Activity act, View.OnClickListener clickListener)
	{
		activity = act;
		listener = clickListener;
	}

	public void start()
	{
		// Routed on every layout pass, because the ad views may be added after start().
		activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
	}

	public void stop()
	{
		activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
		// Clears the listeners, so clicks after stop() no longer reach the activity.
		route(null);
	}

	@Override
	public void onGlobalLayout()
	{
		route(listener);
	}

	private void route(View.OnClickListener target)
	{
		for (int slot : SLOTS)
		{
			View view = activity.findViewById(slot);
			// A slot not yet in the view tree is skipped and tried again on the next layout pass.
			if (view != null)
			{
				view.setOnClickListener(target);
			}
		}
	}
}
