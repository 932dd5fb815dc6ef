/*
 * Shows a large picture and a Gallery strip, captions the picture on each tap, and opens
 * ViewActivity when the large picture is tapped. onCreate reads the "COUNT" extra as a 0-based
 * index into imgid and stores it 1-based in num. The gallery listener then updates the picture,
 * the caption from the parallel text array and num. The picture's click listener sends num[0] to
 * ViewActivity as "mode", together with fixed "dataBase" and "number" extras. Back starts
 * MenuGallery with an animation chosen by MenuGallery.transitionType and finishes this activity.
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
import com.quasarel.sp.ViewActivity;

public class MenuGalleryTanks extends Activity implements
		AdapterView.OnItemClickListener, View.OnClickListener {

	ImageView bigimage;
	TextView label;
	/**
	 * Holds the 1-based position of the picture shown, first the one COUNT chose and then the last
	 * clicked gallery item, and is sent as "mode".
	 */
	int[] num = { 1 };
	/**
	 * Indexed in step with text, so entry i here and text[i] describe the same gallery position.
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
	/**
	 * Caption per gallery position, parallel to imgid; each name appears twice because imgid holds
	 * two drawables per subject. For example, positions 2 and 3 both read "PzKpfw II".
	 */
	String[] text = { 				
					        "PzKpfw I",
							"PzKpfw I",
							"PzKpfw II",
							"PzKpfw II",
							"PzKpfw III",
							"PzKpfw III",
							"PzKpfw IV",
							"PzKpfw IV",
							"LT vz.35",
							"LT vz.35",
							"LT vz.38",
							"LT vz.38",
							"PzKpfw V «Panther»",
							"PzKpfw V «Panther»",
							"Panzerkampfwagen VI «Tiger»",
							"Panzerkampfwagen VI «Tiger»",
							"Panzerkampfwagen VI«Tiger II»",
							"Panzerkampfwagen VI«Tiger II»",
							"Т-60",
							"Т-60",
							"Т-26",
							"Т-26",
							"Т-70",
							"Т-70",
							"Т-34",
							"Т-34",
							"Т-34-85",
							"Т-34-85",
							"КВ-1",
							"КВ-1",
							"КВ-2",
							"КВ-2",
							"КВ-85",
							"КВ-85",
							"ИС-2",
							"ИС-2",
							
							"Рено R-35",
							"Рено R-35",
							"Hotchkiss H35",
							"Hotchkiss H35",
							"Рено Д-2",
							"Рено Д-2",
							"Somua S35",
							"Somua S35",
							
							
							"\u04121",
							"\u04121",
							"«Cromwell»",
							"«Cromwell»",
							"«A34 Comet»",
							"«A34 Comet»",
							"«Crusader»",
							"«Crusader»",
							"«Ковенантер»",
							"«Ковенантер»",
							"«Черчилль»",
							"«Черчилль»",
							
							"Mk II \u0410 Матильда",
							"Mk II \u0410 Матильда",
							" Валентайн",
							" Валентайн",
							
							"Fiat L6/40",
							"Fiat L6/40",
							"\u041c-11/39",
							"\u041c-11/39",
							"\u041c-13/40",
							"\u041c-13/40",
							"L40",
							"L40",
							"\u041c-42 ",
							"\u041c-42 ",
							
				
							
							"Тип 92","Тип 92",
							"Те-Ке, Тип 97", "Те-Ке, Тип 97",
							"Ха-Го, Тип 95", "Ха-Го, Тип 95",
							
							"Чи-Хе", "Чи-Хе",
							"Чи-Ха, Тип 97", "Чи-Ха, Тип 97",
							"Хо-Ни", "Хо-Ни",
							

							"Ка-Ми", "Ка-Ми",
							"Хо-Ки", "Хо-Ки",
								
							
							"\u041c5 Стюарт", "\u041c5 Стюарт",
							"\u041c24 Чаффи", "\u041c24 Чаффи",
							"\u041c4 Шерман", "\u041c4 Шерман",
							"\u041c3 Грант", "\u041c3 Грант",
							"\u041c6", "\u041c6",
							"M26 Pershing", "M26 Pershing",
							 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// убираем заголовок
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Must follow requestWindowFeature, since Android accepts window features only before
		// content is set.
		setContentView(R.layout.main);

		bigimage = (ImageView) findViewById(R.id.picture);
		Intent intent = getIntent();
		// Defaults to 0 when the extra is absent; a value outside imgid's range throws at the
		// imgid lookup below.
		int number = intent.getIntExtra("COUNT", 0);
		// Stored 1-based, so COUNT 4 gives num[0] = 5, the same value a later tap on gallery
		// position 4 would store.
		num[0] = number + 1;
		bigimage.setImageResource(imgid[number]);
		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new ImageMenuGalleryTanks(this));

		final TextView label = (TextView) findViewById(R.id.textView1);
		// Before any tap the label shows the adapter's item count; the first tap replaces it with
		// a caption.
		label.setText("Всего фотографий: " + gallery.getAdapter().getCount());

		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The picture, the caption and the stored position all use the same index, so a
				// tap on position 12 shows imgid[12], sets the label to "PzKpfw V «Panther»" and
				// sets num[0] to 13.
				bigimage.setImageResource(imgid[position]);
				label.setText(text[position]);
				// Writing into the one-element array lets the anonymous class change a value that
				// the other listener then reads.
				num[0] = position + 1;
			}
		});

		bigimage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reads num[0] at click time, so ViewActivity receives the most recent selection,
				// or COUNT+1 if nothing was tapped.
				Intent i = new Intent(MenuGalleryTanks.this,
						ViewActivity.class);
				// "dataBase" is always 0 and "number" is always 3 from this screen; only "mode"
				// varies.
				i.putExtra("dataBase", 0);
				i.putExtra("number", 3);
				i.putExtra("mode", num[0]);
				startActivity(i);
			}
		});
	}

	/**
	 * Satisfies the declared interface; gallery taps reach the anonymous listener registered in
	 * onCreate.
	 */
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
	}

	/**
	 * Satisfies View.OnClickListener; taps on the big image are handled by the anonymous listener
	 * set in onCreate.
	 */
	@Override
	public void onClick(View v) {

	}

	@Override
	public void onBackPressed() {
		// Back opens MenuGallery explicitly instead of relying on the default back behaviour.
		Intent intent = new Intent(this, MenuGallery.class);
		startActivity(intent);
		// overridePendingTransition applies to the startActivity just issued; a transitionType
		// other than these three leaves the default animation.
		if (MenuGallery.transitionType == MenuGallery.TransitionType.SlideLeft)
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
		else if (MenuGallery.transitionType == MenuGallery.TransitionType.Zoom)
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		else if (MenuGallery.transitionType == MenuGallery.TransitionType.Diagonal)
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		// Removes this activity from the stack so MenuGallery is not stacked over a stale copy of
		// this screen.
		finish();
	}

}
