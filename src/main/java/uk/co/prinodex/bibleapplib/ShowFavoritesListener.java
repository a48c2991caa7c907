package uk.co.prinodex.bibleapplib;

import android.content.DialogInterface;

/** Opens the favourites list as the favourites button does. */
final class ShowFavoritesListener implements DialogInterface.OnClickListener
{
	final ExpandedActivity activity;

	ShowFavoritesListener(ExpandedActivity act)
	{
		activity = act;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// Reuses the button's click handling, so both paths open the same list.
		activity.onClick(activity.findViewById(R.id.favoritesButton));
	}
}
