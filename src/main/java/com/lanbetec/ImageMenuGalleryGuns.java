/*
 * Adapts a fixed array of drawable resource ids for a Gallery. The constructor takes the item
 * background from the theme once; the count, item and id methods read the array directly, and
 * getView wraps each entry in a 250 by 250 pixel ImageView with 20 pixel padding over that
 * background. Positions follow array order, and no state changes after construction.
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

public class ImageMenuGalleryGuns extends BaseAdapter {
	/**
	 * Held for the adapter's lifetime to construct item views.
	 */
	private Context mContext;
	/**
	 * Theme background resource id, or 0 when the theme lacks it; 0 leaves each item without a
	 * background.
	 */
	int defaultItemBackground;
	private int mGalleryItemBackground;
 
	/**
	 * Index in this array is the gallery position, so edits here move every later item.
	 */
	private final Integer[] mImage = { R.drawable.img_21_1_2, R.drawable.img_21_1_3, R.drawable.img_21_2_2,
										R.drawable.img_21_2_3, R.drawable.img_21_3_2, R.drawable.img_21_3_3,
										R.drawable.img_21_4_2, R.drawable.img_21_4_3, R.drawable.img_21_5_2,
										R.drawable.img_21_5_3, R.drawable.img_21_6_2, R.drawable.img_21_6_3,
										R.drawable.img_21_7_2, R.drawable.img_21_7_3, R.drawable.img_21_8_2,
										R.drawable.img_21_8_3, R.drawable.img_21_9_2, R.drawable.img_21_9_3,
										R.drawable.img_22_1_2, R.drawable.img_22_1_3, R.drawable.img_22_2_2,
										R.drawable.img_22_2_3, R.drawable.img_22_3_2, R.drawable.img_22_3_3,
										R.drawable.img_22_4_2, R.drawable.img_22_4_3, R.drawable.img_22_5_2,
										R.drawable.img_22_5_3, R.drawable.img_22_6_2, R.drawable.img_22_6_3,
										R.drawable.img_22_7_2, R.drawable.img_22_7_3, R.drawable.img_22_8_2,
										R.drawable.img_22_8_3, R.drawable.img_22_9_2, R.drawable.img_22_9_3,
										R.drawable.img_23_1_2, R.drawable.img_23_1_3, R.drawable.img_23_2_2,
										R.drawable.img_23_2_3, R.drawable.img_23_3_2, R.drawable.img_23_3_3,
										R.drawable.img_23_4_2, R.drawable.img_23_4_3, R.drawable.img_23_5_2,
										R.drawable.img_23_5_3,
										R.drawable.img_24_1_2, R.drawable.img_24_1_3, R.drawable.img_24_2_2,
										R.drawable.img_24_2_3, R.drawable.img_24_3_2, R.drawable.img_24_3_3,
										R.drawable.img_24_4_2, R.drawable.img_24_4_3, R.drawable.img_24_5_2,
										R.drawable.img_24_5_3, R.drawable.img_24_6_2, R.drawable.img_24_6_3,
										R.drawable.img_24_7_2, R.drawable.img_24_7_3,
										R.drawable.img_25_1_2, R.drawable.img_25_1_3, R.drawable.img_25_2_2,
										R.drawable.img_25_2_3, R.drawable.img_25_3_2, R.drawable.img_25_3_3,
										R.drawable.img_25_4_2, R.drawable.img_25_4_3, R.drawable.img_25_5_2,
										R.drawable.img_25_5_3,
										R.drawable.img_26_1_2, R.drawable.img_26_1_3, R.drawable.img_26_2_2,
										R.drawable.img_26_2_3, R.drawable.img_26_3_2, R.drawable.img_26_3_3,
										R.drawable.img_26_4_2, R.drawable.img_26_4_3, R.drawable.img_26_5_2,
										R.drawable.img_26_5_3, R.drawable.img_26_6_2, R.drawable.img_26_6_3,
										R.drawable.img_26_7_2, R.drawable.img_26_7_3, R.drawable.img_26_8_2,
										R.drawable.img_26_8_3,
										R.drawable.img_27_1_2, R.drawable.img_27_1_3, R.drawable.img_27_2_2,
										R.drawable.img_27_2_3, R.drawable.img_27_3_2, R.drawable.img_27_3_3,
										R.drawable.img_27_4_2, R.drawable.img_27_4_3, R.drawable.img_27_5_2,
										R.drawable.img_27_5_3, R.drawable.img_27_6_2, R.drawable.img_27_6_3,
										};


	public ImageMenuGalleryGuns(Context c) {
		mContext = c;
        // Looks the PicGallery attributes up in the context's theme.
        TypedArray styledAttributes = mContext.obtainStyledAttributes(R.styleable.PicGallery);
        defaultItemBackground = styledAttributes.getResourceId(R.styleable.PicGallery_android_galleryItemBackground, 0);
        // Recycled only after the resource id has been copied out, since the TypedArray cannot be
        // used afterwards.
        styledAttributes.recycle();
	}

	public int getCount() {
		// Valid positions run from 0 to length-1; any other value makes the accessors below throw
		// ArrayIndexOutOfBoundsException.
		return mImage.length;
	}

	public Object getItem(int position) {
		// Returns the resource id boxed as an Integer.
		return mImage[position];
	}

	public long getItemId(int position) {
		// The id is the drawable resource id, widened to long, rather than the position.
		return mImage[position];
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call creates a fresh view; convertView is not read.
		ImageView i = new ImageView(mContext);
		i.setImageResource(mImage[position]);
		// Pixel padding of 20 per side: the image then fills 210 by 210 of the 250 by 250 box.
		i.setPadding(20, 20, 20, 20);
		i.setLayoutParams(new Gallery.LayoutParams(250, 250));
		// FIT_XY stretches the drawable to that area regardless of its proportions.
		i.setScaleType(ImageView.ScaleType.FIT_XY);
		// The background fills the whole view behind the padding.
		i.setBackgroundResource(defaultItemBackground);
		return i;
	}
}
