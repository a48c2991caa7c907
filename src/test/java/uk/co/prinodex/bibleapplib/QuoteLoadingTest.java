/*
 * Checks that quotes load in two stages on a QuotesLoader thread. QuoteStore first exposes a
 * single quote and sets quotesAvailable, then the thread finishes with all 80 and writes them to a
 * file. A later start reads that file instead of rebuilding it. restartApp simulates a fresh start
 * by clearing the store's static state and running the application's onCreate again.
 */
package uk.co.prinodex.bibleapplib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;

public class QuoteLoadingTest extends AppTest
{
	/**
	 * Clears the private static instance through reflection and resets quotesAvailable so onCreate
	 * behaves as on a first start. It then returns the live loader thread, found by its class's
	 * simple name, and fails the test if no such thread is running.
	 */
	private Thread restartApp() throws Exception
	{
		Field instance = QuoteStore.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		QuoteStore.quotesAvailable = false;
		app.onCreate();
		for (Thread t : Thread.getAllStackTraces().keySet())
		{
			if (t.getClass().getSimpleName().equals("QuotesLoader") && t.isAlive())
			{
				return t;
			}
		}
		throw new AssertionError("no loader started");
	}

	@Test
	public void oneQuoteAtOnceAllEightyLaterSavedAndReadBackAtTheNextStart() throws Exception
	{
		// The path joins the files directory and the application name with no separator between
		// them; the test later expects the loader's output at exactly this path.
		File saved = new File(app.getFilesDir() + app.getApplicationInfo().name + "Quotes");
		saved.delete();
		Thread loader = restartApp();
		waitFor(() -> QuoteStore.quotesAvailable);
		assertEquals(1, QuoteStore.getLoadedInstance().quotes.length);
		assertEquals("Repent and be Baptised", QuoteStore.getLoadedInstance().quotes[0].getSummary());
		loader.join();
		assertEquals(80, QuoteStore.getLoadedInstance().quotes.length);
		assertTrue(saved.isFile());

		long written = saved.lastModified();
		// Backdating the file by a minute lets the test tell whether the second start rewrote it.
		// An unchanged timestamp and a run under 900 ms show the file was read back.
		saved.setLastModified(written - 60000);
		long start = System.currentTimeMillis();
		restartApp().join();
		assertTrue("read back, not rebuilt", System.currentTimeMillis() - start < 900);
		assertEquals(written - 60000, saved.lastModified());
		assertEquals(80, QuoteStore.getLoadedInstance().quotes.length);
		assertEquals("Be Steadfast", QuoteStore.getLoadedInstance().quotes[79].getSummary());
		assertTrue(QuoteStore.quotesAvailable);
	}
}
