/*
 * Supplies a Gallery with thumbnails of 118 drawable resources held in one fixed array, following
 * the BaseAdapter contract. The constructor reads the theme's gallery item background once.
 * getView then builds an ImageView for a position that shows mImage[position] over that
 * background. getCount, getItem and getItemId all read the same array, so every position must lie
 * in 0..117, and both the item and its id are the drawable resource id.
 */
package com.lanbetec;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.quasarel.sp.R;

public class ChronicalImageAdapter extends BaseAdapter {
	private int mGalleryItemBackground;
	int defaultItemBackground;

	private Context mContext;

	public ChronicalImageAdapter(Context c) {
		mContext = c;
		// в "resource" позиция фоновой картинки
		TypedArray attributes = mContext
				.obtainStyledAttributes(R.styleable.PicGallery);
		// Reads the theme's galleryItemBackground as a resource id. When the theme leaves it
		// unset, the default 0 is stored, and setBackgroundResource(0) in getView then gives the
		// thumbnail no background.
		defaultItemBackground = attributes.getResourceId(R.styleable.PicGallery_android_galleryItemBackground, 0);
		// The TypedArray must be released once it has been read, which is why the id is copied
		// into a field first; the array can't be used after this call.
		attributes.recycle();
	}

	// возвращает число объектов для выбора
	public int getCount() {
		return mImage.length;
	}

	// возвращает элемент по позиции
	public Object getItem(int position) {
		return mImage[position];
	}

	// возвращает идентификатор элемента
	public long getItemId(int position) {
		// The resource id also serves as the item id, widened from int to long, so two positions
		// holding the same drawable would report the same id.
		return mImage[position];
	}

	/**
	 * Holds 118 entries, two for each number from 1 to 59. The order fixes gallery positions, so
	 * inserting an entry shifts every later position by one.
	 */
	private final Integer[] mImage = {R.drawable.img_1_1_1,
			R.drawable.img_1_1_2, R.drawable.img_1_2_1, R.drawable.img_1_2_2,
			R.drawable.img_1_3_1, R.drawable.img_1_3_2, R.drawable.img_1_4_1,
			R.drawable.img_1_4_2, R.drawable.img_1_5_1, R.drawable.img_1_5_2,
			R.drawable.img_1_6_1, R.drawable.img_1_6_2, R.drawable.img_1_7_1,
			R.drawable.img_1_7_2, R.drawable.img_1_8_1, R.drawable.img_1_8_2,
			R.drawable.img_1_9_1, R.drawable.img_1_9_2, R.drawable.img_1_10_1,
			R.drawable.img_1_10_2, R.drawable.img_1_11_1,
			R.drawable.img_1_11_2, R.drawable.img_1_12_1,
			R.drawable.img_1_12_2, R.drawable.img_1_13_1,
			R.drawable.img_1_13_2, R.drawable.img_1_14_1,
			R.drawable.img_1_14_2, R.drawable.img_1_15_1,
			R.drawable.img_1_15_2, R.drawable.img_1_16_1,
			R.drawable.img_1_16_2, R.drawable.img_1_17_1,
			R.drawable.img_1_17_2, R.drawable.img_1_18_1,
			R.drawable.img_1_18_2, R.drawable.img_1_19_1,
			R.drawable.img_1_19_2, R.drawable.img_1_20_1,
			R.drawable.img_1_20_2, R.drawable.img_1_21_1,
			R.drawable.img_1_21_2, R.drawable.img_1_22_1,
			R.drawable.img_1_22_2, R.drawable.img_1_23_1,
			R.drawable.img_1_23_2, R.drawable.img_1_24_1,
			R.drawable.img_1_24_2, R.drawable.img_1_25_1,
			R.drawable.img_1_25_2, R.drawable.img_1_26_1,
			R.drawable.img_1_26_2, R.drawable.img_1_27_1,
			R.drawable.img_1_27_2, R.drawable.img_1_28_1,
			R.drawable.img_1_28_2, R.drawable.img_1_29_1,
			R.drawable.img_1_29_2, R.drawable.img_1_30_1,
			R.drawable.img_1_30_2, R.drawable.img_1_31_1,
			R.drawable.img_1_31_2, R.drawable.img_1_32_1,
			R.drawable.img_1_32_2, R.drawable.img_1_33_1,
			R.drawable.img_1_33_2, R.drawable.img_1_34_1,
			R.drawable.img_1_34_2, R.drawable.img_1_35_1,
			R.drawable.img_1_35_2, R.drawable.img_1_36_1,
			R.drawable.img_1_36_2, R.drawable.img_1_37_1,
			R.drawable.img_1_37_2, R.drawable.img_1_38_1,
			R.drawable.img_1_38_2, R.drawable.img_1_39_1,
			R.drawable.img_1_39_2, R.drawable.img_1_40_1,
			R.drawable.img_1_40_2, R.drawable.img_1_41_1,
			R.drawable.img_1_41_2, R.drawable.img_1_42_1,
			R.drawable.img_1_42_2, R.drawable.img_1_43_1,
			R.drawable.img_1_43_2, R.drawable.img_1_44_1,
			R.drawable.img_1_44_2, R.drawable.img_1_45_1,
			R.drawable.img_1_45_2, R.drawable.img_1_46_1,
			R.drawable.img_1_46_2, R.drawable.img_1_47_1,
			R.drawable.img_1_47_2, R.drawable.img_1_48_1,
			R.drawable.img_1_48_2, R.drawable.img_1_49_1,
			R.drawable.img_1_49_2, R.drawable.img_1_50_1,
			R.drawable.img_1_50_2, R.drawable.img_1_51_1,
			R.drawable.img_1_51_2, R.drawable.img_1_52_1,
			R.drawable.img_1_52_2, R.drawable.img_1_53_1,
			R.drawable.img_1_53_2, R.drawable.img_1_54_1,
			R.drawable.img_1_54_2, R.drawable.img_1_55_1,
			R.drawable.img_1_55_2, R.drawable.img_1_56_1,
			R.drawable.img_1_56_2, R.drawable.img_1_57_1,
			R.drawable.img_1_57_2, R.drawable.img_1_58_1,
			R.drawable.img_1_58_2, R.drawable.img_1_59_1,
			R.drawable.img_1_59_2};


	/**
	 * convertView is not reused, so each call builds a new ImageView whether a recycled view is
	 * passed in or null.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView i = new ImageView(mContext);

		i.setImageResource(mImage[position]);
		// The 300x250 cell, less 30 pixels on every side, leaves a 240x190 area for the picture.
		i.setPadding(30,30,30,30);
		i.setLayoutParams(new Gallery.LayoutParams(300, 250));
		// FIT_XY stretches the drawable to fill that 240x190 area exactly, without keeping its
		// aspect ratio.
		i.setScaleType(ImageView.ScaleType.FIT_XY);
		// Set the default background
		i.setBackgroundResource(defaultItemBackground);
		return i;
	}

}
