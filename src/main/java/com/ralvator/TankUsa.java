/*
 * Presents six fixed entries as a list of name and image rows and, on a tap, opens TankUsaDataBase
 * with the row index. onCreate turns each entry into a map keyed by myNote1 and image, and a
 * SimpleAdapter maps those keys to textView1 and imageView1 in my_list2. The tap handler sets the
 * shared static transitionType to SlideLeft after starting the next activity. Pressing back opens
 * MenuTanks, picks an animation from MenuTanks.transitionType, and finishes this activity.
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

import com.ralvator.database.TankUsaDataBase;
import com.quasarel.sp.R;

import java.util.ArrayList;
import java.util.HashMap;

public class TankUsa extends Activity implements
		AdapterView.OnItemClickListener {
	private static final String TAG = "myLogs";
	/**
	 * Backing list for the adapter; list order is row order and the source of each tap's position.
	 */
	ArrayList<HashMap<String, Object>> myPad;
	String myNote1 = "MyNote1";
	String image = "myImage1";
	TextView text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.newcodemain4);

		ListView lv = (ListView) findViewById(R.id.listView1);
		text = (TextView) findViewById(R.id.textView1);
		myPad = new ArrayList<HashMap<String, Object>>();

		// Position 0; each later block adds the next position, ending at 5 for the sixth row.
		HashMap<String, Object> hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u041c5 \u0421\u0442\u044e\u0430\u0440\u0442");
		hm1.put(image, R.drawable.img_27_1_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u041c24 \u0427\u0430\u0444\u0444\u0438");
		hm1.put(image, R.drawable.img_27_2_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u041c4 \u0428\u0435\u0440\u043c\u0430\u043d");
		hm1.put(image, R.drawable.img_27_3_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u041c3 \u0413\u0440\u0430\u043d\u0442");
		hm1.put(image, R.drawable.img_27_4_1);
		myPad.add(hm1);

		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "\u041c6");
		hm1.put(image, R.drawable.img_27_5_1);
		myPad.add(hm1);

		// Last row, so tapping it sends COUNT = 5.
		hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "M26 Pershing");
		hm1.put(image, R.drawable.img_27_6_1);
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
				Intent intent = new Intent(TankUsa.this, TankUsaDataBase.class);
				// Zero-based index into myPad; tapping the first row sends 0.
				intent.putExtra("COUNT", position);
				startActivity(intent);
				// Read by TankUsaDataBase for its exit animation; null before the first tap.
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
	 * Only SlideLeft is assigned in the code shown here.
	 */
	public enum TransitionType {
		Zoom, SlideLeft, Diagonal
	}

	/**
	 * Static, so it is one value for all instances.
	 */
	public static TransitionType transitionType;

	@Override
	public void onBackPressed() {
		// Back opens MenuTanks rather than running the default back step.
		Intent intent = new Intent(this, MenuTanks.class);
		startActivity(intent);
		// The reverse animation follows MenuTanks.transitionType; when it is null none of these
		// branches runs and the default transition plays.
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
		// Called after startActivity so that this screen is removed once the menu is up.
		finish();
	}

}
