/*
 * Checks the picture screens and the full-screen viewer they open. Helpers compare pictures by the
 * resource id a drawable was made from, build or check the int extras dataBase, number and mode
 * that ViewActivity reads, and build two-finger touch streams: pinch sends a down, a
 * second-pointer down, a run of moves and both ups, and touch places the pointers symmetrically
 * about the view's centre. Each test taps a picture and either checks the started intent's extras
 * or feeds that intent to ViewActivity and checks what it shows.
 */
package com.quasarel.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbetec.ChronicalGallery;
import com.lanbetec.ImportantViewS1Id12;
import com.lanbetec.MenuGalleryShips;
import com.lanbetec.MenuGalleryTanks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The picture screens: the key operations' pager, a gallery strip, and the zoomable viewer. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {

	static int resId(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	static Intent viewer(int dataBase, int number, int mode) {
		return new Intent().putExtra("dataBase", dataBase).putExtra("number", number).putExtra("mode", mode);
	}

	static void assertViewerExtras(Intent started, int dataBase, int number, int mode) {
		assertEquals(ViewActivity.class.getName(), started.getComponent().getClassName());
		// No test expects 99, so a missing extra fails instead of matching by accident.
		assertEquals(dataBase, started.getIntExtra("dataBase", 99));
		assertEquals(number, started.getIntExtra("number", 99));
		assertEquals(mode, started.getIntExtra("mode", 99));
	}

	@Test
	public void operationPagerPagesToItsLastPictureAndATapOpensIt() {
		Activity screen = Robolectric.buildActivity(ImportantViewS1Id12.class).setup().get();
		ViewPager pager = (ViewPager) screen.findViewById(R.id.view_pager);
		// With 36 pages, 35 is the last index; setting it without smooth scrolling and idling lets
		// the pager build that page's view.
		assertEquals(36, pager.getAdapter().getCount());
		pager.setCurrentItem(35, false);
		shadowOf(Looper.getMainLooper()).idle();

		ImageView last = null;
		// ViewPager keeps only pages near the current one as children, so the last page is found
		// by its drawable, not its position; if it is absent, last stays null and the click
		// throws.
		for (int i = 0; i < pager.getChildCount(); i++) {
			ImageView page = (ImageView) pager.getChildAt(i);
			if (resId(page) == R.drawable.img_12_36) {
				last = page;
			}
		}
		last.performClick();
		assertViewerExtras(shadowOf(screen).getNextStartedActivity(), -1, 12, 36);
	}

	@Test
	public void chronologyGalleryStripPicksThePictureTheViewerShows() {
		Activity screen = Robolectric.buildActivity(ChronicalGallery.class, new Intent().putExtra("COUNT", 3))
				.setup().get();
		ImageView big = (ImageView) screen.findViewById(R.id.picture);
		assertEquals(R.drawable.img_1_2_2, resId(big));
		assertEquals("Всего фотографий: 118", ((TextView) screen.findViewById(R.id.textView1)).getText().toString());

		big.performClick();
		// In every assertion here, mode is one more than the chosen position: COUNT 3 gives 4, and
		// strip position 36 gives 37 below.
		assertViewerExtras(shadowOf(screen).getNextStartedActivity(), 0, 5, 4);

		Gallery strip = (Gallery) screen.findViewById(R.id.gallery);
		// A null view is enough, since only the gallery's item-click listener reads the position.
		strip.performItemClick(null, 36, 0);
		assertEquals(R.drawable.img_1_19_1, resId(big));
		big.performClick();
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertViewerExtras(started, 0, 5, 37);

		// Feeding the started intent straight to the viewer proves the extras lead to the same
		// drawable the big picture showed.
		Activity viewer = Robolectric.buildActivity(ViewActivity.class, started).setup().get();
		assertEquals(R.drawable.img_1_19_1, resId(contentImage(viewer)));
	}

	@Test
	public void shipsGalleryCountsItsStripAndATapSwapsThePicture() {
		Activity screen = Robolectric.buildActivity(MenuGalleryShips.class, new Intent().putExtra("COUNT", 2))
				.setup().get();
		ImageView big = (ImageView) screen.findViewById(R.id.picture);
		assertEquals(R.drawable.img_21_2_2, resId(big));
		assertEquals("Всего картинок: 98", ((TextView) screen.findViewById(R.id.textView1)).getText().toString());

		((Gallery) screen.findViewById(R.id.gallery)).performItemClick(null, 97, 0);
		// The strip counts 98 pictures, so 97 is its last position.
		assertEquals(R.drawable.img_27_6_3, resId(big));
	}

	@Test
	public void tankGalleryTapOpensThePictureCountChoseBeforeAnyStripClick() {
		Activity screen = Robolectric.buildActivity(MenuGalleryTanks.class, new Intent().putExtra("COUNT", 5))
				.setup().get();
		ImageView big = (ImageView) screen.findViewById(R.id.picture);
		assertEquals(R.drawable.img_21_3_3, resId(big));
		// With no strip click first, the tap must follow COUNT: 5 gives mode 6, and the viewer
		// must show the same img_21_3_3.
		big.performClick();
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertViewerExtras(started, 0, 3, 6);
		Activity viewer = Robolectric.buildActivity(ViewActivity.class, started).setup().get();
		assertEquals(R.drawable.img_21_3_3, resId(contentImage(viewer)));
	}

	static TouchImageView contentImage(Activity viewer) {
		// Assumes the viewer's only content child is the TouchImageView itself; the cast fails if
		// a layout wraps it.
		return (TouchImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void viewerShowsTheNamedPictureAndZoomsUpToFourTimes() {
		Activity viewer = Robolectric.buildActivity(ViewActivity.class, viewer(-1, 12, 36)).setup().get();
		TouchImageView image = contentImage(viewer);
		assertEquals(R.drawable.img_12_36, resId(image));
		// The starting scale, before any touch, is the reference for both zoom checks.
		float fitted = scale(image);

		// Spreading the half-gap from 100 to 900 asks for nine times the scale, so the asserted 4
		// shows the zoom is capped at four times the starting scale; pinching back divides by nine
		// and must stop at the starting scale.
		pinch(image, 100, 900, 10);
		assertEquals(4 * fitted, scale(image), 0.01f);
		pinch(image, 900, 100, 10);
		assertEquals(fitted, scale(image), 0.01f);
	}

	static float scale(ImageView image) {
		float[] values = new float[9];
		image.getImageMatrix().getValues(values);
		// Reads only the horizontal scale, taking the viewer to scale both axes alike.
		return values[Matrix.MSCALE_X];
	}

	/** Two fingers about the view's centre, their gap going from one half-span to another. */
	static void pinch(View view, float fromHalf, float toHalf, int steps) {
		// Events are dispatched to the view itself, so coordinates are in its own space and its
		// centre is half its size.
		float cx = view.getWidth() / 2f, cy = view.getHeight() / 2f;
		long down = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, cx, cy, fromHalf, 1));
		// The action carries pointer index 1 in its pointer-index bits; without them the event
		// would refer to pointer 0.
		view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				cx, cy, fromHalf, 2));
		for (int i = 1; i <= steps; i++) {
			// Moves spread the half-gap evenly: for 100 to 900 over 10 steps the ith move uses 100
			// + 80·i, reaching 900 at i = 10, each 10 ms after the previous.
			view.dispatchTouchEvent(touch(down + i * 10, MotionEvent.ACTION_MOVE, cx, cy,
					fromHalf + (toHalf - fromHalf) * i / steps, 2));
		}
		// Pointer 1 lifts first, then pointer 0 alone ends the gesture.
		view.dispatchTouchEvent(touch(down + 200, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				cx, cy, toHalf, 2));
		view.dispatchTouchEvent(touch(down + 210, MotionEvent.ACTION_UP, cx, cy, toHalf, 1));
	}

	static MotionEvent touch(long time, int action, float cx, float cy, float half, int pointers) {
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[pointers];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
		for (int i = 0; i < pointers; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			// Pointer 0 sits half a gap left of the centre and pointer 1 the same right, so the
			// gap is twice half and the focus never moves from the centre.
			coords[i].x = i == 0 ? cx - half : cx + half;
			coords[i].y = cy;
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		// After the coordinates come meta state 0, button state 0, precisions of 1, device 0, edge
		// flags 0, source 0 and flags 0.
		return MotionEvent.obtain(time, time, action, pointers, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}
}
