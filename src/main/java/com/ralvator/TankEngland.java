/*
 * Displays seven caption-and-picture rows and, on a tap, starts TankEnglandDataBase with the row's
 * zero-based position under the "COUNT" extra. onCreate builds the row maps and binds them with a
 * SimpleAdapter, using the newcodemain4 screen layout and the my_list2 row layout. Back starts
 * MenuTanks, plays the opposite of the animation held in MenuTanks.transitionType, and finishes
 * this activity.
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

import com.ralvator.database.TankEnglandDataBase;
import com.quasarel.sp.R;

import java.util.ArrayList;
import java.util.HashMap;

public class TankEngland extends Activity implements OnItemClickListener {

	private static final String TAG = "myLogs";

	/**
	 * The field is static, so its value is shared and survives this activity. Opening a row sets
	 * it to SlideLeft.
	 */
	public static TransitionType transitionType;

	public enum TransitionType {
		Zoom, SlideLeft, Diagonal
	}

	TextView text;

	/**
	 * Both the row maps and the adapter's from array read these two fields as keys, so the keys
	 * never disagree.
	 */
	String myNote1 = "MyNote1";
	String image = "myImage1";
	ArrayList<HashMap<String, Object>> myPad;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, since Android refuses feature requests after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.newcodemain4);
		ListView lv = (ListView) findViewById(R.id.listView1);
		text = (TextView) findViewById(R.id.textView1);

		// The list order defines positions: the first map is row 0 and the seventh is row 6.
		myPad = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "«Cromwell»");
		hm1.put(image, R.drawable.img_24_1_1);
		myPad.add(hm1);

		HashMap<String, Object> hm2 = new HashMap<String, Object>();
		hm2.put(myNote1, "«A34 Comet»");
		hm2.put(image, R.drawable.img_24_2_1);
		myPad.add(hm2);

		HashMap<String, Object> hm3 = new HashMap<String, Object>();
		hm3.put(myNote1, "«Crusader»");
		hm3.put(image, R.drawable.img_24_3_1);
		myPad.add(hm3);

		HashMap<String, Object> hm4 = new HashMap<String, Object>();
		hm4.put(myNote1, "«Ковенантер»");
		hm4.put(image, R.drawable.img_24_4_1);
		myPad.add(hm4);

		HashMap<String, Object> hm5 = new HashMap<String, Object>();
		hm5.put(myNote1, "«Черчилль»");
		hm5.put(image, R.drawable.img_24_5_1);
		myPad.add(hm5);

		HashMap<String, Object> hm6 = new HashMap<String, Object>();
		hm6.put(myNote1, "Mk II А Матильда");
		hm6.put(image, R.drawable.img_24_6_1);
		myPad.add(hm6);

		HashMap<String, Object> hm7 = new HashMap<String, Object>();
		hm7.put(myNote1, "Валентайн");
		hm7.put(image, R.drawable.img_24_7_1);
		myPad.add(hm7);

		// The arrays pair by index: the caption under myNote1 goes to textView1 and the drawable
		// id under image goes to imageView1.
		SimpleAdapter adapter = new SimpleAdapter(this, myPad,
				R.layout.my_list2, new String[] { myNote1, image}, new int[] {
						R.id.textView1, R.id.imageView1});

		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);

		// A tap on the last row sends position 6 as COUNT to TankEnglandDataBase.
		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> a, View view, int position,
					long id) {
				Intent myIntent = new Intent(TankEngland.this,
						TankEnglandDataBase.class);
	    		myIntent.putExtra("COUNT", position);
				startActivity(myIntent); // запускаем такое намерение
				// The static field records SlideLeft, and the animation pair must be set straight
				// after startActivity to apply to this transition.
				TankEngland.transitionType = TransitionType.SlideLeft;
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
		// Back is handled by starting MenuTanks directly instead of popping the stack.
		Intent myIntent = new Intent(this, MenuTanks.class);
		startActivity(myIntent);

		// This reverses MenuTanks' recorded animation. If MenuTanks.transitionType is null or
		// unmatched, no override runs and the default animation is used.
		if (MenuTanks.transitionType == MenuTanks.TransitionType.SlideLeft) {
			overridePendingTransition(R.anim.slide_right_in,
					R.anim.slide_right_out);
		} else if (MenuTanks.transitionType == MenuTanks.TransitionType.Zoom) {
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		} else if (MenuTanks.transitionType == MenuTanks.TransitionType.Diagonal) {
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		}

		// Finishing drops this list so it is not left beneath the MenuTanks just started.
		finish();
	}
}
