/*
 * Shows a ten-row list of text labels, each paired with a drawable thumbnail, using a
 * SimpleAdapter. Tapping a row opens PlaneUsaDataBase and passes the row's index under "COUNT".
 * The back button does not just pop the stack: it starts MenuAirplanes, picks an exit animation
 * from that class's static transitionType, and then finishes this screen.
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

import com.ralvator.database.PlaneUsaDataBase;
import com.quasarel.sp.R;

import java.util.ArrayList;
import java.util.HashMap;

public class PlaneUsa extends Activity implements AdapterView.OnItemClickListener {

	private final static String TAG = "myLogs";

	ArrayList<HashMap<String, Object>> myPad;

	TextView text;

	String myNote1 = "MyNote1";
	String image = "myImage1";

	public enum TransitionType {
		Zoom, SlideLeft, Diagonal
	};

	public static TransitionType transitionType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar has to be removed before setContentView, because Android rejects window
		// features requested after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.newcodemain5);

		ListView listView = (ListView) findViewById(R.id.listView1);
		text = (TextView) findViewById(R.id.textView1);

		// Each map is one row, and both of its keys must match the from-array given to the
		// adapter, or that column of the row shows nothing.
		myPad = new ArrayList<HashMap<String, Object>>();

		HashMap<String, Object> hm;

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "B-17  Летающая крепость");
		hm.put(image, R.drawable.img_64_1_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Consolidated  B-24  Liberator");
		hm.put(image, R.drawable.img_64_2_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u0412-32  Dominator");
		hm.put(image, R.drawable.img_64_3_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Boeing  B-29  Superfortress");
		hm.put(image, R.drawable.img_64_4_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "P-63  Кингкобра");
		hm.put(image, R.drawable.img_64_5_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u0420-51 Мустанг");
		hm.put(image, R.drawable.img_64_6_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "\u0420-47  Тандерболт");
		hm.put(image, R.drawable.img_64_7_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "P-39 Аэрокобра");
		hm.put(image, R.drawable.img_64_8_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "P-38  Лайтнинг");
		hm.put(image, R.drawable.img_64_9_3);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "F4U  Корсар");
		hm.put(image, R.drawable.img_64_10_3);
		myPad.add(hm);

		// Keys and view ids pair up by index: myNote1 fills textView1 and image fills imageView1.
		// The Integer drawable id is applied to the ImageView as a resource.
		SimpleAdapter adapter = new SimpleAdapter(this, myPad,
				R.layout.my_list21, new String[] { myNote1, image },
				new int[] { R.id.textView1, R.id.imageView1 });

		listView.setAdapter(adapter);

		listView.setOnItemClickListener(this);
		// A ListView keeps one item-click listener, so this call replaces the one set on the
		// previous line and taps reach this anonymous class.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// тут пишем код для клика
				Intent intent = new Intent(PlaneUsa.this,
						PlaneUsaDataBase.class);
				// position is zero-based in myPad order, so with ten rows it runs from 0 to 9;
				// tapping the fourth row sends 3, and reordering the entries changes the index
				// sent for a label.
				intent.putExtra("COUNT", position);
				startActivity(intent);
				// The field is static, so the value outlives this instance and any class can read
				// it.
				transitionType = TransitionType.SlideLeft;
				// This has to come right after startActivity for the slide animation to apply to
				// this switch.
				overridePendingTransition(R.anim.slide_left_in,
						R.anim.slide_left_out);

			}
		});

	}

	/**
	 * Does nothing; taps are handled by the anonymous listener registered later in onCreate.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	@Override
	public void onBackPressed() {
		// переход в другое Activity
		Intent intent = new Intent(this, MenuAirplanes.class);
		startActivity(intent);

		// If MenuAirplanes.transitionType is null or matches none of the three constants, no
		// override runs and the system default animation is used.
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
