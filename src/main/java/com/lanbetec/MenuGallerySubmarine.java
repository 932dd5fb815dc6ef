/*
 * Shows one large picture picked by an integer extra named "COUNT", with a Gallery strip under it,
 * and swaps the large picture when a gallery item is tapped. onCreate does all the work. It
 * inflates R.layout.main, indexes imgid with the extra to fill the ImageView, attaches an
 * ImageMenuGalleryTanks adapter and writes that adapter's item count into the label. It then
 * registers an anonymous listener that indexes the same imgid array by gallery position. The
 * bigimage field is the state shared between onCreate and that listener.
 */
package com.lanbetec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasarel.sp.R;

public class MenuGallerySubmarine extends Activity implements
		AdapterView.OnItemClickListener {

	/**
	 * Set in onCreate and read later by the gallery click listener, so it must stay a field rather
	 * than a local.
	 */
	ImageView bigimage;
	/**
	 * Drawable ids looked up by index: the COUNT extra picks the first entry shown and a gallery
	 * position picks later ones.
	 */
	private final Integer[] imgid = { R.drawable.img_21_1_2,
			R.drawable.img_21_1_3, R.drawable.img_21_2_2,
			R.drawable.img_21_2_3, R.drawable.img_21_3_2,
			R.drawable.img_21_3_3, R.drawable.img_21_4_2,
			R.drawable.img_21_4_3, R.drawable.img_21_5_2,
			R.drawable.img_21_5_3, R.drawable.img_21_6_2,
			R.drawable.img_21_6_3, R.drawable.img_21_7_2,
			R.drawable.img_21_7_3, R.drawable.img_21_8_2,
			R.drawable.img_21_8_3, R.drawable.img_21_9_2,
			R.drawable.img_21_9_3, R.drawable.img_22_1_2,
			R.drawable.img_22_1_3, R.drawable.img_22_2_2,
			R.drawable.img_22_2_3, R.drawable.img_22_3_2,
			R.drawable.img_22_3_3, R.drawable.img_22_4_2,
			R.drawable.img_22_4_3, R.drawable.img_22_5_2,
			R.drawable.img_22_5_3, R.drawable.img_22_6_2,
			R.drawable.img_22_6_3, R.drawable.img_22_7_2,
			R.drawable.img_22_7_3, R.drawable.img_22_8_2,
			R.drawable.img_22_8_3, R.drawable.img_22_9_2,
			R.drawable.img_22_9_3, R.drawable.img_23_1_2,
			R.drawable.img_23_1_3, R.drawable.img_23_2_2,
			R.drawable.img_23_2_3, R.drawable.img_23_3_2,
			R.drawable.img_23_3_3, R.drawable.img_23_4_2,
			R.drawable.img_23_4_3, R.drawable.img_23_5_2,
			R.drawable.img_23_5_3, R.drawable.img_24_1_2,
			R.drawable.img_24_1_3, R.drawable.img_24_2_2,
			R.drawable.img_24_2_3, R.drawable.img_24_3_2,
			R.drawable.img_24_3_3, R.drawable.img_24_4_2,
			R.drawable.img_24_4_3, R.drawable.img_24_5_2,
			R.drawable.img_24_5_3, R.drawable.img_24_6_2,
			R.drawable.img_24_6_3, R.drawable.img_24_7_2,
			R.drawable.img_24_7_3, R.drawable.img_25_1_2,
			R.drawable.img_25_1_3, R.drawable.img_25_2_2,
			R.drawable.img_25_2_3, R.drawable.img_25_3_2,
			R.drawable.img_25_3_3, R.drawable.img_25_4_2,
			R.drawable.img_25_4_3, R.drawable.img_25_5_2,
			R.drawable.img_25_5_3, R.drawable.img_26_1_2,
			R.drawable.img_26_1_3, R.drawable.img_26_2_2,
			R.drawable.img_26_2_3, R.drawable.img_26_3_2,
			R.drawable.img_26_3_3, R.drawable.img_26_4_2,
			R.drawable.img_26_4_3, R.drawable.img_26_5_2,
			R.drawable.img_26_5_3, R.drawable.img_26_6_2,
			R.drawable.img_26_6_3, R.drawable.img_26_7_2,
			R.drawable.img_26_7_3, R.drawable.img_26_8_2,
			R.drawable.img_26_8_3, R.drawable.img_27_1_2,
			R.drawable.img_27_1_3, R.drawable.img_27_2_2,
			R.drawable.img_27_2_3, R.drawable.img_27_3_2,
			R.drawable.img_27_3_3, R.drawable.img_27_4_2,
			R.drawable.img_27_4_3, R.drawable.img_27_5_2,
			R.drawable.img_27_5_3, R.drawable.img_27_6_2,
			R.drawable.img_27_6_3 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// убираем заголовок
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// requestWindowFeature has to run before setContentView, because Android rejects window
		// features requested after the content is set.
		setContentView(R.layout.main);

		bigimage = (ImageView) findViewById(R.id.picture);
		Intent intent = getIntent();
		// A missing extra falls back to 0, so the first drawable is shown.
		int number = intent.getIntExtra("COUNT", 0);
		// A COUNT that is negative or not below imgid.length throws ArrayIndexOutOfBoundsException
		// here.
		bigimage.setImageResource(imgid[number]);
		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new ImageMenuGalleryTanks(this));

		final TextView label = (TextView) findViewById(R.id.textView1);
		// The number shown is whatever the adapter's getCount reports, not imgid.length.
		label.setText("Всего картинок: " + gallery.getAdapter().getCount());

		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The position indexes imgid directly, so gallery item 3 shows
				// R.drawable.img_21_2_3.
				bigimage.setImageResource(imgid[position]);
			}
		});
	}

	/**
	 * Satisfies the interface the class declares; gallery taps are handled by the anonymous
	 * listener set in onCreate.
	 */
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
	}
}
