/*
 * Presents five rows, each pairing a caption with a drawable, and starts TankFranceDataBase for
 * the tapped row with its zero-based index as the "COUNT" extra. The row maps built in onCreate
 * are bound to my_list2 by a SimpleAdapter. The back key starts MenuTanks, plays the reverse of
 * MenuTanks.transitionType's animation, and finishes.
 */
package com.ralvator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.ralvator.database.TankFranceDataBase;
import com.quasarel.sp.R;

import java.util.ArrayList;
import java.util.HashMap;

public class TankFrance extends Activity implements OnItemClickListener {

	private static final String TAG = "myLogs";

	/**
	 * The field is shared statically across instances. Row taps set it to SlideLeft.
	 */
	public static TransitionType transitionType;

	public enum TransitionType {
		Zoom, SlideLeft, Diagonal
	}

	TextView text;

	/**
	 * These strings are used only as keys, and the adapter reads the same two fields, so the keys
	 * and columns stay in step.
	 */
	String myNote1 = "MyNote1";
	String image = "myImage1";
	ArrayList<HashMap<String, Object>> myPad;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must precede setContentView, because features cannot be requested once content
		// exists.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.newcodemain4);
		ListView lv = (ListView) findViewById(R.id.listView1);
		text = (TextView) findViewById(R.id.textView1);

		myPad = new ArrayList<HashMap<String, Object>>();
		// The position of each map in myPad is its row index: here 0 through 4.
		HashMap<String, Object> hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "Рено R-35"); // single list title
		hm1.put(image, R.drawable.img_23_1_1); // single list field
		myPad.add(hm1); // all list

		HashMap<String, Object> hm2 = new HashMap<String, Object>();
		hm2.put(myNote1, "Hotchkiss H35");
		hm2.put(image, R.drawable.img_23_2_1);
		myPad.add(hm2);

		HashMap<String, Object> hm3 = new HashMap<String, Object>();
		hm3.put(myNote1, "Рено Д-2");
		hm3.put(image, R.drawable.img_23_3_1);
		myPad.add(hm3);

		HashMap<String, Object> hm4 = new HashMap<String, Object>();
		hm4.put(myNote1, "Somua S35");
		hm4.put(image, R.drawable.img_23_4_1);
		myPad.add(hm4);

		HashMap<String, Object> hm5 = new HashMap<String, Object>();
		hm5.put(myNote1, "В1");
		hm5.put(image, R.drawable.img_23_5_1);
		myPad.add(hm5);

		// Matched by index, myNote1 fills textView1 and image fills imageView1 of each row.
		SimpleAdapter adapter = new SimpleAdapter(this, myPad,
				R.layout.my_list2, new String[] { myNote1, image}, new int[] {
						R.id.textView1, R.id.imageView1});
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);

		// Tapping the second row gives position 1, which is sent as COUNT to TankFranceDataBase.
		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> a, View view, int position,
					long id) {
				Intent myIntent = new Intent(TankFrance.this,
						TankFranceDataBase.class);
	    		myIntent.putExtra("COUNT", position);
				startActivity(myIntent); // запускаем такое намерение
				// The slide pair applies only to the switch just started by startActivity. The
				// static field stores SlideLeft at the same time.
				TankFrance.transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in,
						R.anim.slide_left_out);
			}
		});

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	@Override
	public void onBackPressed() {
		// Back explicitly starts MenuTanks instead of returning to the previous screen on the
		// stack.
		Intent myIntent = new Intent(this, MenuTanks.class);
		startActivity(myIntent);

		// This mirrors MenuTanks' stored animation. A null or unmatched value leaves the system
		// default transition.
		if (MenuTanks.transitionType == MenuTanks.TransitionType.SlideLeft) {
			overridePendingTransition(R.anim.slide_right_in,
					R.anim.slide_right_out);
		} else if (MenuTanks.transitionType == MenuTanks.TransitionType.Zoom) {
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		} else if (MenuTanks.transitionType == MenuTanks.TransitionType.Diagonal) {
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		}

		// Finishing keeps this list off the back stack under the new menu instance.
		finish();
	}
}
