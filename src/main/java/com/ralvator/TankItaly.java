/*
 * Shows a fixed list of five entries, each a name with a picture, and opens TankItalyDataBase for
 * the tapped row. onCreate fills myPad with one map per row, and a SimpleAdapter copies each map's
 * two values into the row layout. A tap sends the row index as the "COUNT" extra and sets the
 * static transitionType. Back goes to MenuTanks with a reverse animation.
 */
package com.ralvator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.ralvator.database.TankItalyDataBase;
import com.quasarel.sp.R;

import java.util.ArrayList;
import java.util.HashMap;

public class TankItaly extends Activity implements
		AdapterView.OnItemClickListener {
	private static final String TAG = "myLogs";
	/**
	 * Rows in display order; a row's index in this list is the position a tap reports.
	 */
	ArrayList<HashMap<String, Object>> myPad;
	/**
	 * The adapter's from array reads this same field, so the key only has to match itself.
	 */
	String myNote1 = "MyNote1";
	String image = "myImage1";
	TextView text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android refuses window features once content is
		// set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.newcodemain4);

		ListView lv = (ListView) findViewById(R.id.listView1);
		text = (TextView) findViewById(R.id.textView1);
		myPad = new ArrayList<HashMap<String, Object>>();

		// Rows are appended in order, so this entry is position 0 and the fifth is position 4.
		HashMap<String, Object> hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "Fiat L6/40");
		hm1.put(image, R.drawable.img_25_1_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u041c-11/39");
		hm1.put(image, R.drawable.img_25_2_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u041c-13/40");
		hm1.put(image, R.drawable.img_25_3_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "L40");
		hm1.put(image, R.drawable.img_25_4_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u041c-42");
		hm1.put(image, R.drawable.img_25_5_1);
		myPad.add(hm1);

		// создаем адаптер
		SimpleAdapter adapter = new SimpleAdapter(this, myPad, R.layout.my_list2,
				new String[] { myNote1, image }, new int[] { R.id.textView1,
						R.id.imageView1 });

		// определяем список и присваиваем ему адаптер
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(TankItaly.this,
						TankItalyDataBase.class);
				// position is zero-based, so tapping the third row sends COUNT = 2.
				intent.putExtra("COUNT", position);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				// Меняем анимацию wallpaper'a и activity
				overridePendingTransition(R.anim.slide_left_in,
						R.anim.slide_left_out);

			}
		});

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Clicks are handled by the listener set in onCreate.

	}

	public enum TransitionType {
		Zoom, SlideLeft, Diagonal
	}

	/**
	 * Shared by every instance and kept after this screen closes; null until the first tap.
	 */
	public static TransitionType transitionType;

	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, MenuTanks.class);
		startActivity(intent);
		// While MenuTanks.transitionType is null, no branch matches and the system default
		// transition plays.
		if (MenuTanks.transitionType == MenuTanks.TransitionType.SlideLeft) {
			// Меняем анимацию wallpaper'a и activity
			overridePendingTransition(R.anim.slide_right_in,
					R.anim.slide_right_out);
		} else if (MenuTanks.transitionType == MenuTanks.TransitionType.Zoom) {
			// Меняем анимацию wallpaper'a и activity
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		} else if (MenuTanks.transitionType == MenuTanks.TransitionType.Diagonal) {
			// Меняем анимацию wallpaper'a и activity
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		}
		// Closes this screen after launching MenuTanks so it is not left on the back stack.
		finish();
	}

}
