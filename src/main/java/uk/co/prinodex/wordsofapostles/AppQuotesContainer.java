/*
 * Starts a QuotesLoader thread on application creation, after loading the AsyncTask class so its
 * static setup runs on this thread.
 */
package uk.co.prinodex.wordsofapostles;

import android.app.Application;

public class AppQuotesContainer extends Application {

    private final int limit;

    public AppQuotesContainer(){
        limit = 80;
    }

	@Override
	public void onCreate() {
	    try {
	        Class.forName("android.os.AsyncTask");
	      } catch(Throwable ignore) {
	      }
	    new QuotesLoader(this).start();
		super.onCreate();
	}


}
