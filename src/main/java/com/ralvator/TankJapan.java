/*
 * Lists eight fixed entries, each with a name and a drawable, and opens TankJapanDataBase for
 * whichever row is tapped. onCreate builds one HashMap per row into myPad, binds them through a
 * SimpleAdapter to the my_list2 row layout, then installs the click handler. The handler passes
 * the zero-based row index as "COUNT", records SlideLeft in the static transitionType and plays a
 * slide animation. onBackPressed starts MenuTanks instead of the default back step and matches its
 * animation to MenuTanks.transitionType.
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

import com.ralvator.database.TankJapanDataBase;
import com.quasarel.sp.R;

import java.util.ArrayList;
import java.util.HashMap;

public class TankJapan extends Activity implements
		AdapterView.OnItemClickListener {
	private static final String TAG = "myLogs";
	/**
	 * One map per row; only the row index leaves this screen, so adding or reordering rows changes
	 * which index each row sends.
	 */
	ArrayList<HashMap<String, Object>> myPad;
	String myNote1 = "MyNote1";
	/**
	 * Values under this key are Integer drawable ids, which SimpleAdapter shows in the row's
	 * ImageView as an image resource.
	 */
	String image = "myImage1";
	TextView text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to precede setContentView, or Android throws when the feature is requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.newcodemain4);

		ListView lv = (ListView) findViewById(R.id.listView1);
		text = (TextView) findViewById(R.id.textView1);
		myPad = new ArrayList<HashMap<String, Object>>();

		// First row, position 0; the eighth row, added last, is position 7.
		HashMap<String, Object> hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u0422\u0438\u043f 92");
		hm1.put(image, R.drawable.img_26_1_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u0422\u0435-\u041a\u0435, \u0422\u0438\u043f 97");
		hm1.put(image, R.drawable.img_26_2_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u0425\u0430-\u0413\u043e, \u0422\u0438\u043f 95");
		hm1.put(image, R.drawable.img_26_3_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u0427\u0438-\u0425\u0435");
		hm1.put(image, R.drawable.img_26_4_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u0427\u0438-\u0425\u0430, \u0422\u0438\u043f 97");
		hm1.put(image, R.drawable.img_26_5_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u0425\u043e-\u041d\u0438");
		hm1.put(image, R.drawable.img_26_6_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u041a\u0430-\u041c\u0438");
		hm1.put(image, R.drawable.img_26_7_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u0425\u043e-\u041a\u0438");
		hm1.put(image, R.drawable.img_26_8_1);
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
				Intent intent = new Intent(TankJapan.this, TankJapanDataBase.class);
				// Sends the zero-based position, for example 5 for the sixth row.
				intent.putExtra("COUNT", position);
				startActivity(intent);
				// Set on every tap; before any tap in any instance it is null.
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

	/**
	 * Only SlideLeft is ever assigned in this class.
	 */
	public enum TransitionType {
		Zoom, SlideLeft, Diagonal
	}

	public static TransitionType transitionType;

	@Override
	public void onBackPressed() {
		// Launches MenuTanks instead of popping back to whatever screen opened this one.
		Intent intent = new Intent(this, MenuTanks.class);
		startActivity(intent);
		// overridePendingTransition must follow startActivity directly to apply to this launch; a
		// null MenuTanks.transitionType skips all three branches.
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
		// Finishing after the launch keeps this list off the back stack.
		finish();
	}

}
