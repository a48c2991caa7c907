/*
 * Keeps one shared quote array, loaded from a serialized file, and tracks the reader's place in
 * default SharedPreferences. currentIdx is the quote on show, and nextNewIdx is the furthest quote
 * reached by alarms or forward steps. Loaders call getInstance, and saveQuotes formats the quotes
 * and writes them out. Other threads poll getLoadedInstance and quotesAvailable until quotes are
 * published. Every index method reads the loaded array's length, so it needs an instance whose
 * quotes are not null.
 */
package uk.co.prinodex.bibleapplib;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Locale;

public final class QuoteStore
{
	private static QuoteStore instance = null;
  public static boolean saving = false;
  /**
   * Set by loadInstance, and by saveQuotes once its first quote is formatted; waiting threads poll
   * it.
   */
  public static boolean quotesAvailable = false;
  
	private boolean loaded = true;

	public static boolean isChinese = false;
	public static boolean hasSearchTerm = false;

    public Quote[] quotes;
    
    private String standardName = "Standard";
    private String esvName = "ESV";
    private String modernName = "Modern";
    private String weName = "WE";
	
    /**
     * The context of the latest loadInstance call, later used by isPaidEdition.
     */
    private static Context appContext;

    public static void reset()
  {
      }
    
	public static synchronized QuoteStore getInstance(Context context)
	{
	  return loadInstance(context, "");
	}
	
	/**
	 * Only the first call reads the file; later calls reuse the instance but still redo the
	 * language check and reset quotesAvailable. A read failure leaves quotes null, so
	 * quotesAvailable becomes false.
	 */
	private static synchronized QuoteStore loadInstance(Context context, String search)
	{
	  appContext = context;
	  if (instance == null)
	  {
	    instance = new QuoteStore();
			// Builds the same path string that saveQuotes writes.
			try (FileInputStream fis = new FileInputStream(new File(context.getFilesDir()+context.getApplicationInfo().name+"Quotes"));
				ObjectInputStream ois = new ObjectInputStream(fis))
			{
				instance.quotes = (Quote[]) ois.readObject();
			} 
			catch (Exception e)
			{
				e.printStackTrace();
				instance.quotes = null;
			}
			    
	  }
	  // Quotes count as Chinese when the first summary starts with a character above 127.
	  boolean chineseQuotes = (instance.quotes != null && instance.quotes.length > 0 && instance.quotes[0].summary.charAt(0) > 127);
	  isChinese = Locale.getDefault().equals(Locale.SIMPLIFIED_CHINESE);
	  hasSearchTerm = search.length() > 0;
	  // Discard quotes whose language does not match the current locale
	  if (isChinese && hasSearchTerm && !chineseQuotes || !isChinese && chineseQuotes)
	  {
	    // && binds tighter than ||. Through getInstance the search is empty, so only a non-Chinese
	    // locale with Chinese quotes discards them, and ModernVersion is switched off at the same
	    // time.
	    instance.quotes = null;
	      SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(appContext);
	      SharedPreferences.Editor prefsEdit = defaultPrefs.edit();
	      prefsEdit.putBoolean("ModernVersion", false);
	      prefsEdit.commit();
	  }
    instance.loaded = true;
    QuoteStore.quotesAvailable = (instance.quotes != null && instance.quotes.length > 0);
		return instance;
	}
	
	/**
	 * Ignored when newCurrent is past the end. nextNewIdx only moves forward or back to 0: with
	 * nextNewIdx 5, saving 7 sets both values to 7, while saving 3 leaves nextNewIdx at 5.
	 */
	public static void saveCurrentIndex(Context context, int newCurrent)
	{
		SharedPreferences am_prefs = PreferenceManager.getDefaultSharedPreferences(context);
		int nextNewIdx = am_prefs.getInt("nextNewIdx", am_prefs.getInt("currentIdx", 0));
		boolean validIndex = (newCurrent < QuoteStore.getLoadedInstance().quotes.length);
		if (validIndex)
		{
			SharedPreferences.Editor prefsEdit = am_prefs.edit();
			prefsEdit.putInt("currentIdx", newCurrent);
			if (newCurrent == 0 || newCurrent > nextNewIdx)
				prefsEdit.putInt("nextNewIdx", newCurrent);
			prefsEdit.commit();
		}
	}
	
  /** Waits, as the receivers' threads do, until the loader has published quotes. */
  static void waitUntilAvailable()
  {
    while (getLoadedInstance() == null || !quotesAvailable)
    {
      // An interrupt ends the wait, so the caller may go on before quotes are published.
      try { Thread.sleep(100); } catch (Exception e) { break; }
    }
  }

  public static synchronized QuoteStore getLoadedInstance()
  {
    return instance;
  }
  
	
	/**
	 * A stored index out of range resets both currentIdx and nextNewIdx to 0 before returning.
	 */
	public static int getCurrentIdx(Context context)
	{
		SharedPreferences am_prefs = PreferenceManager.getDefaultSharedPreferences(context);
		int currentIdx = am_prefs.getInt("currentIdx", 0);
		boolean validIndex = (currentIdx >= 0 && currentIdx < getLoadedInstance().quotes.length);
		if (!validIndex)
		{
			SharedPreferences.Editor prefsEdit = am_prefs.edit();
			currentIdx = 0;
			prefsEdit.putInt("currentIdx", currentIdx);
			prefsEdit.putInt("nextNewIdx", currentIdx);
			prefsEdit.commit();
		}
		return currentIdx;
	}

	public static int getNextNewIdx(Context context)
	{
		SharedPreferences am_prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// When no nextNewIdx is stored, currentIdx stands in for it.
		int nextNewIdx = am_prefs.getInt("nextNewIdx", am_prefs.getInt("currentIdx", 0));
		boolean validIndex = (nextNewIdx >= 0 && nextNewIdx < getLoadedInstance().quotes.length);
		if (!validIndex)
		{
			SharedPreferences.Editor prefsEdit = am_prefs.edit();
			nextNewIdx = 0;
			prefsEdit.putInt("nextNewIdx", nextNewIdx);
			prefsEdit.putInt("currentIdx", 0);
			prefsEdit.commit();
		}
		return nextNewIdx;
	}

	/**
	 * Moves to the quote after nextNewIdx, wrapping to 0, and shows it by setting currentIdx to
	 * the same value; with 10 quotes, 9 becomes 0.
	 */
	public static int advanceNextIdx(Context context)
	{
		SharedPreferences am_prefs = PreferenceManager.getDefaultSharedPreferences(context);
		int newNextIdx = am_prefs.getInt("nextNewIdx", am_prefs.getInt("currentIdx", 0)) + 1;
		if (newNextIdx >= QuoteStore.getLoadedInstance().quotes.length) 
			newNextIdx = 0;

		SharedPreferences.Editor prefsEdit = am_prefs.edit();
		prefsEdit.putInt("nextNewIdx", newNextIdx);
		prefsEdit.putInt("currentIdx", newNextIdx);
		prefsEdit.commit();
		return newNextIdx;
	}

	/**
	 * Steps currentIdx forward with wrap-around, and moves nextNewIdx along when the new index
	 * passes it or wraps to 0.
	 */
	public static int advanceCurrentIdx(Context context)
	{
		SharedPreferences am_prefs = PreferenceManager.getDefaultSharedPreferences(context);
		int currentIdx = am_prefs.getInt("currentIdx", 0);
		int nextNewIdx = am_prefs.getInt("nextNewIdx", am_prefs.getInt("currentIdx", 0));
		int newIdx = currentIdx + 1;
		if (newIdx >= QuoteStore.getLoadedInstance().quotes.length) 
			newIdx = 0;
		SharedPreferences.Editor prefsEdit = am_prefs.edit();
		prefsEdit.putInt("currentIdx", newIdx);
		if (newIdx == 0 || newIdx > nextNewIdx)
			prefsEdit.putInt("nextNewIdx", newIdx);
		prefsEdit.commit();
		return newIdx;
	}

	/**
	 * Steps back, wrapping from 0 to the last quote, and leaves nextNewIdx unchanged.
	 */
	public static int retreatCurrentIdx(Context context)
	{
		SharedPreferences am_prefs = PreferenceManager.getDefaultSharedPreferences(context);
		int newIdx = am_prefs.getInt("currentIdx", 0) - 1;
		if (newIdx < 0) 
			newIdx = QuoteStore.getLoadedInstance().quotes.length - 1;
		SharedPreferences.Editor prefsEdit = am_prefs.edit();
		prefsEdit.putInt("currentIdx", newIdx);
		prefsEdit.commit();
		return newIdx;
	}

	/**
	 * Converts each quote to HTML in place, pausing 10 ms between quotes. An interrupt stops the
	 * loop and leaves the rest unconverted, and Quote's getters convert those on read. The array
	 * is then serialized to the file that loadInstance reads; errors are only printed.
	 */
	public final void saveQuotes(Context context)
	{
    for (int i=0; i<quotes.length; i++)
    {
    	quotes[i].formatContent();
    	// Quotes count as available once the first one is formatted
    	if (i == 0) 
    		  quotesAvailable = true;
      	try { Thread.sleep(10); } catch (Exception e) {break;}
    }
    try (FileOutputStream fos = new FileOutputStream(new File(context.getFilesDir()+context.getApplicationInfo().name+"Quotes"));
      ObjectOutputStream oos = new ObjectOutputStream(fos))
    {
      oos.reset();
      oos.writeObject(quotes);
    }
    catch (Exception e)
    {
            e.printStackTrace();
    }
  }
  
  

	public final String getStandardName()
	{
		return standardName;
	}

	public final String getModernName()
	{
		return modernName;
	}

	public final String getEsvName()
	{
		return esvName;
	}

	public final String getWeName()
	{
		return weName;
	}
	
	/**
	 * Uses appContext, so loadInstance must have run first.
	 */
	public final boolean isPaidEdition()
	{
	  return DailyQuoteWidget.hasAdRemover(appContext);
	}
	
	public final boolean isLoaded()
	{
	  return loaded;
	}

}
