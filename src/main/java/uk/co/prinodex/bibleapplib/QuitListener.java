/*
 * Closes the activity from any dialog button; SaveFavoriteNoListener reuses it.
 */
package uk.co.prinodex.bibleapplib;

import android.content.DialogInterface;

class QuitListener implements DialogInterface.OnClickListener
{
	final ExpandedActivity activity;

	QuitListener(ExpandedActivity act)
	{
		activity = act;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		activity.finish();
	}
}
