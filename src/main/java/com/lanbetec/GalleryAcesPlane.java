/*
 * Shows a large picture above a thumbnail strip of 35 images with a caption, and starts
 * ViewActivity when the large picture is tapped. The COUNT extra picks the starting picture. Each
 * thumbnail tap swaps the large picture, puts the matching entry of text in the caption and stores
 * the 1-based index in num. Tapping the large picture sends that index as "mode" along with fixed
 * "dataBase" and "number" values. imgid, text and the ImageGalleryAcesPlane adapter each list 35
 * entries in the same order, which keeps position, picture and caption aligned.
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

public class GalleryAcesPlane extends Activity implements AdapterView.OnItemClickListener,
		View.OnClickListener {
	ImageView bigimage;
	TextView label;
	int[] num = {1};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android rejects window features requested after
		// the content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		bigimage = (ImageView) findViewById(R.id.picture);
		Intent intent = getIntent();
		// A missing COUNT gives 0, the first picture. A value outside 0..34 makes the imgid lookup
		// below throw ArrayIndexOutOfBoundsException. Example: COUNT 4 shows imgid[4] and stores 5
		// in num.
		int count = intent.getIntExtra("COUNT", 0);
		num[0] = count + 1;

		bigimage.setImageResource(imgid[count]);

		Gallery g = (Gallery) findViewById(R.id.gallery);

		g.setAdapter(new ImageGalleryAcesPlane(this));
		// This local label, not the field, is the one the click listener captures and updates.
		// Before any tap it shows the adapter's count, for example "Всего фотографий: 35".
		TextView label = (TextView) findViewById(R.id.textView1);
		label.setText("Всего фотографий: " + g.getAdapter().getCount());
		g.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				bigimage.setImageResource(imgid[position]);
				label.setText(text[position]);

				// mode is 1-based, so position 0 sends 1. num is an array so the anonymous
				// listener can change it. Until a thumbnail is tapped it holds COUNT's picture.
				num[0] = position + 1;
			}
		});
		bigimage.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(GalleryAcesPlane.this, ViewActivity.class);
				// "number" 1 tells this gallery apart from GalleryAcesTank, which sends 2 under
				// the same keys.
				i.putExtra("dataBase", 0);
				i.putExtra("number", 1);
				i.putExtra("mode", num[0]);
				startActivity(i);
			}
		});
	}

	/**
	 * Present only to satisfy the interface. The listeners in use are the anonymous ones set in
	 * onCreate, and the shown code never registers this activity itself as a listener.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

	}

	public void onClick(View v) {

	}

	private final Integer[] imgid = { R.drawable.img_51_1_2,
			R.drawable.img_51_2_2, R.drawable.img_51_3_2,
			R.drawable.img_51_4_2, R.drawable.img_51_5_2,
			R.drawable.img_51_6_2, R.drawable.img_51_7_2,
			R.drawable.img_51_8_2, R.drawable.img_51_9_2,
			R.drawable.img_51_10_2, R.drawable.img_52_1_2,
			R.drawable.img_52_2_2, R.drawable.img_52_3_2,
			R.drawable.img_52_4_2, R.drawable.img_52_5_2,
			R.drawable.img_52_6_2, R.drawable.img_52_7_2,
			R.drawable.img_53_1_2, R.drawable.img_53_2_2,
			R.drawable.img_53_3_2, R.drawable.img_53_4_2,
			R.drawable.img_53_5_2, R.drawable.img_53_6_2,
			R.drawable.img_53_7_2, R.drawable.img_53_8_2,
			R.drawable.img_53_9_2, R.drawable.img_54_1_2,
			R.drawable.img_54_2_2, R.drawable.img_54_3_2,
			R.drawable.img_54_4_2, R.drawable.img_54_5_2,
			R.drawable.img_54_6_2, R.drawable.img_54_7_2,
			R.drawable.img_54_8_2, R.drawable.img_54_9_2 };

	/**
	 * Entry i is the caption for imgid[i]. Names appear exactly as written, including any leading
	 * or trailing spaces.
	 */
	String[] text = { "Эрих Хартманн", "Герхард Баркхорн", "Гюнтер Ралль",
			"Отто Киттель", "Вальтер Новотны", "Вильгельм Батц",
			"Эрих Рудорффер", "Гейнц Бэр", "Герман Граф",
			"Рудель Ганс-Ульрих", "Кожедуб Иван ", "Покрышкин Александр ",
			"Гулаев Николай ", "Речкалов Григорий ", "Евстигнеев Кирилл ",
			"Ворожейкин Арсений ", "Глинка Дмитрий ", "Колдуэлл, Клайв",
			"Джонсон, Джеймс Эдгар", "Брэхэм, Джон «Боб»", "Так, Роберт Стэнфорд",
			"Викман Питер Реджинальд Валей", "Скальский, Станислав",
			" Бонг, Ричард Айра", "МакГуайр, Томас Бьюкенен", "МакКэмпбелл, Дэвид",
			"Висконти, Адриано", "Кантакузино, Костантин",
			"Щербанеску, Александру", "Ион Милу", "Режняк, Ян",
			"Эйно Илмари Юутилайнен", "Ханс Хенрик Винд",
			"Эйно Антиро Лююканен", "Урхо Сакари Лихтоваара" };

}
