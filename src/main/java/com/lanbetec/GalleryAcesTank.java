/*
 * Shows a large picture above a thumbnail strip of 15 images with a caption, and starts
 * ViewActivity when the large picture is tapped. COUNT picks the starting picture. A thumbnail tap
 * swaps the picture and caption and stores the 1-based index in num, which is sent as "mode" with
 * "number" 2.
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

public class GalleryAcesTank extends Activity implements AdapterView.OnItemClickListener,
		View.OnClickListener {

	ImageView bigimage;
	TextView label;
	int[] num = {1};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);
		bigimage = (ImageView) findViewById(R.id.picture);
		Intent intent = getIntent();
		// COUNT must lie in 0..14 or the imgid lookup throws. A missing extra gives 0.
		int count = intent.getIntExtra("COUNT", 0);
		num[0] = count + 1;
		bigimage.setImageResource(imgid[count]);
		
		Gallery g = (Gallery) findViewById(R.id.gallery);
		g.setAdapter(new ImageGalleryAcesTank(this));
		// Here the field itself is assigned, and the listener below reads that field.
		label = (TextView) findViewById(R.id.textView1);
		label.setText("Всего фотографий: " + g.getAdapter().getCount());
		g.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				bigimage.setImageResource(imgid[position]);
				// The position indexes both imgid and text, so both arrays must keep the same
				// length and order.
				label.setText(text[position]);
				// mode is 1-based and holds COUNT's picture until a thumbnail is tapped.
				num[0] = position + 1;
			}
		});
		bigimage.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(GalleryAcesTank.this, ViewActivity.class);
				i.putExtra("dataBase", 0);
				// 2 marks this gallery, where GalleryAcesPlane sends 1 under the same key.
				i.putExtra("number", 2);
				i.putExtra("mode", num[0]);
				startActivity(i);

			}
		});
	}

	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

	}

	public void onClick(View v) {

	}

	/**
	 * Holds 15 entries, and entry i is captioned by text[i].
	 */
	private final Integer[] imgid = { R.drawable.img_41_1_2,
			R.drawable.img_41_2_2, R.drawable.img_41_3_2,
			R.drawable.img_41_4_2, R.drawable.img_41_5_2,
			R.drawable.img_42_1_2, R.drawable.img_42_2_2,
			R.drawable.img_42_3_2, R.drawable.img_42_4_2,
			R.drawable.img_42_5_2, R.drawable.img_43_1_2,
			R.drawable.img_43_2_2, R.drawable.img_43_3_2,
			R.drawable.img_43_4_2, R.drawable.img_43_5_2 };

	String[] text = { "Курт Книспель", "Мартин Шройф", "Отто Кариус",
			"Ганс Бёльтер", "Михаэль Виттман", "Лавриненко Дмитрий",
			"Бочковский Владимир ", "Корольков Иван", "Самохин Константин ",
			"Моисеев Николай", "Лафайет Пул", "Крейтон Абрамс",
			"Валпи Рэдли-Уолтерс", "Пьер Бийот", "Роман Орлик" };

}
