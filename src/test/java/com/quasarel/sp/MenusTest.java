/*
 * Checks navigation between the app's menu screens without a device: open builds and resumes a
 * screen, a button is clicked, and the activity it tried to start is read back from the shadow's
 * queue of started intents. assertOpens takes a flat list of alternating button ids and target
 * classes, so one call covers a whole menu, and backGoesUpOneLevel pairs each screen with the
 * parent Back must start. The remaining tests cover Menu's hide and restore buttons, its exit
 * dialog, and the About and Donate screens.
 */
package com.quasarel.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanbetec.ChronicalGallery;
import com.lanbetec.GalleryAcesPlane;
import com.lanbetec.GalleryAcesTank;
import com.lanbetec.Important;
import com.lanbetec.ImportantViewS1Id1;
import com.lanbetec.ImportantViewS1Id12;
import com.lanbetec.MenuGallery;
import com.lanbetec.MenuGalleryAces;
import com.lanbetec.MenuGalleryAirplanes;
import com.lanbetec.MenuGallerySau;
import com.lanbetec.MenuGalleryTanks;
import com.quaralin.ChronologyMenu;
import com.ralvator.MenuAirplanes;
import com.ralvator.MenuSau;
import com.ralvator.MenuTanks;
import com.ralvator.MenuTechnics;
import com.ralvator.PlaneEngland;
import com.ralvator.PlaneGermany;
import com.ralvator.PlaneJapane;
import com.ralvator.PlaneUsa;
import com.ralvator.PlaneUssr;
import com.ralvator.SauEngland;
import com.ralvator.SauGermany;
import com.ralvator.SauUsa;
import com.ralvator.SauUssr;
import com.ralvator.TankEngland;
import com.ralvator.TankFrance;
import com.ralvator.TankGermany;
import com.ralvator.TankItaly;
import com.ralvator.TankJapan;
import com.ralvator.TankUsa;
import com.ralvator.TankUssr;
import com.talrito.About;
import com.talrito.Donate;
import com.talrito.SecondMenu;
import com.vallenix.MenuAce;
import com.vallenix.MenuAcePlane;
import com.vallenix.MenuAcePlaneAllies;
import com.vallenix.MenuAcePlaneAxis;
import com.vallenix.MenuAcePlaneGermany;
import com.vallenix.MenuAcePlaneUssr;
import com.vallenix.MenuAceTank;
import com.vallenix.MenuAceTankAllies;
import com.vallenix.MenuAceTankGermany;
import com.vallenix.MenuAceTankUssr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The menus: each button opens the screen it names, and Back goes up a level. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	static Activity open(Class<? extends Activity> screen) {
		// setup runs create, start and resume, so listeners set in those callbacks are in place
		// before any click.
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Clicks each button id in turn and checks the Activity it starts. */
	static void assertOpens(Class<? extends Activity> screen, Object... idsAndTargets) {
		Activity menu = open(screen);
		// Walks the array two at a time: even slots hold a button id, odd slots the class it must
		// start. An odd length makes the read of i + 1 throw, and a slot of the wrong type fails
		// its cast.
		for (int i = 0; i < idsAndTargets.length; i += 2) {
			menu.findViewById((Integer) idsAndTargets[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each check sees only the
			// start caused by its own click on the one shared instance.
			Intent next = shadowOf(menu).getNextStartedActivity();
			// Compared by class name because the intent carries only the component name; a click
			// that starts nothing leaves next null and fails with a NullPointerException, not an
			// assertion message.
			assertEquals(((Class<?>) idsAndTargets[i + 1]).getName(), next.getComponent().getClassName());
		}
	}

	@Test
	public void mainMenuOpensEachSection() {
		assertOpens(Menu.class, R.id.button1, ChronologyMenu.class, R.id.button2, MenuTechnics.class,
				R.id.button3, MenuAce.class, R.id.button4, MenuGallery.class, R.id.button5, SecondMenu.class,
				R.id.button13, Search.class);
	}

	@Test
	public void technicsMenusOpenEachCountry() {
		assertOpens(MenuTechnics.class, R.id.button1, MenuTanks.class, R.id.button2, MenuSau.class,
				R.id.button3, MenuAirplanes.class);
		// Seven buttons map to seven screens here, five for MenuAirplanes and four for MenuSau
		// below.
		assertOpens(MenuTanks.class, R.id.button1, TankUssr.class, R.id.button2, TankGermany.class,
				R.id.button3, TankUsa.class, R.id.button4, TankEngland.class, R.id.button5, TankFrance.class,
				R.id.button6, TankItaly.class, R.id.button7, TankJapan.class);
		assertOpens(MenuAirplanes.class, R.id.button1, PlaneUssr.class, R.id.button2, PlaneGermany.class,
				R.id.button3, PlaneUsa.class, R.id.button4, PlaneEngland.class, R.id.button5, PlaneJapane.class);
		assertOpens(MenuSau.class, R.id.button1, SauUssr.class, R.id.button2, SauGermany.class,
				R.id.button3, SauUsa.class, R.id.button4, SauEngland.class);
	}

	@Test
	public void aceMenusOpenEachList() {
		assertOpens(MenuAce.class, R.id.button1, MenuAcePlane.class, R.id.button2, MenuAceTank.class);
		assertOpens(MenuAcePlane.class, R.id.button1, MenuAcePlaneGermany.class, R.id.button2,
				MenuAcePlaneUssr.class, R.id.button3, MenuAcePlaneAllies.class, R.id.button4, MenuAcePlaneAxis.class);
		assertOpens(MenuAceTank.class, R.id.button1, MenuAceTankGermany.class, R.id.button2,
				MenuAceTankUssr.class, R.id.button3, MenuAceTankAllies.class);
	}

	@Test
	public void galleryAndSecondMenusOpenTheirScreens() {
		assertOpens(MenuGallery.class, R.id.button1, Important.class, R.id.button2, ChronicalGallery.class,
				R.id.button3, MenuGalleryTanks.class, R.id.button4, MenuGallerySau.class, R.id.button5,
				MenuGalleryAces.class, R.id.button6, MenuGalleryAirplanes.class);
		assertOpens(MenuGalleryAces.class, R.id.button1, GalleryAcesPlane.class, R.id.button2, GalleryAcesTank.class);
		// Only the first and twelfth entries of Important are sampled.
		assertOpens(Important.class, R.id.button1, ImportantViewS1Id1.class, R.id.button12, ImportantViewS1Id12.class);
		assertOpens(SecondMenu.class, R.id.button1, About.class, R.id.button2, Donate.class);
	}

	@Test
	public void backGoesUpOneLevel() {
		// Each row is a screen and the screen Back must start from it; both the started intent and
		// the finish are checked, since starting the parent alone would leave the screen on the
		// stack.
		Class<?>[][] upTo = { { MenuTanks.class, MenuTechnics.class }, { MenuAirplanes.class, MenuTechnics.class },
				{ MenuAcePlane.class, MenuAce.class }, { Important.class, MenuGallery.class },
				{ ImportantViewS1Id1.class, Important.class }, { SecondMenu.class, Menu.class },
				{ About.class, SecondMenu.class } };
		for (Class<?>[] pair : upTo) {
			@SuppressWarnings("unchecked")
			Activity screen = open((Class<? extends Activity>) pair[0]);
			// onBackPressed is called directly, so no key event passes through the screen's key
			// handling.
			screen.onBackPressed();
			assertEquals(pair[1].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void hideButtonShowsOnlyTheRestoreButtonUntilItIsPressed() {
		Activity menu = open(Menu.class);
		// f2 starts hidden; button11 hides button1 and mainLayout and shows f2, and button12 puts
		// everything back.
		View f2 = menu.findViewById(R.id.f2);
		assertEquals(View.INVISIBLE, f2.getVisibility());

		menu.findViewById(R.id.button11).performClick();
		assertEquals(View.VISIBLE, f2.getVisibility());
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.button1).getVisibility());
		assertEquals(View.INVISIBLE, menu.findViewById(R.id.mainLayout).getVisibility());

		menu.findViewById(R.id.button12).performClick();
		assertEquals(View.INVISIBLE, f2.getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.button1).getVisibility());
		// f31 is checked only after the restore, not after the hide.
		assertEquals(View.VISIBLE, menu.findViewById(R.id.f31).getVisibility());
	}

	@Test
	public void backOnMenuAsksAndNoKeepsIt() {
		Activity menu = open(Menu.class);
		// On Menu, Back shows an AlertDialog instead of leaving; ShadowDialog remembers the latest
		// dialog shown, which is how the test reaches it.
		menu.onBackPressed();
		AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(ask.isShowing());
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The dialog's button click posts its dismissal to the main looper, so idling is needed
		// before isShowing turns false.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ask.isShowing());
		assertFalse(menu.isFinishing());
	}

	@Test
	public void aboutSectionsSwapTheTextAndDonateCopiesAWallet() {
		Activity about = open(About.class);
		// button4 replaces t1's text with one section's text; only how it begins is checked.
		about.findViewById(R.id.button4).performClick();
		assertTrue(((TextView) about.findViewById(R.id.t1)).getText().toString().startsWith("В планах"));

		Activity donate = open(Donate.class);
		View copy = donate.findViewById(R.id.button2);
		// The copy button stays hidden until button1 shows it; clicking it must put this exact
		// string as the first item of the clipboard's primary clip.
		assertEquals(View.INVISIBLE, copy.getVisibility());
		donate.findViewById(R.id.button1).performClick();
		assertEquals(View.VISIBLE, copy.getVisibility());
		copy.performClick();
		ClipboardManager clipboard = (ClipboardManager) donate.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("U123456789012", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}
}
