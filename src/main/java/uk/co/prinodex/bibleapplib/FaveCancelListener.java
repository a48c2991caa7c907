package uk.co.prinodex.bibleapplib;

import android.content.DialogInterface;

/** A dialog of ours closed by cancel: it no longer holds the focus. */
class FaveCancelListener implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener
{
	final ExpandedActivity activity;

	FaveCancelListener(ExpandedActivity act)
	{
		activity = act;
	}

	/**
	 * Both a cancel and a button click clear the flag; the search and share dialogs reuse this
	 * class.
	 */
	@Override
	public final void onCancel(DialogInterface dialog)
	{
		activity.dialogOpen = false;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		activity.dialogOpen = false;
	}
}
