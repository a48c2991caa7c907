package uk.co.prinodex.bibleapplib;

import android.os.Bundle;
import android.os.Handler;

/** Sets the banner up on the activity's thread once the start's remote work is under way. */
final class RemoteCheckThread extends Thread
{
	final ExpandedActivity activity;
	final Handler handler;
	final Bundle savedState;

	RemoteCheckThread(ExpandedActivity act, Handler h, Bundle state)
	{
		activity = act;
		handler = h;
		savedState = state;
	}

	@Override
	public final void run()
	{
		// Posted because the banner's views may only be touched on the handler's thread.
		handler.post(activity::setupBannerAd);
	}
}
