/*
 * Shows a scrollable list of dated events and opens a detail screen for the row the user taps.
 * onCreate fills myPad with one two-key map per event and binds it through a SimpleAdapter to a
 * row layout with two text views. It then installs a click handler that starts ChronologyDataBase
 * with the tapped row's position and a slide-left animation. Static transitionType fields carry
 * the animation style between screens: a tap writes this class's field, and Back reads
 * Menu.transitionType to pick the matching exit animation before returning to Menu and finishing.
 */
package com.quaralin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.quasarel.sp.Menu;
import com.quasarel.sp.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Suppresses deprecation warnings for the whole class, so no deprecated API calls in it are
 * reported.
 */
@SuppressWarnings("deprecation")
public class ChronologyMenu extends Activity implements OnItemClickListener {
	/**
	 * Animation styles a screen can record for its transitions; this class only ever assigns
	 * SlideLeft.
	 */
	public enum TransitionType {
		Zoom, SlideLeft, Diagonal
	}

	/**
	 * Bound to textView1 of the newcodemain1 layout during onCreate.
	 */
	TextView text;
	/**
	 * The key strings below fill each row map and also serve as SimpleAdapter's "from" keys, so a
	 * row map and the adapter must use the same strings.
	 */
	String myNote1 = "MyNote1";
	String myNote2 = "MyNote2";
	String myImage1 = "myImage1";
	/**
	 * One map per list row, in display order; a row's index here is the position the click handler
	 * passes on.
	 */
	ArrayList<HashMap<String, Object>> myPad;

	private final static String TAG = "myLogs";
	/**
	 * Static, so the value persists across instances of this activity for the life of the process;
	 * it is written on each row tap.
	 */
	public static TransitionType transitionType;

	/**
	 * Builds the row data, attaches the adapter and sets up the row-click navigation; nothing is
	 * loaded from outside the class.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window features requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.newcodemain1);
		ListView listView1 = (ListView) findViewById(R.id.listView1);
		text = (TextView) findViewById(R.id.textView1);
		// A new list is built on every onCreate, so a recreated activity rebuilds all rows from
		// the literals below.
		myPad = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> hm;
		// Each row needs its own map: adding one reused map would store the same reference many
		// times, and every row would show the last values put into it.
		hm = new HashMap<String, Object>();
		// myNote1 holds the date text and myNote2 the event text; the same pattern repeats for
		// every entry below.
		hm.put(myNote1, "18 сентября 1931 года ");
		hm.put(myNote2, "Япония нападает на Манчжурию");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "2 октября 1935 — май 1936 года");
		hm.put(myNote2, "Италия вторгается в Эфиопию");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "25 октября — 1 ноября 1936 года");
		hm.put(myNote2, "Германия и Италия заключают договор о сотрудничестве");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "25 ноября 1936 года");
		hm.put(myNote2,
				"Германия и Япония заключают Антикоминтерновский пакт");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "7 июля 1937 года");
		hm.put(myNote2, "Япония вторгается в Китай");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "11-13 марта 1938 года");
		hm.put(myNote2, "Германия присоединяет Австрию");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "29 сентября 1938 года");
		hm.put(myNote2, "Мюнхенское соглашение");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "14-15 марта 1939 года");
		hm.put(myNote2, "Словаки объявляют о своей независимости");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "31 марта 1939 года");
		hm.put(myNote2,
				"Франция и Великобритания дают гарантии неприкосновенности Польши");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "7-15 апреля 1939 года");
		hm.put(myNote2,
				"Фашистская Италия нападает на Албанию и аннексирует ее.");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "23 августа 1939 года");
		hm.put(myNote2,
				"Германия и СССР подписывают пакт о ненападении");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "1 сентября 1939 года");
		hm.put(myNote2, " Германия вторгается в Польшу");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "3 сентября 1939 года");
		hm.put(myNote2, " Объявление Францией и Великобританией войны Германии");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "17 сентября 1939 года");
		hm.put(myNote2,
				"Советский Союз вторгается в Польшу с востока");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "1939, 28 сентября");
		hm.put(myNote2, "Капитуляция Варшавы");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		// Date and event strings are shown exactly as written, with no parsing or sorting, so list
		// position follows insertion order alone.
		hm.put(myNote1,
				"27-29 сентября 1939 года 27 сентября");
		hm.put(myNote2,
				"Германия и Советский Союз делят Польшу между собой");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1,
				"30 ноября 1939 года — 12 марта 1940 года");
		hm.put(myNote2, "Советский Союз нападает на Финляндию");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "9 апреля — 9 июня 1940 года");
		hm.put(myNote2, "Германия вторгается в Данию и Норвегию");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "10 мая — 22 июня 1940 года");
		hm.put(myNote2, "Германия вторгается в западную Европу");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "1940, 14-18 июня 14-18 июня");
		hm.put(myNote2, "Советский Союз оккупирует прибалтийские государства");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "28 июня 1940 года");
		hm.put(myNote2,
				"СССР принуждает Румынию уступить область Бессарабии");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "10 июля — 31 октября 1940 года");
		hm.put(myNote2, "Битва за Британию");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "30 августа 1940 года");
		hm.put(myNote2, "Второй Венский арбитраж");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "13 сентября 1940 года");
		hm.put(myNote2,
				"Итальянцы нападают на Британский Египет");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Октябрь 1940 года 28 октября");
		hm.put(myNote2, "Италия вторгается в Грецию");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Февраль 1941 года");
		hm.put(myNote2,
				"Германия посылает в северную Африку Африканский корпус");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "6 апреля — июнь 1941 года");
		hm.put(myNote2,
				"Германия, Италия, Венгрия и Болгария вторгаются в Югославию");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "22 июня — ноябрь 1941 года");
		hm.put(myNote2,
				"Нацистская Германия и ее союзники нападают на Советский Союз");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "6 декабря 1941 года");
		hm.put(myNote2,
				"Битва за Москву,контрнаступление Советских войск");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "7 декабря 1941 года");
		hm.put(myNote2, "Япония бомбит Перл-Харбор");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "8 декабря 1941 года");
		hm.put(myNote2, "США объявляют войну Японии");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "11-13 декабря 1941");
		hm.put(myNote2,
				"Нацистская Германия и ее союзники объявляют войну США");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "30 мая 1942 года — май 1945 года");
		hm.put(myNote2, "Британцы бомбят Кёльн");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Июнь 1942 года");
		hm.put(myNote2, "Сражение возле островов Мидуэй");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "28 июня — сентябрь 1942 года");
		hm.put(myNote2,
				"Германские войска к середине сентября пробиваются к Сталинграду");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Август — ноябрь 1942 года");
		hm.put(myNote2, "Битва на Гуадалканале");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "23-24 октября 1942 года");
		hm.put(myNote2, "Поражение в битве при Эль-Аламейне");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "8 ноября 1942 года");
		hm.put(myNote2,
				"Высадка союзников на побережье Алжира и Марокко");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "23 ноября 1942 года — 2 февраля 1943 года");
		hm.put(myNote2,
				"Советская армия блокирует в городе германскую Шестую армию");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "10 июля 1943 года");
		hm.put(myNote2,
				"Американские и британские войска высаживаются на Сицилии");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		// Inserting, removing or moving any entry shifts the position of every later row and
		// changes the COUNT value sent for it.
		hm.put(myNote1, "5 июля 1943 года");
		hm.put(myNote2, "Курская битва");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "25 июля 1943 года");
		hm.put(myNote2,
				"Большой совет итальянской фашистской партии смещает Муссолини");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "3 по 23 августа 1943 г.");
		hm.put(myNote2,
				"Белгородско-Харьковская стратегическая наступательная операция");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1,
				"с 26 августа по 23 декабря 1943 года.");
		hm.put(myNote2, "Битва за Днепр");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "22 января 1944 года");
		hm.put(myNote2,
				"Союзные войска успешно высаживаются возле Анцио");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, " 24 января — 17 февраля 1944 года");
		hm.put(myNote2,
				"Корсунь-Шевченковская операция");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "6 июня 1944 года");
		hm.put(myNote2, "Высадка в Нормандии");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "22 июня 1944 года");
		hm.put(myNote2,
				"Операция «Багратион»");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "1 августа — 5 октября 1944 года");
		hm.put(myNote2,
				"Варшавское восстание");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "20-25 августа 1944 года");
		hm.put(myNote2,
				"Французская Свободная армия в Париж");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "20 октября 1944 года");
		hm.put(myNote2,
				"Американские войска высаживаются на Филиппинах");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "16 декабря 1944 года");
		hm.put(myNote2, "Арденнское сражение");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		// Like every other entry, this map is appended to the end of myPad, so its place in the
		// list comes from where the code adds it.
		hm.put(myNote1,
				"8 сентября 1941 года по 27 января 1944 года");
		hm.put(myNote2, "Блокада Ленинграда");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "12 января 1945 — 3 февраля 1945");
		hm.put(myNote2,
				"Висло-Одерская операция");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "16 апреля 1945 года");
		hm.put(myNote2,
				"Советские войска окружают Берлин");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "9 мая 1945 года");
		hm.put(myNote2,
				"Германия капитулирует перед Советским Союзом");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "6-9 августа 1945 года");
		hm.put(myNote2,
				"Атомная бомбардировка Хиросимы и Нагасаки");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "8 августа 1945 года");
		hm.put(myNote2,
				"Советский Союз объявляет войну Японии");
		myPad.add(hm);
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "2 сентября 1945 года");
		hm.put(myNote2,
				"Япония, согласившаяся на условия безоговорочной капитуляции");
		myPad.add(hm);

		// The "from" keys and the "to" view IDs are parallel arrays: myNote1 fills textView1 and
		// myNote2 fills textView2 in each my_list11 row. A key missing from a map leaves its view
		// empty.
		SimpleAdapter adapter = new SimpleAdapter(this, myPad,
				R.layout.my_list11, new String[] { myNote1, myNote2},
				new int[] { R.id.textView1, R.id.textView2 });
		listView1.setAdapter(adapter);

		listView1.setOnItemClickListener(this);
		// Handles taps on a row by opening the detail screen for that row.
		listView1.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
									int position, long id) {
				// Logs the zero-based position of the tapped row under the class tag.
				Log.d(TAG, "position!!!!!!!!!!!==" + position);
				Intent myIntent = new Intent(ChronologyMenu.this,
						ChronologyDataBase.class);
				// Position is zero-based: tapping the first row sends 0 and the third row sends 2,
				// always indexing myPad in insertion order.
				myIntent.putExtra("COUNT", position);
				ChronologyMenu.this.startActivity(myIntent);
				// Records the style in this class's static field so later code can read which
				// animation was used.
				ChronologyMenu.transitionType = TransitionType.SlideLeft;
				// Must be called right after startActivity, so that Android applies these slide
				// animations to that launch rather than the default.
				overridePendingTransition(R.anim.slide_left_in,
						R.anim.slide_left_out);

			}

		});

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
	}


	/**
	 * Does not call super.onBackPressed(); instead it starts Menu explicitly and then finishes
	 * this screen.
	 */
	public void onBackPressed() {
		Intent intent = new Intent(this, Menu.class);
		startActivity(intent);
		// The exit animation mirrors the style stored in Menu: a slide-left entry exits with
		// slide-right, while zoom and diagonal reuse their own pair. If the field is null or holds
		// another value, no override is made and the system default animation runs.
		if (Menu.transitionType == Menu.TransitionType.SlideLeft) {
			overridePendingTransition(R.anim.slide_right_in,
					R.anim.slide_right_out);
		} else if (Menu.transitionType == Menu.TransitionType.Zoom) {
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);

		} else if (Menu.transitionType == Menu.TransitionType.Diagonal) {
			overridePendingTransition(
					R.anim.diagonal_in,
					R.anim.diagonal_out);
		}

		// Removes this activity from the back stack so a later Back from Menu does not return
		// here. The animation override above applies to this same transition.
		finish();

	}

}
