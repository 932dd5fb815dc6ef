/*
 * Drives the Search screen's autocomplete field as a user would: open builds the activity with
 * window focus and focuses the field, type sets text and lets the filter run, and pick opens the
 * drop-down and clicks the matching entry. assertCard then reads the card's four texts, its
 * picture's resource id and whether lin is visible.
 */
package com.quasarel.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Search: typing part of a title offers it, and picking it shows that entry's card. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	Search search;
	AutoCompleteTextView field;

	@Before
	public void open() {
		// An AutoCompleteTextView shows its filter results only while it and its window have
		// focus, hence windowFocusChanged and requestFocus.
		search = Robolectric.buildActivity(Search.class).setup().windowFocusChanged(true).get();
		field = (AutoCompleteTextView) search.findViewById(R.id.txt_search);
		field.requestFocus();
	}

	/** Types the text and waits for the field's filter to offer its suggestions. */
	void type(String text) throws InterruptedException {
		field.setText(text);
		// Filtering runs on a worker thread and posts results to the main looper, so the loop
		// sleeps in real time and idles for about half a second; a slower filter would leave the
		// adapter stale.
		for (int waited = 0; waited < 500; waited += 20) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Opens the offered list and picks the title from it. */
	void pick(String title) {
		field.showDropDown();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(field.isPopupShowing());
		// performItemClick belongs to ListPopupWindow, so the private mPopup is read to pick
		// through the field's own item-click path.
		ListPopupWindow offered = ReflectionHelpers.getField(field, "mPopup");
		// Every position equal to the title is clicked; a title not offered clicks nothing, and
		// the later card check fails.
		for (int i = 0; i < field.getAdapter().getCount(); i++) {
			if (title.equals(field.getAdapter().getItem(i))) {
				offered.performItemClick(i);
			}
		}
	}

	String text(int id) {
		return ((TextView) search.findViewById(id)).getText().toString();
	}

	void assertCard(String title, String section, String subsection, String country, int picture) {
		assertEquals(title, text(R.id.t1));
		assertEquals(section, text(R.id.t2));
		assertEquals(subsection, text(R.id.t3));
		assertEquals(country, text(R.id.t4));
		ImageView img = (ImageView) search.findViewById(R.id.img);
		// Robolectric's shadow records the resource id the drawable was created from.
		assertEquals(picture, shadowOf(img.getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, search.findViewById(R.id.lin).getVisibility());
	}

	@Test
	public void pickingOfferedTitlesShowsTheirEntries() throws Exception {
		assertEquals(View.INVISIBLE, search.findViewById(R.id.lin).getVisibility());
		type("Албан");
		pick("Фашистская Италия нападает на Албанию и аннексирует ее");
		assertCard("Фашистская Италия нападает на Албанию и аннексирует ее", "ХРОНОЛОГИЯ", "-", "-",
				R.drawable.img_1_10_1);

		type("Raid");
		pick("Mitsubishi J2M Raiden");
		assertCard("Mitsubishi J2M Raiden", "ТЕХНИКА", "САМОЛЕТЫ", "ЯПОНИЯ", R.drawable.img_65_10_1);
		// Search is in this package, so its status array is read directly.
		assertEquals(6510, search.status[0]);
	}

	@Test
	public void textMatchingNoTitleKeepsTheLastCard() throws Exception {
		type("Raid");
		pick("Mitsubishi J2M Raiden");
		type("Щщщ");
		// No match empties the adapter but must leave the card as it was.
		assertEquals(0, field.getAdapter().getCount());
		assertCard("Mitsubishi J2M Raiden", "ТЕХНИКА", "САМОЛЕТЫ", "ЯПОНИЯ", R.drawable.img_65_10_1);
	}

	@Test
	public void closeButtonSlidesTheCardOutAndBackReturnsToMenu() throws Exception {
		type("Raid");
		pick("Mitsubishi J2M Raiden");
		search.findViewById(R.id.button2).performClick();
		// The close button's animation keeps its end state, so the card stays where it slid to;
		// here it is only inspected, not run.
		assertTrue(search.findViewById(R.id.lin).getAnimation().getFillAfter());

		// Back must start Menu explicitly and finish Search.
		search.onBackPressed();
		assertEquals(Menu.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
		assertTrue(search.isFinishing());
	}
}
