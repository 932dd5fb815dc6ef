/*
 * Lists ten entries, each a name and a drawable, and opens MenuAcePlaneDataBaseGermany for the
 * entry tapped. onCreate builds one map per row, whose keys myNote1 and image a SimpleAdapter
 * binds to textView1 and imageView1 of my_list2. A click passes the zero-based position as COUNT
 * and records SlideLeft in the static transitionType. Back returns to MenuAcePlane by starting it
 * explicitly.
 */
package com.vallenix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.quasarel.sp.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MenuAcePlaneGermany extends Activity implements AdapterView.OnItemClickListener{
	private static final String TAG = "myLogs";

	ArrayList<HashMap<String, Object>> myPad;
	/**
	 * These key strings must match the adapter's from array below, or the row views stay empty.
	 */
	String myNote1 = "MyNote1";
	String image = "myImage1";
	TextView text;





	/**
	 * Required by the interface but never called, because the anonymous listener set in onCreate
	 * replaces this one.
	 */
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

	}



	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before setContentView, since window features cannot be requested once the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.newcodemain4);

		ListView listView = (ListView) findViewById(R.id.listView1);
		text = (TextView) findViewById(R.id.textView1);

		// Генерируем данные для адаптера
		myPad = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> hm;

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Эрих Хартманн");
		hm.put(image, R.drawable.img_51_1_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Герхард Баркхорн");
		hm.put(image, R.drawable.img_51_2_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Гюнтер Ралль");
		hm.put(image, R.drawable.img_51_3_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Отто Киттель");
		hm.put(image, R.drawable.img_51_4_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Вальтер Новотны");
		hm.put(image, R.drawable.img_51_5_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Вильгельм Батц");
		hm.put(image, R.drawable.img_51_6_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Эрих Рудорффер");
		hm.put(image, R.drawable.img_51_7_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Гейнц Бэр");
		hm.put(image, R.drawable.img_51_8_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Герман Граф");
		hm.put(image, R.drawable.img_51_9_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Рудель Ганс-Ульрих");
		hm.put(image, R.drawable.img_51_10_1);
		myPad.add(hm);

		// Создаем адаптер
		SimpleAdapter adapter = new SimpleAdapter(this, myPad, R.layout.my_list2,
				new String[] {myNote1, image   }, new int[] {R.id.textView1, R.id.imageView1});

		// Устанавливаем адаптер
		listView.setAdapter(adapter);
		// Выбираем
		listView.setOnItemClickListener(this);
		// setOnItemClickListener keeps only one listener, so this replaces the activity registered
		// on the line before.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Intent intent = new Intent(MenuAcePlaneGermany.this, MenuAcePlaneDataBaseGermany.class);

				// The position is zero-based, 0 to 9 for the ten rows.
				intent.putExtra("COUNT", position);
				startActivity(intent);


				// Stored statically so other screens can read which animation was used to enter
				// them.
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);

			}
		});

	}

	public static TransitionType transitionType;

	public enum TransitionType {
		Zoom,SlideLeft,Diagonal
	}



	/**
	 * Starts MenuAcePlane instead of calling super, so the default back handling never runs. The
	 * exit animation follows MenuAcePlane.transitionType, and finish removes this screen.
	 */
	public void onBackPressed() {

		Intent intent = new Intent(MenuAcePlaneGermany.this, MenuAcePlane.class);
		startActivity(intent);

		if(MenuAcePlane.transitionType  == MenuAcePlane.TransitionType.SlideLeft) {
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
		}
		else if(MenuAcePlane.transitionType  == MenuAcePlane.TransitionType.Zoom) {
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		}
		else if(MenuAcePlane.transitionType  == MenuAcePlane.TransitionType.Diagonal) {
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		}

		this.finish();
	}

}
