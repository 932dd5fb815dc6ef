/*
 * Robolectric tests that start detail screens the way their lists do, with a COUNT extra, and
 * check their text views against each screen's bundled SQLite file. row builds and sets up an
 * activity with that extra. assertTexts compares trimmed view text in order, which absorbs the
 * trailing newlines the screens append. assertOpenWithNoRowAndPastTheirList pre-creates an empty
 * tablBook under a screen's database name, so the asset copy is skipped, then checks that the
 * screen opens blank and also with an out-of-range COUNT.
 */
package com.quasarel.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import com.quaralin.ChronologyDataBase;
import com.quaralin.ChronologyMenu;
import com.ralvator.database.PlaneEnglandDataBase;
import com.ralvator.database.PlaneGermanyDataBase;
import com.ralvator.database.PlaneJapaneDataBase;
import com.ralvator.database.PlaneUsaDataBase;
import com.ralvator.database.PlaneUssrDataBase;
import com.ralvator.database.SauEnglandDataBase;
import com.ralvator.database.SauGermanyDataBase;
import com.ralvator.database.SauUsaDataBase;
import com.ralvator.database.SauUssrDataBase;
import com.ralvator.database.TankEnglandDataBase;
import com.ralvator.database.TankFranceDataBase;
import com.ralvator.database.TankGermanyDataBase;
import com.ralvator.database.TankItalyDataBase;
import com.ralvator.database.TankJapanDataBase;
import com.ralvator.database.TankUsaDataBase;
import com.ralvator.database.TankUssrDataBase;
import com.vallenix.MenuAcePlaneDataBaseAllies;
import com.vallenix.MenuAcePlaneDataBaseAxis;
import com.vallenix.MenuAcePlaneDataBaseGermany;
import com.vallenix.MenuAcePlaneDataBaseUssr;
import com.vallenix.MenuAceTankDataBaseAllies;
import com.vallenix.MenuAceTankDataBaseGermany;
import com.vallenix.MenuAceTankDataBaseUssr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** The detail screens show the tapped row's columns from the SQLite file they copy from assets. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

	/** Starts a detail screen as its list does, with the tapped row's position as COUNT. */
	static Activity row(Class<? extends Activity> screen, int position) {
		// setup() drives the lifecycle through resume, so onCreate has already filled the views
		// when this returns.
		return Robolectric.buildActivity(screen, new Intent().putExtra("COUNT", position)).setup().get();
	}

	/** Checks textView1, textView2, ... in turn; null skips a view. */
	static void assertTexts(Activity screen, String... texts) {
		// Position i of texts maps to ids[i]; passing more than five texts would index past this
		// array.
		int[] ids = { R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5 };
		for (int i = 0; i < texts.length; i++) {
			if (texts[i] != null) {
				// trim removes the newlines the screens append after each column, so a view
				// showing "abc\n\n" compares equal to "abc".
				assertEquals(texts[i], ((TextView) screen.findViewById(ids[i])).getText().toString().trim());
			}
		}
	}

	@Test
	public void listRowOpensItsDetailScreenWithItsPosition() {
		Activity list = Robolectric.buildActivity(ChronologyMenu.class).setup().get();
		ListView rows = (ListView) list.findViewById(R.id.listView1);
		assertEquals(59, rows.getAdapter().getCount());
		// Clicking position 1 should start ChronologyDataBase with COUNT 1, the zero-based
		// position passed on unchanged.
		rows.performItemClick(null, 1, 1);
		Intent detail = shadowOf(list).getNextStartedActivity();
		assertEquals(ChronologyDataBase.class.getName(), detail.getComponent().getClassName());
		assertEquals(1, detail.getIntExtra("COUNT", -1));
	}

	@Test
	public void chronologyRowShowsItsNameAboutAndDate() {
		assertTexts(row(ChronologyDataBase.class, 1), "Италия вторгается в Эфиопию",
				"Италия вторгается в Эфиопию: about", "2 октября 1935 — май 1936 года");
	}

	@Test
	public void chronologyScreenOpensWithNoRowAndWithACountPastItsList() {
		assertOpenWithNoRowAndPastTheirList(new Object[][] { { ChronologyDataBase.class, "db1.db" } });
	}

	@Test
	public void tankRowsEachShowTheirOwnColumns() {
		assertTexts(row(TankFranceDataBase.class, 0), "Рено R-35", "Рено R-35: about", "Рено R-35: data");
		assertTexts(row(TankFranceDataBase.class, 4), "В1", "В1: about", "В1: data");
	}

	@Test
	public void sauRowShowsItsColumns() {
		assertTexts(row(SauGermanyDataBase.class, 1), "Мардер II", "Мардер II: about", "Мардер II: data");
	}

	@Test
	public void planeRowShowsItsColumns() {
		// null skips textView1, so only the about and data views are compared for this row.
		assertTexts(row(PlaneUssrDataBase.class, 1), null, "И-15: about", "И-15: data");
	}

	/**
	 * Each {screen, file}: with tablBook present but empty, as a failed copy leaves it, the screen
	 * opens blank; with a COUNT past its list it opens too.
	 */
	static void assertOpenWithNoRowAndPastTheirList(Object[][] screens) {
		for (Object[] screen : screens) {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> type = (Class<? extends Activity>) screen[0];
			SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(
					RuntimeEnvironment.getApplication().getDatabasePath((String) screen[1]), null);
			// The column set matches what the screens query, so their queries succeed but return
			// no row.
			db.execSQL("create table tablBook(id integer primary key autoincrement, data text, name text, about text, info text, teck text)");
			db.close();
			// Position 0 against an empty table: textView2 and textView3 receive only newlines, so
			// they must trim to empty.
			assertTexts(row(type, 0), null, "", "");
			// COUNT 99 lies past every list; in MenuAceTankDataBaseGermany no id branch matches,
			// so no query runs and only the layout must show.
			assertTrue(row(type, 99).findViewById(R.id.button1).isShown());
		}
	}

	@Test
	public void planeScreensOpenWithNoRowAndWithACountPastTheirList() {
		assertOpenWithNoRowAndPastTheirList(new Object[][] { { PlaneUssrDataBase.class, "db61.db" },
				{ PlaneGermanyDataBase.class, "db62.db" }, { PlaneEnglandDataBase.class, "db63.db" },
				{ PlaneUsaDataBase.class, "db64.db" }, { PlaneJapaneDataBase.class, "db65.db" } });
	}

	@Test
	public void sauScreensOpenWithNoRowAndWithACountPastTheirList() {
		assertOpenWithNoRowAndPastTheirList(new Object[][] { { SauGermanyDataBase.class, "db31.db" },
				{ SauUssrDataBase.class, "db32.db" }, { SauUsaDataBase.class, "db33.db" },
				{ SauEnglandDataBase.class, "db34.db" } });
	}

	@Test
	public void tankScreensOpenWithNoRowAndWithACountPastTheirList() {
		assertOpenWithNoRowAndPastTheirList(new Object[][] { { TankGermanyDataBase.class, "db21.db" },
				{ TankUssrDataBase.class, "db22.db" }, { TankFranceDataBase.class, "db23.db" },
				{ TankEnglandDataBase.class, "db24.db" }, { TankItalyDataBase.class, "db25.db" },
				{ TankJapanDataBase.class, "db26.db" }, { TankUsaDataBase.class, "db27.db" } });
	}

	@Test
	public void aceScreensOpenWithNoRowAndWithACountPastTheirList() {
		assertOpenWithNoRowAndPastTheirList(new Object[][] { { MenuAceTankDataBaseGermany.class, "db41.db" },
				{ MenuAceTankDataBaseUssr.class, "db42.db" }, { MenuAceTankDataBaseAllies.class, "db43.db" },
				{ MenuAcePlaneDataBaseGermany.class, "db51.db" }, { MenuAcePlaneDataBaseUssr.class, "db52.db" },
				{ MenuAcePlaneDataBaseAllies.class, "db53.db" }, { MenuAcePlaneDataBaseAxis.class, "db54.db" } });
	}

	@Test
	public void tankAceRowShowsAllFiveColumns() {
		// Position 1 becomes row id 2 in MenuAceTankDataBaseGermany, and that screen queries all
		// five columns, so every view is checked.
		assertTexts(row(MenuAceTankDataBaseGermany.class, 1), "Мартин Шройф", "Мартин Шройф: about",
				"Мартин Шройф: data", "Мартин Шройф: info", "Мартин Шройф: teck");
	}

	@Test
	public void planeAceRowShowsItsColumns() {
		String ace = "Урхо Сакари Лихтоваара";
		// The fourth text is null, so textView4 is not checked for this screen.
		assertTexts(row(MenuAcePlaneDataBaseAxis.class, 8), ace, ace + ": about", ace + ": data", null, ace + ": teck");
	}

	@Test
	public void photoButtonOpensTheViewerAndTheMenuItemGoesBack() {
		Activity screen = row(TankFranceDataBase.class, 2);
		screen.findViewById(R.id.button1).performClick();
		Intent viewer = shadowOf(screen).getNextStartedActivity();
		assertEquals(ViewActivity.class.getName(), viewer.getComponent().getClassName());
		// Position 2 is expected to arrive as number 3, the same +1 offset
		// MenuAceTankDataBaseGermany applies, while mode is expected as 2 rather than that
		// screen's 1.
		assertEquals(23, viewer.getIntExtra("dataBase", 0));
		assertEquals(3, viewer.getIntExtra("number", 0));
		assertEquals(2, viewer.getIntExtra("mode", 0));

		Menu options = new RoboMenu(screen);
		screen.onCreateOptionsMenu(options);
		// Clicking the first inflated item should act as back, which the test observes as the
		// activity finishing.
		shadowOf(screen).clickMenuItem(options.getItem(0).getItemId());
		assertTrue(screen.isFinishing());
	}
}
