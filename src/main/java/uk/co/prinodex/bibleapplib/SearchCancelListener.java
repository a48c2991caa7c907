/*
 * Cancelling the search dialog only clears the activity's dialogOpen flag.
 */
package uk.co.prinodex.bibleapplib;

final class SearchCancelListener extends FaveCancelListener
{
	SearchCancelListener(ExpandedActivity act)
	{
		super(act);
	}
}
