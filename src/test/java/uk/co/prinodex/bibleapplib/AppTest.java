/*
 * Base for the Robolectric tests. Before each test it waits for the quote loader to end. It also
 * supplies helpers to launch the main screen, wait on conditions or threads, read text views and
 * make the paid edition appear installed. Every wait keeps idling the main looper, so posts from
 * background threads run while the test waits.
 */
package uk.co.prinodex.bibleapplib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part for the tests: the app as its manifest makes it, and the launcher's start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest
{
	Application app;

	@Before
	public void waitForLoader() throws Exception
	{
		app = RuntimeEnvironment.getApplication();
		// Each test then starts after any QuotesLoader thread has ended, with the quotes in place.
		join("QuotesLoader");
	}

	/** Waits for the app's threads of that class, handing the main thread their posts meanwhile. */
	static void join(String threadClass) throws InterruptedException
	{
		shadowOf(Looper.getMainLooper()).idle();
		// Threads are matched by simple class name, so every live thread of that class is awaited,
		// and none if there are none.
		for (Thread t : Thread.getAllStackTraces().keySet())
		{
			if (t.getClass().getSimpleName().equals(threadClass))
			{
				// waitFor idles the looper while polling, so the thread's posts run; join then
				// returns at once, or blocks if the 7.5 second limit ran out first.
				waitFor(() -> !t.isAlive());
				t.join();
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void waitFor(BooleanSupplier condition)
	{
		// At most 150 rounds of 50 ms, about 7.5 seconds. If the condition never holds it returns
		// quietly and leaves the test's asserts to fail.
		for (int i = 0; i < 150 && !condition.getAsBoolean(); i++)
		{
			try
			{
				Thread.sleep(50);
			}
			catch (InterruptedException e)
			{
				// An interrupt ends the wait early instead of propagating.
				break;
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	ExpandedActivity launch(Intent intent)
	{
		ExpandedActivity activity = Robolectric.buildActivity(ExpandedActivity.class, intent).setup().get();
		// The screen counts as ready once the title view has text.
		waitFor(() -> ((TextView) activity.findViewById(R.id.titleView)).getText().length() > 0);
		return activity;
	}

	/** Starts the main screen as the home-screen launcher does. */
	ExpandedActivity launch()
	{
		return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
			.setComponent(new ComponentName(app, ExpandedActivity.class)));
	}

	NotificationManager notifications()
	{
		return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	static String text(ExpandedActivity activity, int id)
	{
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The paid edition: the ad remover app is installed. */
	void installAdRemover()
	{
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "uk.co.prinodex.dailybibleadremover";
		info.activityInfo.name = "uk.co.prinodex.dailybibleadremover.DailyBibleAdRemoverActivity";
		// Makes an intent naming the ad remover's activity resolve through the package manager.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent().setClassName(
			info.activityInfo.packageName, info.activityInfo.name), info);
	}
}
