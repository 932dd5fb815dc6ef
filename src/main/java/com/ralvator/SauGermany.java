/*
 * Shows nineteen entries, each a label and a drawable, in a ListView through a SimpleAdapter. A
 * tap starts SauGermanyDataBase with the row's zero-based position in the "COUNT" extra, stores
 * SlideLeft in the static transitionType, and plays the slide-left pair. Pressing back starts
 * MenuSau, matches MenuSau.transitionType against the three constants to choose an exit animation,
 * and then finishes this screen, so the order is launch, animate, finish.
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

import com.ralvator.database.SauGermanyDataBase;
import com.quasarel.sp.R;

import java.util.ArrayList;
import java.util.HashMap;

public class SauGermany extends Activity implements AdapterView.OnItemClickListener {

	private final static String TAG = "myLogs";

	ArrayList<HashMap<String, Object>> myPad;

	TextView text;

	String myNote1 = "MyNote1";
	String image = "myImage1";

	public enum TransitionType {
		Zoom, SlideLeft, Diagonal
	};

	/**
	 * Being static, this field holds one value for the whole process rather than one per screen;
	 * each tap here sets it to SlideLeft.
	 */
	public static TransitionType transitionType;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Requesting the feature has to happen before setContentView, or Android raises an error.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.newcodemain5);

		ListView listView = (ListView) findViewById(R.id.listView1);
		// The lookup needs the layout to be set first; before setContentView it would return null.
		text = (TextView) findViewById(R.id.textView1);

		// Each row is a map holding two entries, whose keys are myNote1 and image. The adapter
		// reads these by key, so a misspelled key leaves that view empty.
		myPad = new ArrayList<HashMap<String, Object>>();

		HashMap<String, Object> hm;

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Panzerjager I");
		hm.put(image, R.drawable.img_31_1_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Мардер II");
		hm.put(image, R.drawable.img_31_2_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Насхорн");
		hm.put(image, R.drawable.img_31_3_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Мардер III");
		hm.put(image, R.drawable.img_31_4_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Мардер I");
		hm.put(image, R.drawable.img_31_5_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Хетцер");
		hm.put(image, R.drawable.img_31_6_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Jagdpanzer IV");
		hm.put(image, R.drawable.img_31_7_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Ягдпантера");
		hm.put(image, R.drawable.img_31_8_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Фердинанд");
		hm.put(image, R.drawable.img_31_9_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Штурер Эмиль");
		hm.put(image, R.drawable.img_31_10_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Веспе");
		hm.put(image, R.drawable.img_31_11_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Hummel");
		hm.put(image, R.drawable.img_31_12_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Flakpanzer 38(t)");
		hm.put(image, R.drawable.img_31_13_1);
		myPad.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Вирбельвинд");
		hm.put(image, R.drawable.img_31_14_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Карл");
		hm.put(image, R.drawable.img_31_15_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1,"Ягдтигр");
		hm.put(image, R.drawable.img_31_16_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Штуг III");
		hm.put(image, R.drawable.img_31_17_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Бруммбер");
		hm.put(image, R.drawable.img_31_18_1);
		myPad.add(hm);

		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Штурмтигр");
		// This is row nineteen, at index 18, the highest COUNT this screen sends. Adding a row
		// after it would extend the range to 19.
		hm.put(image, R.drawable.img_31_19_1);
		myPad.add(hm);

		// The from-keys and to-ids pair by position: the label goes into textView1 and the Integer
		// drawable id is set on imageView1 as an image resource.
		SimpleAdapter adapter = new SimpleAdapter(this, myPad,
				R.layout.my_list2, new String[] { myNote1, image },
				new int[] { R.id.textView1, R.id.imageView1 });

		listView.setAdapter(adapter);

		listView.setOnItemClickListener(this);
		// Because a ListView keeps a single item-click listener, this registration overrides the
		// one directly above it.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				// тут пишем код для клика
				Intent intent = new Intent(SauGermany.this,
						SauGermanyDataBase.class);
				// position follows myPad order, so tapping the first row sends 0 and the tenth
				// sends 9.
				intent.putExtra("COUNT", position);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				// overridePendingTransition only affects the switch that was just started, so it
				// has to follow startActivity immediately.
				overridePendingTransition(R.anim.slide_left_in,
						R.anim.slide_left_out);

			}
		});
	}
	

	/**
	 * Has no body; taps on the list are delivered to the anonymous listener from onCreate.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	@Override
	public void onBackPressed() {
		// переход в другое Activity
		Intent intent = new Intent(this, MenuSau.class);
		// A fresh MenuSau is launched instead of calling super.onBackPressed, so back always leads
		// to that menu rather than to whatever sits below in the stack.
		startActivity(intent);

		// If MenuSau last stored Diagonal, the diagonal pair runs; a null value matches no branch
		// and the default animation stays.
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
