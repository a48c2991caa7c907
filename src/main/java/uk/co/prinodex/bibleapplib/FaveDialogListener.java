/*
 * Handles a choice in the favourites dialog: the first item stores the current verse index as
 * favourite number favePosition, items from the third on jump to a saved verse, and any other
 * choice only shows a message.
 */
package uk.co.prinodex.bibleapplib;

import android.content.DialogInterface;
import android.content.SharedPreferences;

final class FaveDialogListener implements DialogInterface.OnClickListener{
	final ExpandedActivity activity;
	final String[] options;
	final int favePosition;
	final int[] verseIndices;
    FaveDialogListener(final ExpandedActivity act, final String[] opts, final int pos, final int[] indices){
    	activity = act;
    	options = opts;
    	favePosition = pos;
    	verseIndices = indices;
    }
    @Override
    public final void onClick(DialogInterface  dialog, int which) {
        if (which==0 && options[0].length()>0) {
        	activity.showVerseDialog(Strings.r);
            final SharedPreferences.Editor editor = activity.prefs.edit();
            editor.putInt("Fave"+favePosition,QuoteStore.getCurrentIdx(activity));
            editor.commit();
        } else if (which > 1){
        	activity.showVerseDialog(Strings.q);
        	// Items from index 2 map onto verseIndices shifted by two, so which = 3 selects
        	// verseIndices[1].
        	QuoteStore.saveCurrentIndex(activity, verseIndices[which-2]);
    		activity.refreshVerseView();
        } else {
        	activity.showVerseDialog(Strings.I);
        }

    }
}
