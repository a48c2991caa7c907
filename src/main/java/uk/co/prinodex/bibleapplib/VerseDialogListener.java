package uk.co.prinodex.bibleapplib;

import android.content.DialogInterface;

/** "Continue" on the verse dialog: closes it, then goes on to the interstitial. */
final class VerseDialogListener implements DialogInterface.OnClickListener
{
	final ExpandedActivity activity;
	final int titleId;

	VerseDialogListener(ExpandedActivity act, int title)
	{
		activity = act;
		titleId = title;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// Dismissed first, so the interstitial does not open over the dialog.
		dialog.dismiss();
		activity.showDelayedDialog(titleId, 0);
	}
}
