/*
 * Dismisses the text-to-speech dialog exactly as the intro's OK button does.
 */
package uk.co.prinodex.bibleapplib;

final class TtsDismissListener extends IntroOkListener
{
	TtsDismissListener(ExpandedActivity act)
	{
		super(act);
	}
}
