/*
 * Builds a sixteen-row list of labels with drawable thumbnails and binds it to the ListView
 * through a SimpleAdapter. Tapping a row starts PlaneUssrDataBase with the row's zero-based
 * position as the "COUNT" extra, records SlideLeft in a static field and slides the screens. Back
 * navigation starts MenuAirplanes instead of returning through the stack. It chooses the exit
 * animation from MenuAirplanes.transitionType and then finishes this activity.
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

import com.ralvator.database.PlaneUssrDataBase;
import com.quasarel.sp.R;

import java.util.ArrayList;
import java.util.HashMap;

public class PlaneUssr extends Activity implements AdapterView.OnItemClickListener {

	private final static String TAG = "myLogs";

	ArrayList<HashMap<String, Object>> myPad;

	TextView text;

	String myNote1 = "MyNote1";
	String image = "myImage1";

	public enum TransitionType {
		Zoom, SlideLeft, Diagonal
	};

	/**
	 * Static, so a single value is shared by every instance of this screen; each row tap sets it
	 * to SlideLeft.
	 */
	public static TransitionType transitionType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// This is the same list layout used by the other list screens in this package, and it must
		// contain listView1 and textView1 for the lookups below.
		setContentView(R.layout.newcodemain5);

		ListView listView = (ListView) findViewById(R.id.listView1);
		text = (TextView) findViewById(R.id.textView1);

		// The list is rebuilt on every onCreate, including after a configuration change, so the
		// rows always start in this fixed order.
		myPad = new ArrayList<HashMap<String, Object>>();

		HashMap<String, Object> hm;

		hm = new HashMap<String, Object>();
		// The labels are written as Unicode escapes, and they reach the TextView as ordinary
		// strings.
		hm.put(myNote1, "\u0423-2");
		hm.put(image, R.drawable.img_61_1_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u0418-15");
		hm.put(image, R.drawable.img_61_2_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u0418-16");
		hm.put(image, R.drawable.img_61_3_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u042f\u041a-1");
		hm.put(image, R.drawable.img_61_4_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u042f\u041a-3");
		hm.put(image, R.drawable.img_61_5_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u042f\u041a-7");
		hm.put(image, R.drawable.img_61_6_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u042f\u041a-9");
		hm.put(image, R.drawable.img_61_7_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u041c\u0418\u0413-3");
		hm.put(image, R.drawable.img_61_8_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u041b\u0410-5");
		hm.put(image, R.drawable.img_61_9_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u041b\u0410-7");
		hm.put(image, R.drawable.img_61_10_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u0418\u041b-2");
		hm.put(image, R.drawable.img_61_11_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u041f\u0415-2");
		hm.put(image, R.drawable.img_61_12_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u0421\u0423-2");
		hm.put(image, R.drawable.img_61_13_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u041b\u0410\u0413\u0413-3");
		hm.put(image, R.drawable.img_61_14_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u0422\u0423-2");
		hm.put(image, R.drawable.img_61_15_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u041f\u0415-8");
		hm.put(image, R.drawable.img_61_16_3);
		// This is the sixteenth row, at index 15, which is the highest COUNT this screen can send.
		myPad.add(hm);

		// my_list21 has to hold views with the ids textView1 and imageView1, because the adapter
		// binds each key to the view at the same array index.
		SimpleAdapter adapter = new SimpleAdapter(this, myPad,
				R.layout.my_list21, new String[] { myNote1, image },
				new int[] { R.id.textView1, R.id.imageView1 });

		listView.setAdapter(adapter);

		listView.setOnItemClickListener(this);
		// This replaces the listener registered just above, since a ListView holds only one
		// item-click listener.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// тут пишем код для клика
				Intent intent = new Intent(PlaneUssr.this,
						PlaneUssrDataBase.class);
				// The extra is the row's position, not its id. Tapping the first row sends 0 and
				// the last sends 15.
				intent.putExtra("COUNT", position);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				// An animation override only takes effect when it is called directly after
				// startActivity or finish.
				overridePendingTransition(R.anim.slide_left_in,
						R.anim.slide_left_out);

			}
		});

	}

	/**
	 * Empty; the anonymous listener set afterwards receives the list's taps.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	@Override
	public void onBackPressed() {
		// переход в другое Activity
		Intent intent = new Intent(this, MenuAirplanes.class);
		// A new MenuAirplanes is started on purpose instead of calling super.onBackPressed, so the
		// menu is shown whatever the back stack holds.
		startActivity(intent);

		// For example, if MenuAirplanes last stored Zoom, the zoom pair is used below; a null
		// value skips every branch and keeps the default transition.
		if (MenuAirplanes.transitionType == MenuAirplanes.TransitionType.SlideLeft) {
			// анимация уезжающей текущей формы вправо
			overridePendingTransition(R.anim.slide_right_in,
					R.anim.slide_right_out);
		} else if (MenuAirplanes.transitionType == MenuAirplanes.TransitionType.Zoom) {
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		} else if (MenuAirplanes.transitionType == MenuAirplanes.TransitionType.Diagonal) {
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		}

		// закрываем текущее Activity
		finish();

	}

}
