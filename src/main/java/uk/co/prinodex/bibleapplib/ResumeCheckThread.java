package uk.co.prinodex.bibleapplib;

import android.os.Handler;

/** onResume hid the promo: shows the next one again on the activity's thread. */
final class ResumeCheckThread extends Thread
{
	final ExpandedActivity activity;
	final Handler handler;

	ResumeCheckThread(ExpandedActivity act, Handler h)
	{
		activity = act;
		handler = h;
	}

	@Override
	public final void run()
	{
		// Posted because the promo's views may only be touched on the handler's thread.
		handler.post(activity::showPromoBanner);
	}
}
