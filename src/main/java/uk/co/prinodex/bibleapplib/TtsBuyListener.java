package uk.co.prinodex.bibleapplib;

import android.content.DialogInterface;

/** Opens the ad remover's store page; the offer is only made while a store is in use. */
final class TtsBuyListener implements DialogInterface.OnClickListener
{
	final ExpandedActivity activity;

	TtsBuyListener(ExpandedActivity act)
	{
		activity = act;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// The store comes from amazonStore's active flag: Amazon's page or Google Play's.
		activity.amazonStore.openPackage("uk.co.brightleaf.dailybibleadremover");
	}
}
