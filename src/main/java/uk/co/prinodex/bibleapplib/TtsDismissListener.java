package uk.co.prinodex.bibleapplib;

import android.content.DialogInterface;

final class TtsDismissListener implements DialogInterface.OnClickListener
{
	final ExpandedActivity activity;

	TtsDismissListener(ExpandedActivity act)
	{
		activity = act;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
