package uk.co.prinodex.bibleapplib;

/**
 * The activity's own start: waits until quotes are available, then fills the screen on the UI
 * thread.
 */
final class ExpandedStartThread extends Thread
{
	final ExpandedActivity activity;

	ExpandedStartThread(ExpandedActivity act)
	{
		activity = act;
	}

	@Override
	public final void run()
	{
		// Blocks this thread, not the UI thread, until the quotes exist.
		QuoteStore.waitUntilAvailable();
		// Assigned before the post, so the refresh on the UI thread sees it.
		activity.bibleData = QuoteStore.getLoadedInstance();
		activity.runOnUiThread(new ExpandedRefreshRunnable(new ActivityRef(activity)));
	}
}
