/*
 * Gives a Gallery a fixed, ordered set of drawable images shown as wide tiles. The constructor
 * resolves the gallery item background from the theme once, and the adapter methods all index a
 * single array. getView builds a 350 by 250 pixel ImageView per position, with the drawable
 * stretched inside 20 pixel padding over that background.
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

public class ImageMenuGallerySau extends BaseAdapter {
	/**
	 * Context kept from construction for building item views.
	 */
	private Context mContext;
	/**
	 * Background resource id from the theme; 0 when the attribute is absent, in which case items
	 * get no background.
	 */
	int defaultItemBackground;
	private int mGalleryItemBackground;
 
	/**
	 * Array order is gallery order; an item's position and id both come from its slot here.
	 */
	private final Integer[] mImage = { R.drawable.img_31_1_2, R.drawable.img_31_1_3, R.drawable.img_31_2_2,
										R.drawable.img_31_2_3, R.drawable.img_31_3_2, R.drawable.img_31_3_3,
										R.drawable.img_31_4_2, R.drawable.img_31_4_3, R.drawable.img_31_5_2,
										R.drawable.img_31_5_3, R.drawable.img_31_6_2, R.drawable.img_31_6_3,
										R.drawable.img_31_7_2, R.drawable.img_31_7_3, R.drawable.img_31_8_2,
										R.drawable.img_31_8_3, R.drawable.img_31_9_2, R.drawable.img_31_9_3,
										R.drawable.img_31_10_2, R.drawable.img_31_10_3, R.drawable.img_31_11_2,
										R.drawable.img_31_11_3, R.drawable.img_31_12_2, R.drawable.img_31_12_3,
										R.drawable.img_31_13_2, R.drawable.img_31_13_3, R.drawable.img_31_14_2,
										R.drawable.img_31_14_3, R.drawable.img_31_15_2, R.drawable.img_31_15_3,
										R.drawable.img_31_16_2, R.drawable.img_31_16_3, R.drawable.img_31_17_2,
										R.drawable.img_31_17_3, R.drawable.img_31_18_2, R.drawable.img_31_18_3,
										R.drawable.img_31_19_2, R.drawable.img_31_19_3,
										R.drawable.img_32_1_2, R.drawable.img_32_1_3, R.drawable.img_32_2_2,
										R.drawable.img_32_2_3, R.drawable.img_32_3_2, R.drawable.img_32_3_3,
										R.drawable.img_32_4_2, R.drawable.img_32_4_3, R.drawable.img_32_5_2,
										R.drawable.img_32_5_3, R.drawable.img_32_6_2, R.drawable.img_32_6_3,
										R.drawable.img_32_7_2, R.drawable.img_32_7_3, R.drawable.img_32_8_2,
										R.drawable.img_32_8_3, R.drawable.img_32_9_2, R.drawable.img_32_9_3,
										R.drawable.img_33_1_2, R.drawable.img_33_1_3, R.drawable.img_33_2_2,
										R.drawable.img_33_2_3, R.drawable.img_33_3_2, R.drawable.img_33_3_3,
										R.drawable.img_33_4_2, R.drawable.img_33_4_3, R.drawable.img_33_5_2,
										R.drawable.img_33_5_3, R.drawable.img_33_6_2, R.drawable.img_33_6_3,
										R.drawable.img_33_7_2, R.drawable.img_33_7_3, R.drawable.img_33_8_2,
										R.drawable.img_33_8_3, R.drawable.img_33_9_2, R.drawable.img_33_9_3,
										R.drawable.img_34_1_2, R.drawable.img_34_1_3, R.drawable.img_34_2_2,
										R.drawable.img_34_2_3, R.drawable.img_34_3_2, R.drawable.img_34_3_3,
										R.drawable.img_34_4_2, R.drawable.img_34_4_3, R.drawable.img_34_5_2,
										R.drawable.img_34_5_3,
										};


	public ImageMenuGallerySau(Context c) {
		mContext = c;
        // Reads the PicGallery attributes through the context's theme.
        TypedArray styledAttributes = mContext.obtainStyledAttributes(R.styleable.PicGallery);
        defaultItemBackground = styledAttributes.getResourceId(R.styleable.PicGallery_android_galleryItemBackground, 0);
        // Recycled after the id is read, because the TypedArray is unusable once recycled.
        styledAttributes.recycle();
	}

	public int getCount() {
		// Positions outside 0 to length-1 throw ArrayIndexOutOfBoundsException in the accessors
		// below.
		return mImage.length;
	}

	public Object getItem(int position) {
		// The item is the boxed drawable resource id.
		return mImage[position];
	}

	public long getItemId(int position) {
		// The drawable resource id widened to long serves as the item id.
		return mImage[position];
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A new ImageView is created on each call; convertView is not read.
		ImageView i = new ImageView(mContext);
		i.setImageResource(mImage[position]);
		// With 20 pixels on each side the 350 by 250 box leaves a 310 by 210 pixel image area.
		i.setPadding(20, 20, 20, 20);
		i.setLayoutParams(new Gallery.LayoutParams(350, 250));
		// FIT_XY stretches the drawable to that wide area, so its aspect ratio is not kept.
		i.setScaleType(ImageView.ScaleType.FIT_XY);
		i.setBackgroundResource(defaultItemBackground);
		return i;
	}
}
