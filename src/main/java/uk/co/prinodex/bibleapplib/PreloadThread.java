package uk.co.prinodex.bibleapplib;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Handler;
import android.widget.RemoteViews;

/**
 * Fills a widget's views once the quotes are available, then updates those widgets on the
 * handler's thread.
 */
final class PreloadThread extends Thread
{
	final DailyQuoteWidget widget;
	final Context context;
	final int[] widgetIds;
	final Handler handler;
	final RemoteViews views;
	final AppWidgetManager manager;

	PreloadThread(DailyQuoteWidget dqw, Context ctx, int[] ids, Handler h, RemoteViews rv, AppWidgetManager awm)
	{
		widget = dqw;
		context = ctx;
		widgetIds = ids;
		handler = h;
		views = rv;
		manager = awm;
	}

	@Override
	public final void run()
	{
		// Blocks this thread and not the widget receiver's, while the quotes load.
		QuoteStore.waitUntilAvailable();
		// The views are filled here, off the handler's thread, and only the update is posted.
		DailyQuoteWidget.fillViews(context, views);
		handler.post(() -> manager.updateAppWidget(widgetIds, views));
	}
}
