/*
 * Declining to save a favourite just closes the app, as QuitListener does.
 */
package uk.co.prinodex.bibleapplib;

final class SaveFavoriteNoListener extends QuitListener
{
	SaveFavoriteNoListener(ExpandedActivity act)
	{
		super(act);
	}
}
