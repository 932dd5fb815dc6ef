/*
 * Starts the app as the launcher would and follows it to Menu under Robolectric, with native
 * graphics so the menu can be measured and drawn into a real bitmap. Both tests sleep in real time
 * before each idle of the main looper, so the splash's hand-off is expected only after a delay.
 * Activities named by an intent are built through start.
 */
package com.quasarel.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: the manifest's launcher runs its splash into Menu, whose top buttons each keep
 * their label on one line; the screen is saved as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

	@Test
	public void launcherSplashEndsInMenu() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.quasarel.sp");
		Activity splash = start(launch);
		assertEquals(UnderActivity.class, splash.getClass());

		Intent next = null;
		// Polls every 50 ms for up to 10 s and stops once the splash has started something; if
		// nothing starts, next stays null and start throws a NullPointerException.
		for (int waited = 0; next == null && waited < 10000; waited += 50) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertTrue(splash.isFinishing());
		Activity shown = start(next);
		assertEquals(Menu.class, shown.getClass());

		// getLineCount reflects the layout already run by setup, so each top button's label must
		// fit on exactly one line.
		for (int top : new int[] {R.id.button13, R.id.button10, R.id.button11, R.id.button12}) {
			assertEquals(1, ((TextView) shown.findViewById(top)).getLineCount());
		}

		View root = shown.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size; the target folder must exist, or the
		// FileOutputStream throws.
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Shown: " + shown.getClass().getName());
	}

	@Test
	public void aRotatedSplashOpensMenuOnceAndARotatedMenuStays() throws Exception {
		ActivityController<UnderActivity> splash = Robolectric.buildActivity(UnderActivity.class).setup();
		// recreate replaces the resumed splash with a new instance, as a rotation does.
		splash.recreate();
		int menus = 0;
		// Counts starts over a fixed 3.5 s instead of stopping at the first, so a second start
		// would make the count 2.
		for (int waited = 0; waited < 3500; waited += 50) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			if (shadowOf(splash.get()).getNextStartedActivity() != null) {
				menus++;
			}
		}
		assertEquals(1, menus);

		ActivityController<Menu> menu = Robolectric.buildActivity(Menu.class).setup();
		assertNotNull(menu.recreate().get().findViewById(R.id.button1));
	}

	@SuppressWarnings("unchecked")
	private static Activity start(Intent intent) throws ClassNotFoundException {
		// The cast is unchecked, so nothing here proves the named class is an Activity.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// Passing the intent keeps its extras for the started activity.
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
