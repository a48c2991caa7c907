/*
 * Cancelling the share dialog only clears the activity's dialogOpen flag.
 */
package uk.co.prinodex.bibleapplib;

final class ShareCancelListener extends FaveCancelListener
{
	ShareCancelListener(ExpandedActivity act)
	{
		super(act);
	}
}
