/*
 * Holds one activity so it can be passed on, as the start thread does when queueing the refresh.
 */
package uk.co.prinodex.bibleapplib;

final class ActivityRef
{
	final ExpandedActivity activity;

	ActivityRef(ExpandedActivity act)
	{
		activity = act;
	}
}
