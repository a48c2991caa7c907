package uk.co.prinodex.bibleapplib;

import android.content.DialogInterface;

/** Saves the current verse in the first free Fave slot, then closes the app. */
final class SaveFavoriteYesListener implements DialogInterface.OnClickListener
{
	final ExpandedActivity activity;

	SaveFavoriteYesListener(ExpandedActivity act)
	{
		activity = act;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		int slot = 0;
		// A slot holding -1 or nothing is free. With Fave0 to Fave98 all taken, Fave99 is written
		// whatever it holds.
		while (slot < 99 && activity.prefs.getInt("Fave" + slot, -1) != -1)
		{
			slot++;
		}
		// Commits synchronously, so the favourite is stored before finish() closes the activity.
		activity.prefs.edit().putInt("Fave" + slot, QuoteStore.getCurrentIdx(activity)).commit();
		activity.finish();
	}
}
