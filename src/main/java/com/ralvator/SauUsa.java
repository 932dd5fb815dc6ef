/*
 * Shows a list of nine rows, each a caption and a picture, and opens SauUsaDataBase for the tapped
 * row, passing the row's zero-based position as the "COUNT" extra. onCreate fills myPad with one
 * map per row, and a SimpleAdapter copies each map's two values into the row layout. Pressing back
 * explicitly starts MenuSau again, plays the reverse of the animation recorded in
 * MenuSau.transitionType, and then finishes this activity.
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

import com.ralvator.database.SauUsaDataBase;
import com.quasarel.sp.R;

import java.util.ArrayList;
import java.util.HashMap;

public class SauUsa extends Activity implements OnItemClickListener {

	private static final String TAG = "myLogs";

	/**
	 * The field is static, so one value is shared by every instance and outlives this screen. The
	 * row click listener sets it to SlideLeft.
	 */
	public static TransitionType transitionType;

	public enum TransitionType {
		Zoom, SlideLeft, Diagonal
	}

	TextView text;

	/**
	 * Each row map is keyed by these two strings, and the adapter reads the maps through the same
	 * two fields, so the keys and the adapter's columns always match.
	 */
	String myNote1 = "MyNote1";
	String image = "myImage1";
	ArrayList<HashMap<String, Object>> myPad;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to come before setContentView, because Android rejects window feature requests
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.newcodemain5);
		ListView lv = (ListView) findViewById(R.id.listView1);
		text = (TextView) findViewById(R.id.textView1);

		// The order of the adds sets the click position: the first map is row 0 and the ninth is
		// row 8.
		myPad = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "М7 Прист");
		// The value is an Integer drawable resource id, which SimpleAdapter loads as the image of
		// the ImageView it is bound to.
		hm1.put(image, R.drawable.img_33_1_1);
		myPad.add(hm1);

		HashMap<String, Object> hm2 = new HashMap<String, Object>();
		hm2.put(myNote1, "М8 Скотт");
		hm2.put(image, R.drawable.img_33_2_1);
		myPad.add(hm2);

		HashMap<String, Object> hm3 = new HashMap<String, Object>();
		hm3.put(myNote1, "М10 Вульверин");
		hm3.put(image, R.drawable.img_33_3_1);
		myPad.add(hm3);

		HashMap<String, Object> hm4 = new HashMap<String, Object>();
		hm4.put(myNote1, "М18 Ведьма");
		hm4.put(image, R.drawable.img_33_4_1);
		myPad.add(hm4);

		HashMap<String, Object> hm5 = new HashMap<String, Object>();
		hm5.put(myNote1, "М19");
		hm5.put(image, R.drawable.img_33_5_1);
		myPad.add(hm5);

		HashMap<String, Object> hm6 = new HashMap<String, Object>();
		hm6.put(myNote1, "М36 Слаггер");
		hm6.put(image, R.drawable.img_33_6_1);
		myPad.add(hm6);

		HashMap<String, Object> hm7 = new HashMap<String, Object>();
		hm7.put(myNote1, "М37");
		hm7.put(image, R.drawable.img_33_7_1);
		myPad.add(hm7);

		HashMap<String, Object> hm8 = new HashMap<String, Object>();
		hm8.put(myNote1, "М40 Длинный Том");
		hm8.put(image, R.drawable.img_33_8_1);
		myPad.add(hm8);

		HashMap<String, Object> hm9 = new HashMap<String, Object>();
		hm9.put(myNote1, "М43");
		hm9.put(image, R.drawable.img_33_9_1);
		myPad.add(hm9);

		// The keys and the view ids pair up by index: myNote1 fills textView1 and image fills
		// imageView1 in each my_list2 row.
		SimpleAdapter adapter = new SimpleAdapter(this, myPad,
				R.layout.my_list2, new String[] { myNote1, image}, new int[] {
						R.id.textView1, R.id.imageView1});

		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);

		// Tapping the third row gives position 2, so SauUsaDataBase starts with COUNT set to 2.
		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> a, View view, int position,
					long id) {
				Intent myIntent = new Intent(SauUsa.this,
						SauUsaDataBase.class);
	    		myIntent.putExtra("COUNT", position);
				startActivity(myIntent); // запускаем такое намерение
				// overridePendingTransition takes effect only for the activity switch just
				// requested, so it must follow startActivity. The static field records SlideLeft
				// at the same moment.
				SauUsa.transitionType = TransitionType.SlideLeft;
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
		// Back does not just pop to whatever screen lies underneath. It starts MenuSau explicitly.
		Intent myIntent = new Intent(this, MenuSau.class);
		startActivity(myIntent);
		
		// This mirrors the animation that MenuSau recorded. If MenuSau.transitionType is null or
		// matches none of the branches, no override is made and the system's default animation
		// plays.
		if (MenuSau.transitionType==MenuSau.TransitionType.SlideLeft){
        	  overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
         } else if (MenuSau.transitionType==MenuSau.TransitionType.Zoom){
        	  overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
         }else if (MenuSau.transitionType==MenuSau.TransitionType.Diagonal){
        	  overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
         }
		
		// Finishing removes this list, so the back stack does not keep it beneath the MenuSau just
		// started.
		finish();
	}
}
