/*
 * Sends popup menu picks to the activity's options-menu handler, so both menus run the same
 * actions and return the same result.
 */
package uk.co.prinodex.bibleapplib;

import android.view.MenuItem;
import android.widget.PopupMenu;

final class PopupMenuListener implements PopupMenu.OnMenuItemClickListener
{
	final ExpandedActivity activity;

	PopupMenuListener(ExpandedActivity act)
	{
		activity = act;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item)
	{
		return activity.onOptionsItemSelected(item);
	}
}
