/*
 * Handles the search dialog's button. It scans the loaded quotes in order and saves and shows the
 * first match.
 */
package uk.co.prinodex.bibleapplib;

import android.content.DialogInterface;
import android.widget.EditText;

import java.util.Locale;

/** Shows the first loaded quote whose title or text holds the typed words. */
final class SearchListener implements DialogInterface.OnClickListener
{
	final ExpandedActivity activity;
	final EditText input;

	SearchListener(ExpandedActivity act, EditText editText)
	{
		activity = act;
		input = editText;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		// The flag is cleared before any return, so an empty search or a miss still marks the
		// dialog closed.
		activity.dialogOpen = false;
		// Trimmed and lower-cased in the US locale, so " Love " matches "love" anywhere in a
		// quote.
		String term = input.getText().toString().trim().toLowerCase(Locale.US);
		if (term.length() == 0)
		{
			activity.createToast("Type a word to search for.").show();
			return;
		}
		Quote[] quotes = QuoteStore.getLoadedInstance().quotes;
		for (int i = 0; i < quotes.length; i++)
		{
			// The three texts are joined with spaces, so a two-word term can match across the end
			// of one and the start of the next.
			String all = quotes[i].getSummary() + " " + quotes[i].getContent() + " " + quotes[i].getAltContent();
			if (all.toLowerCase(Locale.US).contains(term))
			{
				QuoteStore.saveCurrentIndex(activity, i);
				activity.refreshVerseView();
				return;
			}
		}
		// The message repeats the trimmed input as typed, not lower-cased.
		activity.createToast("No verse holds \"" + input.getText().toString().trim() + "\".").show();
	}
}
