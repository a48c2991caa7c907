package uk.co.prinodex.bibleapplib;

/** Shows the first interstitial that will show: Google, then Amazon, then the secondary Amazon. */
final class DelayedDialogRunnable implements Runnable
{
	final ExpandedActivity activity;
	final int titleId;
	final int messageId;

	DelayedDialogRunnable(ExpandedActivity act, int title, int message)
	{
		activity = act;
		titleId = title;
		messageId = message;
	}

	@Override
	public final void run()
	{
		// The order matters: the Amazon interstitial is tried only when Google's shows nothing,
		// and the secondary one only when neither shows.
		if (!activity.showGoogleInterstitial() && !activity.showAmazonInterstitial())
		{
			activity.showSecondaryAmazonInterstitial();
		}
	}
}
