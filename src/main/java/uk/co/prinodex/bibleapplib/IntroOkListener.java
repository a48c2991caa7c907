/*
 * Dismisses the dialog whose button was pressed; TtsDismissListener reuses it unchanged.
 */
package uk.co.prinodex.bibleapplib;

import android.content.DialogInterface;

class IntroOkListener implements DialogInterface.OnClickListener
{
	final ExpandedActivity activity;

	IntroOkListener(ExpandedActivity act)
	{
		activity = act;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.dismiss();
	}
}
