/*
 * Shows a large picture chosen by the COUNT extra of the launching intent, with a gallery strip
 * below it; each strip tap replaces the large picture. onCreate indexes imgid with COUNT, attaches
 * an ImageMenuGalleryTanks adapter to the strip, and writes that adapter's item count into the
 * label. The strip's listener indexes imgid with the tapped position, so the adapter's items must
 * follow imgid's order and length.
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

public class MenuGalleryShips extends Activity implements OnItemClickListener{
	
	/**
	 * A field rather than a local so the anonymous strip listener can still change the picture
	 * once onCreate has returned.
	 */
	ImageView bigimage;
	
	/**
	 * Drawable IDs in display order, 98 entries, so indexes 0 to 97 are valid. COUNT and strip
	 * positions both index this array directly and must stay in that range.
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
	 * Satisfies the implemented OnItemClickListener interface. The strip gets its own anonymous
	 * listener in onCreate, so its taps do not reach this method.
	 */
	public void onItemClick(AdapterView<?> parent, View v, int position, long id){
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		// Must run before setContentView, because Android refuses window feature requests after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.main);
		
		bigimage = (ImageView)findViewById(R.id.picture);
		
		Intent intent = getIntent();
		// getIntExtra returns 0 when COUNT is absent, so the first picture is shown. COUNT 10
		// would show imgid[10].
		int index = intent.getIntExtra("COUNT", 0);
		bigimage.setImageResource(imgid[index]);
		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new ImageMenuGalleryTanks(this));
		
		TextView label = (TextView) findViewById(R.id.textView1);
		// The number shown is the adapter's count, not imgid's length, so the label follows
		// whatever the strip actually holds.
		label.setText("Всего картинок: " + gallery.getAdapter().getCount());
		
		gallery.setOnItemClickListener(new OnItemClickListener(){
			
			public void onItemClick(AdapterView<?> parent, View v, int position, long id){
				// Position p maps straight to imgid[p]. The label text is not touched here and
				// keeps showing the total.
				bigimage.setImageResource(imgid[position]);
				
			}
		});
		
		
	}
	
}
