package uk.co.prinodex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import prefsserver.PrefsServer;
import uk.co.prinodex.bibleapplib.ExpandedActivity;
import uk.co.prinodex.bibleapplib.QuoteStore;
import uk.co.prinodex.bibleapplib.R;

/**
 * Starts the app as the host does: Robolectric creates the Application from the manifest, the
 * stand-in prefs server answers through the proxy settings, and ExpandedActivity starts from a
 * launcher intent; the quotes load. Prints what the screen shows and writes target/screenshot.png.
 * Run: mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch
{
	@Test
	public void start() throws Exception
	{
		PrefsServer server = new PrefsServer(new File("stubs/remote-preferences.properties"));
		server.useAsProxy();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
			.setClassName(RuntimeEnvironment.getApplication(), ExpandedActivity.class.getName());
		ExpandedActivity activity = Robolectric.buildActivity(ExpandedActivity.class, launcher).setup().get();
		TextView title = activity.findViewById(R.id.titleView);
		// Waits up to 100 times 100 ms for a title and at least 80 loaded quotes; the output below
		// is printed even when the wait runs out.
		for (int i = 0; i < 100 && (title.getText().length() == 0 || QuoteStore.getLoadedInstance().quotes.length < 80); i++)
		{
			Thread.sleep(100);
			// Runs what the load threads posted to the main thread during the sleep.
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("Title: " + title.getText());
		System.out.println("Verse: " + ((TextView) activity.findViewById(R.id.verseView)).getText());
		System.out.println("Links: " + ((TextView) activity.findViewById(R.id.referenceView)).getText());
		View root = activity.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/screenshot.png"))
		{
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/screenshot.png");
		// Skipped when a step above throws, which leaves the server running.
		server.stop();
	}
}
