package uk.co.prinodex.bibleapplib;

/** Runs the focus check again while the window is still without focus. */
final class FocusLostRunnable implements Runnable
{
	final ExpandedActivity activity;

	FocusLostRunnable(ExpandedActivity act)
	{
		activity = act;
	}

	@Override
	public final void run()
	{
		// Checked again when the post runs, since the focus may have come back meanwhile.
		if (!activity.hasWindowFocus())
		{
			activity.onWindowFocusChanged(false);
		}
	}
}
