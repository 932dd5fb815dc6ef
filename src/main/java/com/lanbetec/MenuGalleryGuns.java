/*
 * Shows one large picture chosen by the launching intent, with a horizontal gallery strip beneath
 * it; tapping a strip item swaps the large picture. onCreate reads the integer extra COUNT as an
 * index into imgid, fills the strip from an ImageMenuGalleryTanks adapter, and puts that adapter's
 * item count in the text label. Strip positions index the same imgid array, so the adapter's order
 * and length have to line up with it.
 */
package com.lanbetec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasarel.sp.R;

public class MenuGalleryGuns extends Activity implements OnItemClickListener{
	
	/**
	 * Held as a field so the anonymous strip listener created in onCreate can still reach it after
	 * onCreate returns; it is assigned once, from R.id.picture.
	 */
	ImageView bigimage;
	
	/**
	 * Drawable IDs in display order. There are 98 entries, so valid indexes run from 0 to 97. Both
	 * the COUNT extra and strip positions are used as raw indexes here, so both must stay in that
	 * range.
	 */
	private final Integer[] imgid = { 
			R.drawable.img_21_1_2,
			R.drawable.img_21_1_3,
			R.drawable.img_21_2_2,
			R.drawable.img_21_2_3,
			R.drawable.img_21_3_2,
			R.drawable.img_21_3_3,
			R.drawable.img_21_4_2,
			R.drawable.img_21_4_3,
			R.drawable.img_21_5_2,
			R.drawable.img_21_5_3,
			R.drawable.img_21_6_2,
			R.drawable.img_21_6_3,
			R.drawable.img_21_7_2,
			R.drawable.img_21_7_3,
			R.drawable.img_21_8_2,
			R.drawable.img_21_8_3,
			R.drawable.img_21_9_2,
			R.drawable.img_21_9_3,
			R.drawable.img_22_1_2,
			R.drawable.img_22_1_3,
			R.drawable.img_22_2_2,
			R.drawable.img_22_2_3,
			R.drawable.img_22_3_2,
			R.drawable.img_22_3_3,
			R.drawable.img_22_4_2,
			R.drawable.img_22_4_3,
			R.drawable.img_22_5_2,
			R.drawable.img_22_5_3,
			R.drawable.img_22_6_2,
			R.drawable.img_22_6_3,
			R.drawable.img_22_7_2,
			R.drawable.img_22_7_3,
			R.drawable.img_22_8_2,
			R.drawable.img_22_8_3,
			R.drawable.img_22_9_2,
			R.drawable.img_22_9_3,
			R.drawable.img_23_1_2,
			R.drawable.img_23_1_3,
			R.drawable.img_23_2_2,
			R.drawable.img_23_2_3,
			R.drawable.img_23_3_2,
			R.drawable.img_23_3_3,
			R.drawable.img_23_4_2,
			R.drawable.img_23_4_3,
			R.drawable.img_23_5_2,
			R.drawable.img_23_5_3,
			R.drawable.img_24_1_2,
			R.drawable.img_24_1_3,
			R.drawable.img_24_2_2,
			R.drawable.img_24_2_3,
			R.drawable.img_24_3_2,
			R.drawable.img_24_3_3,
			R.drawable.img_24_4_2,
			R.drawable.img_24_4_3,
			R.drawable.img_24_5_2,
			R.drawable.img_24_5_3,
			R.drawable.img_24_6_2,
			R.drawable.img_24_6_3,
			R.drawable.img_24_7_2,
			R.drawable.img_24_7_3,
			R.drawable.img_25_1_2,
			R.drawable.img_25_1_3,
			R.drawable.img_25_2_2,
			R.drawable.img_25_2_3,
			R.drawable.img_25_3_2,
			R.drawable.img_25_3_3,
			R.drawable.img_25_4_2,
			R.drawable.img_25_4_3,
			R.drawable.img_25_5_2,
			R.drawable.img_25_5_3,
			R.drawable.img_26_1_2,
			R.drawable.img_26_1_3,
			R.drawable.img_26_2_2,
			R.drawable.img_26_2_3,
			R.drawable.img_26_3_2,
			R.drawable.img_26_3_3,
			R.drawable.img_26_4_2,
			R.drawable.img_26_4_3,
			R.drawable.img_26_5_2,
			R.drawable.img_26_5_3,
			R.drawable.img_26_6_2,
			R.drawable.img_26_6_3,
			R.drawable.img_26_7_2,
			R.drawable.img_26_7_3,
			R.drawable.img_26_8_2,
			R.drawable.img_26_8_3,
			R.drawable.img_27_1_2,
			R.drawable.img_27_1_3,
			R.drawable.img_27_2_2,
			R.drawable.img_27_2_3,
			R.drawable.img_27_3_2,
			R.drawable.img_27_3_3,
			R.drawable.img_27_4_2,
			R.drawable.img_27_4_3,
			R.drawable.img_27_5_2,
			R.drawable.img_27_5_3,
			R.drawable.img_27_6_2,
			R.drawable.img_27_6_3,
			
	};

	/**
	 * Satisfies the implemented OnItemClickListener interface. Strip taps go to the anonymous
	 * listener registered in onCreate, not here.
	 */
	public void onItemClick(AdapterView<?> parent, View v, int position, long id){
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		// Has to come before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.main);
		
		bigimage = (ImageView)findViewById(R.id.picture);
		
		Intent intent = getIntent();
		// Falls back to 0, the first picture, when the launching intent has no COUNT extra. For
		// example, COUNT 3 shows imgid[3].
		int index = intent.getIntExtra("COUNT", 0);
		bigimage.setImageResource(imgid[index]);
		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new ImageMenuGalleryTanks(this));
		
		TextView label = (TextView) findViewById(R.id.textView1);
		// The total comes from the adapter rather than from imgid, so the label reports however
		// many items the strip holds.
		label.setText("Всего картинок: " + gallery.getAdapter().getCount());
		
		gallery.setOnItemClickListener(new OnItemClickListener(){
			
			public void onItemClick(AdapterView<?> parent, View v, int position, long id){
				// A tap at strip position p shows imgid[p]. The label is left unchanged and keeps
				// showing the total.
				bigimage.setImageResource(imgid[position]);
				
			}
		});
		
		
	}
	
}
