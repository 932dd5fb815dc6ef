/*
 * Lists five labelled entries with images through a SimpleAdapter and opens SauEnglandDataBase for
 * the tapped entry, passing its zero-based index as "COUNT". Back navigation starts MenuSau, picks
 * the exit animation from MenuSau's static transitionType, and finishes this activity.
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

import com.ralvator.database.SauEnglandDataBase;
import com.quasarel.sp.R;

import java.util.ArrayList;
import java.util.HashMap;

public class SauEngland extends Activity implements AdapterView.OnItemClickListener {

	private final static String TAG = "myLogs";

	ArrayList<HashMap<String, Object>> myPad;

	TextView text;

	String myNote1 = "MyNote1";
	String image = "myImage1";

	public enum TransitionType {
		Zoom, SlideLeft, Diagonal
	};

	/**
	 * This static value is shared across instances and is set to SlideLeft each time a row is
	 * tapped.
	 */
	public static TransitionType transitionType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, or Android throws when the window feature is
		// requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.newcodemain5);

		ListView listView = (ListView) findViewById(R.id.listView1);
		text = (TextView) findViewById(R.id.textView1);

		// The row order in this list is the only thing that ties each label to the index sent on a
		// tap.
		myPad = new ArrayList<HashMap<String, Object>>();

		HashMap<String, Object> hm;

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Арчер");
		hm.put(image, R.drawable.img_34_1_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Бишоп");
		hm.put(image, R.drawable.img_34_2_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Секстон");
		hm.put(image, R.drawable.img_34_3_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "20-мм зенитная самоходная установка Крусайдер");
		hm.put(image, R.drawable.img_34_4_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		// This is the fifth and last row, at index 4, so COUNT from this screen runs from 0 to 4.
		hm.put(myNote1, "40-мм зенитная самоходная установкана Крусайдер");
		hm.put(image, R.drawable.img_34_5_1);
		myPad.add(hm);

		// my_list2 is used here, not my_list21; it must still contain textView1 and imageView1 for
		// the binding to fill both columns.
		SimpleAdapter adapter = new SimpleAdapter(this, myPad,
				R.layout.my_list2, new String[] { myNote1, image },
				new int[] { R.id.textView1, R.id.imageView1 });

		listView.setAdapter(adapter);

		listView.setOnItemClickListener(this);
		// This replaces the listener set on the line above, so only this anonymous listener reacts
		// to taps.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// тут пишем код для клика
				Intent intent = new Intent(SauEngland.this,
						SauEnglandDataBase.class);
				// Tapping the second row sends 1.
				intent.putExtra("COUNT", position);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				// This is called right after startActivity so that the slide applies to this
				// transition.
				overridePendingTransition(R.anim.slide_left_in,
						R.anim.slide_left_out);

			}
		});

	}

	/**
	 * Left empty; taps go to the anonymous listener instead.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	@Override
	public void onBackPressed() {
		// переход в другое Activity
		Intent intent = new Intent(this, MenuSau.class);
		startActivity(intent);

		// When MenuSau.transitionType is null or holds no matching constant, no override is
		// applied and the default animation plays.
		if (MenuSau.transitionType == MenuSau.TransitionType.SlideLeft) {
			// анимация уезжающей текущей формы вправо
			overridePendingTransition(R.anim.slide_right_in,
					R.anim.slide_right_out);
		} else if (MenuSau.transitionType == MenuSau.TransitionType.Zoom) {
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		} else if (MenuSau.transitionType == MenuSau.TransitionType.Diagonal) {
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		}

		// закрываем текущее Activity
		finish();

	}

}
