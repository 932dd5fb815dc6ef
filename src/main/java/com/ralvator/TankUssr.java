/*
 * Builds a list of nine fixed name and image rows and opens TankUssrDataBase for the tapped one,
 * passing only its row index. onCreate adds one map per row to myPad in display order, binds
 * myNote1 to textView1 and image to imageView1 through a SimpleAdapter on my_list2, and then
 * attaches the click handler. Each tap stores SlideLeft in the static transitionType and slides to
 * the detail screen. Back goes to MenuTanks with an animation chosen from MenuTanks.transitionType
 * and closes this screen.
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

import com.ralvator.database.TankUssrDataBase;
import com.quasarel.sp.R;

import java.util.ArrayList;
import java.util.HashMap;

public class TankUssr extends Activity implements
		AdapterView.OnItemClickListener {
	private static final String TAG = "myLogs";
	/**
	 * Row maps in display order; the index of a map here is what a tap on its row reports.
	 */
	ArrayList<HashMap<String, Object>> myPad;
	/**
	 * Key for the row name, used both when filling each map and in the adapter's from array.
	 */
	String myNote1 = "MyNote1";
	String image = "myImage1";
	TextView text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since features cannot be requested once content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.newcodemain4);

		ListView lv = (ListView) findViewById(R.id.listView1);
		text = (TextView) findViewById(R.id.textView1);
		myPad = new ArrayList<HashMap<String, Object>>();

		// First entry, position 0.
		HashMap<String, Object> hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u0422-60");
		hm1.put(image, R.drawable.img_22_1_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u0422-26");
		hm1.put(image, R.drawable.img_22_2_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u0422-70");
		hm1.put(image, R.drawable.img_22_3_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u0422-34");
		hm1.put(image, R.drawable.img_22_4_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u0422-34-85");
		hm1.put(image, R.drawable.img_22_5_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u041a\u0412-1");
		hm1.put(image, R.drawable.img_22_6_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u041a\u0412-2");
		hm1.put(image, R.drawable.img_22_7_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u041a\u0412-85");
		hm1.put(image, R.drawable.img_22_8_1);
		myPad.add(hm1);

		// Ninth and final row, position 8, so the positions sent run from 0 to 8.
		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u0418\u0421-2");
		hm1.put(image, R.drawable.img_22_9_1);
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
				Intent intent = new Intent(TankUssr.this, TankUssrDataBase.class);
				// For example, tapping the fourth row sends COUNT = 3.
				intent.putExtra("COUNT", position);
				startActivity(intent);
				// Written after startActivity on each tap; null before any tap.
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
	 * Only SlideLeft is assigned in this class.
	 */
	public enum TransitionType {
		Zoom, SlideLeft, Diagonal
	}

	/**
	 * A single shared value for all instances that stays set after this activity is finished.
	 */
	public static TransitionType transitionType;

	@Override
	public void onBackPressed() {
		// Back opens MenuTanks rather than returning to the previous screen.
		Intent intent = new Intent(this, MenuTanks.class);
		startActivity(intent);
		// The animation depends on MenuTanks.transitionType; when it is null, every branch is
		// skipped and the default transition plays.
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
		// Ends this activity after the menu is launched so it does not stay on the back stack.
		finish();
	}

}
