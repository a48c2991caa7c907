/*
 * Runs the remote preferences fetch for the activity on its own thread.
 */
package uk.co.prinodex.bibleapplib;

final class RemoteLoadThread extends Thread
{
	final ExpandedActivity activity;

	RemoteLoadThread(ExpandedActivity act)
	{
		activity = act;
	}

	@Override
	public final void run()
	{
		DailyQuoteWidget.fetchRemotePrefs(activity);
	}
}
