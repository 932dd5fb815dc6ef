/*
 * Browses a set of photos that each have a name. The photo chosen by the COUNT extra is shown
 * large, and a gallery strip fed by ImageMenuGallerySau lets the user pick another. After the
 * first tap, the label changes from the photo total to the tapped photo's name. The current choice
 * is kept as a 1-based number in num, and a tap on the large photo sends it as the mode extra to
 * ViewActivity. Back navigation starts MenuGallery with an enter/exit animation chosen from
 * MenuGallery's static transitionType, then finishes this activity.
 */
package com.lanbetec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

public class MenuGallerySau extends Activity implements OnItemClickListener, OnClickListener{
	
	/**
	 * Assigned in onCreate and read later by both anonymous listeners: the strip listener changes
	 * its image and the click listener reacts to taps on it.
	 */
	ImageView bigimage;
	TextView label;
	
	/**
	 * A single element that holds the 1-based selection sent as "mode". It starts at the picture
	 * COUNT chose until the first strip tap.
	 */
	int[] num={1};
	
	/**
	 * Display names parallel to imgid: text[i] labels imgid[i]. Both arrays hold 84 entries. Each
	 * name fills two consecutive slots, so positions 2k and 2k+1 show the same name, e.g.
	 * positions 0 and 1 both read the first name.
	 */
	String[] text={
			"Panzerjager I",
			"Panzerjager I",
			"Мардер II",
			"Мардер II",
			"Насхорн",
			"Насхорн",
			"Мардер III",
			"Мардер III",
			"Мардер I",
			"Мардер I",
			"Хетцер",
			"Хетцер",
			"Jagdpanzer IV",
			"Jagdpanzer IV",
			"Ягдпантера",
			"Ягдпантера",
			"Фердинанд",
			"Фердинанд",
			"Штурер Эмиль",
			"Штурер Эмиль",
			"Веспе",
			"Веспе",
			"Hummel",
			"Hummel",
			"Flakpanzer 38(t)",
			"Flakpanzer 38(t)",
			"Вирбельвинд",
			"Вирбельвинд",
			"Карл",
			"Карл",
			"Ягдтигр",
			"Ягдтигр",
			"Штуг III",
			"Штуг III",
			"Бруммбер",
			"Бруммбер",
			"Штурмтигр",
			"Штурмтигр",
			"СУ-76М",
			"СУ-76М",
			"СУ-76И",
			"СУ-76И",
			"СУ-85",
			"СУ-85",
			"СУ-100",
			"СУ-100",
			"СУ-122",
			"СУ-122",
			"СУ-152",
			"СУ-152",
			"ИСУ-122",
			"ИСУ-122",
			"ИСУ-152",
			"ИСУ-152",
			"ЗСУ-37",
			"ЗСУ-37",
			"М7 Прист",
			"М7 Прист",
			"М8 Скотт",
			"М8 Скотт",
			"М10 Вульверин",
			"М10 Вульверин",
			"М18 Ведьма",
			"М18 Ведьма",
			"М19",
			"М19",
			"М36 Слаггер",
			"М36 Слаггер",
			"М37",
			"М37",
			"М40 Длинный Том",
			"М40 Длинный Том",
			"М43",
			"М43",
			"Арчер",
			"Арчер",
			"Бишоп",
			"Бишоп",
			"Секстон",
			"Секстон",
			"20-мм зенитная самоходка Крусайдер",
			"20-мм зенитная самоходка Крусайдер",
			"40-мм зенитная самоходка Крусайдер",
			"40-мм зенитная самоходка Крусайдер",
	};
	
	/**
	 * Drawable IDs in strip order, 84 entries. COUNT and strip positions index it directly, so
	 * both must stay within 0 to 83 and match the same positions in text.
	 */
	private final Integer[] imgid = { 
			R.drawable.img_31_1_2,
			R.drawable.img_31_1_3,
			R.drawable.img_31_2_2,
			R.drawable.img_31_2_3,
			R.drawable.img_31_3_2,
			R.drawable.img_31_3_3,
			R.drawable.img_31_4_2,
			R.drawable.img_31_4_3,
			R.drawable.img_31_5_2,
			R.drawable.img_31_5_3,
			R.drawable.img_31_6_2,
			R.drawable.img_31_6_3,
			R.drawable.img_31_7_2,
			R.drawable.img_31_7_3,
			R.drawable.img_31_8_2,
			R.drawable.img_31_8_3,
			R.drawable.img_31_9_2,
			R.drawable.img_31_9_3,
			R.drawable.img_31_10_2,
			R.drawable.img_31_10_3,
			R.drawable.img_31_11_2,
			R.drawable.img_31_11_3,
			R.drawable.img_31_12_2,
			R.drawable.img_31_12_3,
			R.drawable.img_31_13_2,
			R.drawable.img_31_13_3,
			R.drawable.img_31_14_2,
			R.drawable.img_31_14_3,
			R.drawable.img_31_15_2,
			R.drawable.img_31_15_3,
			R.drawable.img_31_16_2,
			R.drawable.img_31_16_3,
			R.drawable.img_31_17_2,
			R.drawable.img_31_17_3,
			R.drawable.img_31_18_2,
			R.drawable.img_31_18_3,
			R.drawable.img_31_19_2,
			R.drawable.img_31_19_3,
			R.drawable.img_32_1_2,
			R.drawable.img_32_1_3,
			R.drawable.img_32_2_2,
			R.drawable.img_32_2_3,
			R.drawable.img_32_3_2,
			R.drawable.img_32_3_3,
			R.drawable.img_32_4_2,
			R.drawable.img_32_4_3,
			R.drawable.img_32_5_2,
			R.drawable.img_32_5_3,
			R.drawable.img_32_6_2,
			R.drawable.img_32_6_3,
			R.drawable.img_32_7_2,
			R.drawable.img_32_7_3,
			R.drawable.img_32_8_2,
			R.drawable.img_32_8_3,
			R.drawable.img_32_9_2,
			R.drawable.img_32_9_3,
			R.drawable.img_33_1_2,
			R.drawable.img_33_1_3,
			R.drawable.img_33_2_2,
			R.drawable.img_33_2_3,
			R.drawable.img_33_3_2,
			R.drawable.img_33_3_3,
			R.drawable.img_33_4_2,
			R.drawable.img_33_4_3,
			R.drawable.img_33_5_2,
			R.drawable.img_33_5_3,
			R.drawable.img_33_6_2,
			R.drawable.img_33_6_3,
			R.drawable.img_33_7_2,
			R.drawable.img_33_7_3,
			R.drawable.img_33_8_2,
			R.drawable.img_33_8_3,
			R.drawable.img_33_9_2,
			R.drawable.img_33_9_3,
			R.drawable.img_34_1_2,
			R.drawable.img_34_1_3,
			R.drawable.img_34_2_2,
			R.drawable.img_34_2_3,
			R.drawable.img_34_3_2,
			R.drawable.img_34_3_3,
			R.drawable.img_34_4_2,
			R.drawable.img_34_4_3,
			R.drawable.img_34_5_2,
			R.drawable.img_34_5_3,
			
	};

	/**
	 * Satisfies the implemented OnItemClickListener interface. Strip taps go to the anonymous
	 * listener registered in onCreate.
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
		// Defaults to 0, the first photo, when the launching intent carries no COUNT extra.
		int index = intent.getIntExtra("COUNT", 0);
		// Stores the selection 1-based, so COUNT 5 is later sent as mode 6. It keeps this value
		// until a strip tap replaces it.
		num[0] = index + 1;
		bigimage.setImageResource(imgid[index]);
		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new ImageMenuGallerySau(this));
		
		// Declared final so the strip listener below can capture it. Until the first tap it shows
		// the total photo count taken from the adapter.
		final TextView label = (TextView) findViewById(R.id.textView1);
		label.setText("Всего фотографий: " + gallery.getAdapter().getCount());
		
		gallery.setOnItemClickListener(new OnItemClickListener(){
			
			public void onItemClick(AdapterView<?> parent, View v, int position, long id){
				bigimage.setImageResource(imgid[position]);
				// Replaces the total with the name at the same index, e.g. position 2 shows
				// text[2] next to imgid[2].
				label.setText(text[position]);
				// Keeps the 1-based form used for mode: position 0 is stored as 1 and position 83
				// as 84.
				num[0]=position+1;
			}
		});
		// Tapping the large photo opens ViewActivity for the current selection. The dataBase and
		// number extras are fixed for this screen, and only mode changes with the user's choice.
		bigimage.setOnClickListener(new OnClickListener(){

			public void onClick(View v){
				Intent intent = new Intent(MenuGallerySau.this, ViewActivity.class);
				intent.putExtra("dataBase", 0);
				intent.putExtra("number", 4);
				intent.putExtra("mode", num[0]);
				startActivity(intent);
			}
		});
		
	}

	/**
	 * Satisfies the implemented OnClickListener interface. Clicks on the large photo go to the
	 * anonymous listener set in onCreate.
	 */
	public void onClick(View v){	
	}
	
	/**
	 * Replaces the default back behaviour: instead of only closing this activity, it starts a new
	 * MenuGallery.
	 */
	public void onBackPressed(){
		Intent intent = new Intent(this, MenuGallery.class);
		startActivity(intent);
		// overridePendingTransition is called right after startActivity so that it applies to this
		// switch. When transitionType matches none of the three cases, the system's default
		// animation is used.
		if(MenuGallery.transitionType==MenuGallery.TransitionType.SlideLeft){
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
		}else if(MenuGallery.transitionType==MenuGallery.TransitionType.Zoom){
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		}else if(MenuGallery.transitionType==MenuGallery.TransitionType.Diagonal){
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		}
		// Finishing removes this instance from the back stack, so going back from the MenuGallery
		// just started does not lead here again.
		finish();
	}
	
	
	
}
