/*
 * Tests of QuoteStore's index rules and of Quote's formatting. Two preference ints drive
 * navigation: currentIdx, the verse on screen, and nextNewIdx, the newest verse reached, which
 * moves forward when the current index steps onto the next new one. The at helper writes both
 * before each case. Indices run from 0 to 79 and wrap at both ends, and saved values outside that
 * range are ignored or reset to 0.
 */
package uk.co.prinodex.bibleapplib;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;

public class QuoteRulesTest extends AppTest
{
	/**
	 * commit is used rather than apply so both values are stored before QuoteStore reads them.
	 */
	private SharedPreferences at(int current, int nextNew)
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
		prefs.edit().putInt("currentIdx", current).putInt("nextNewIdx", nextNew).commit();
		return prefs;
	}

	@Test
	public void theIndexWrapsAtBothEndsAndTheNewestVerseOnlyMovesForward()
	{
		SharedPreferences prefs = at(3, 5);
		assertEquals(4, QuoteStore.advanceCurrentIdx(app));
		assertEquals("a reread verse leaves the newest alone", 5, prefs.getInt("nextNewIdx", -1));
		// When current equals newest (5 and 5), advancing to 6 also moves nextNewIdx to 6.
		at(5, 5);
		assertEquals(6, QuoteStore.advanceCurrentIdx(app));
		assertEquals(6, prefs.getInt("nextNewIdx", -1));
		// From 79 the index wraps to 0, and nextNewIdx follows it to 0 even though it was 40.
		at(79, 40);
		assertEquals(0, QuoteStore.advanceCurrentIdx(app));
		assertEquals(0, prefs.getInt("nextNewIdx", -1));

		at(0, 7);
		assertEquals(79, QuoteStore.retreatCurrentIdx(app));
		assertEquals(7, prefs.getInt("nextNewIdx", -1));

		// advanceNextIdx steps from nextNewIdx rather than currentIdx, so 79 wraps to 0, and it
		// writes the result into currentIdx as well.
		at(2, 79);
		assertEquals("the alarm's next verse follows the newest, not the current", 0, QuoteStore.advanceNextIdx(app));
		assertEquals(0, prefs.getInt("currentIdx", -1));
		// With nextNewIdx cleared, the step starts from currentIdx instead, so 9 gives 10.
		prefs.edit().clear().putInt("currentIdx", 9).commit();
		assertEquals(10, QuoteStore.advanceNextIdx(app));
	}

	@Test
	public void savedIndicesOutOfRangeAreIgnoredOrReset()
	{
		SharedPreferences prefs = at(3, 5);
		// 80 is one past the last index, so this save is dropped and currentIdx stays 3.
		QuoteStore.saveCurrentIndex(app, 80);
		assertEquals(3, QuoteStore.getCurrentIdx(app));
		// Saving an older index (2, below the newest 5) leaves nextNewIdx alone. Saving 9 raises
		// it to 9, and saving 0 sets it to 0.
		QuoteStore.saveCurrentIndex(app, 2);
		assertEquals(5, prefs.getInt("nextNewIdx", -1));
		QuoteStore.saveCurrentIndex(app, 9);
		assertEquals(9, prefs.getInt("nextNewIdx", -1));
		QuoteStore.saveCurrentIndex(app, 0);
		assertEquals(0, prefs.getInt("nextNewIdx", -1));

		// A stored current index of 80 reads back as 0 and also resets nextNewIdx. A stored
		// nextNewIdx of -1 reads back as 0 and also resets currentIdx.
		at(80, 5);
		assertEquals(0, QuoteStore.getCurrentIdx(app));
		assertEquals(0, prefs.getInt("nextNewIdx", -1));
		at(4, -1);
		assertEquals(0, QuoteStore.getNextNewIdx(app));
		assertEquals(0, prefs.getInt("currentIdx", -1));
	}

	@Test
	public void versesBecomeHtmlWithBoldVerseNumbersAndNoNotes()
	{
		// Bracketed note markers such as [a] are removed, while (v 3) stays. Each verse number
		// becomes a bold small tag, with a line break before every number after the first. A
		// backtick after a number is kept inside the tag.
		Quote quote = new Quote("Title", "John 1: 1 - 2", "1 In the [a]beginning 2 was (v 3) the Word", "1`In 2 God");
		assertEquals("<!-- HTML --><b><small>1</small></b> In the beginning <br><b><small>2</small></b> was (v 3) the Word",
			quote.getContent());
		assertEquals("<!-- HTML --><b><small>1`</small></b> In <br><b><small>2</small></b> God", quote.getAltContent());
		// A second formatContent call must leave the already formatted text as it was.
		quote.formatContent();
		assertEquals("formatting twice changes nothing", "<!-- HTML --><b><small>1`</small></b> In <br><b><small>2</small></b> God",
			quote.getAltContent());
		// The link carries the reference with percent escapes: spaces become %20 and the colon
		// becomes %3A.
		assertEquals("http://mobile.biblegateway.com/passage/?search=John%201%3A%201%20-%202&version=ESV", quote.getLink());

		// An empty reference gives plain content with no HTML and an empty link.
		Quote note = new Quote("Note", "", "12 plain words", "");
		assertEquals("12 plain words", note.getContent());
		assertEquals("", note.getLink());
	}
}
