/*
 * Supplies a Gallery with a fixed, ordered list of drawable images. The constructor reads the
 * gallery item background from the context's theme once. getCount, getItem and getItemId all index
 * the same array, and getView builds a fixed-size ImageView for each position, stretched to fill
 * its padded area and drawn over that background. No other state is kept, so a position maps
 * straight to an array slot in declaration order.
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

public class ImageMenuGalleryAirplanes extends BaseAdapter {
	/**
	 * Context given at construction, kept for the adapter's lifetime and used to create every item
	 * view.
	 */
	private Context mContext;
	/**
	 * Resource id of the theme's gallery item background, or 0 when the theme does not define it;
	 * set by the constructor and applied to each item view.
	 */
	int defaultItemBackground;
	private int mGalleryItemBackground;
 
	/**
	 * Display order of the gallery: position n shows entry n, so inserting or reordering here
	 * shifts every later position and item id.
	 */
	private final Integer[] mImage = { R.drawable.img_61_1_1, R.drawable.img_61_1_2, R.drawable.img_61_2_1,
										R.drawable.img_61_2_2, R.drawable.img_61_3_1, R.drawable.img_61_3_2,
										R.drawable.img_61_4_1, R.drawable.img_61_4_2, R.drawable.img_61_5_1,
										R.drawable.img_61_5_2, R.drawable.img_61_6_1, R.drawable.img_61_6_2,
										R.drawable.img_61_7_1, R.drawable.img_61_7_2, R.drawable.img_61_8_1,
										R.drawable.img_61_8_2, R.drawable.img_61_9_1, R.drawable.img_61_9_2,
										R.drawable.img_61_10_1, R.drawable.img_61_10_2, R.drawable.img_61_11_1,
										R.drawable.img_61_11_2, R.drawable.img_61_12_1, R.drawable.img_61_12_2,
										R.drawable.img_61_13_1, R.drawable.img_61_13_2, R.drawable.img_61_14_1,
										R.drawable.img_61_14_2, R.drawable.img_61_15_1, R.drawable.img_61_15_2,
										R.drawable.img_61_16_1, R.drawable.img_61_16_2, 
										R.drawable.img_62_1_1, R.drawable.img_62_1_2, R.drawable.img_62_2_1,
										R.drawable.img_62_2_2, R.drawable.img_62_3_1, R.drawable.img_62_3_2,
										R.drawable.img_62_4_1, R.drawable.img_62_4_2, R.drawable.img_62_5_1,
										R.drawable.img_62_5_2, R.drawable.img_62_6_1, R.drawable.img_62_6_2,
										R.drawable.img_62_7_1, R.drawable.img_62_7_2, R.drawable.img_62_8_1,
										R.drawable.img_62_8_2, R.drawable.img_62_9_1, R.drawable.img_62_9_2,
										R.drawable.img_62_10_1, R.drawable.img_62_10_2, R.drawable.img_62_11_1,
										R.drawable.img_62_11_2, R.drawable.img_62_12_1, R.drawable.img_62_12_2,
										R.drawable.img_63_1_1, R.drawable.img_63_1_2, R.drawable.img_63_2_1,
										R.drawable.img_63_2_2, R.drawable.img_63_3_1, R.drawable.img_63_3_2,
										R.drawable.img_63_4_1, R.drawable.img_63_4_2, R.drawable.img_63_5_1,
										R.drawable.img_63_5_2, R.drawable.img_63_6_1, R.drawable.img_63_6_2,
										R.drawable.img_63_7_1, R.drawable.img_63_7_2, R.drawable.img_63_8_1,
										R.drawable.img_63_8_2, R.drawable.img_63_9_1, R.drawable.img_63_9_2,
										R.drawable.img_63_10_1, R.drawable.img_63_10_2,
										R.drawable.img_64_1_1, R.drawable.img_64_1_2, R.drawable.img_64_2_1,
										R.drawable.img_64_2_2, R.drawable.img_64_3_1, R.drawable.img_64_3_2,
										R.drawable.img_64_4_1, R.drawable.img_64_4_2, R.drawable.img_64_5_1,
										R.drawable.img_64_5_2, R.drawable.img_64_6_1, R.drawable.img_64_6_2,
										R.drawable.img_64_7_1, R.drawable.img_64_7_2, R.drawable.img_64_8_1,
										R.drawable.img_64_8_2, R.drawable.img_64_9_1, R.drawable.img_64_9_2,
										R.drawable.img_64_10_1, R.drawable.img_64_10_2,
										R.drawable.img_65_1_1, R.drawable.img_65_1_2, R.drawable.img_65_2_1,
										R.drawable.img_65_2_2, R.drawable.img_65_3_1, R.drawable.img_65_3_2,
										R.drawable.img_65_4_1, R.drawable.img_65_4_2, R.drawable.img_65_5_1,
										R.drawable.img_65_5_2, R.drawable.img_65_6_1, R.drawable.img_65_6_2,
										R.drawable.img_65_7_1, R.drawable.img_65_7_2, R.drawable.img_65_8_1,
										R.drawable.img_65_8_2, R.drawable.img_65_9_1, R.drawable.img_65_9_2,
										R.drawable.img_65_10_1, R.drawable.img_65_10_2,
										};


	public ImageMenuGalleryAirplanes(Context c) {
		mContext = c;
        // Resolves the PicGallery attribute set against the context's current theme, not against a
        // layout's XML attributes.
        TypedArray styledAttributes = mContext.obtainStyledAttributes(R.styleable.PicGallery);
        // The default 0 means no background: setBackgroundResource(0) in getView then leaves the
        // item without a background drawable.
        defaultItemBackground = styledAttributes.getResourceId(R.styleable.PicGallery_android_galleryItemBackground, 0);
        // The id is read before recycling because the TypedArray must not be used after this call.
        styledAttributes.recycle();
	}

	public int getCount() {
		// Positions 0 to length-1 are valid for the methods below; any other position throws
		// ArrayIndexOutOfBoundsException.
		return mImage.length;
	}

	public Object getItem(int position) {
		// Returns the boxed drawable resource id, not a Drawable, so callers cast the result to
		// Integer.
		return mImage[position];
	}

	public long getItemId(int position) {
		// The int resource id is widened to long, so an item's id is its drawable id rather than
		// its position.
		return mImage[position];
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view is made on every call; convertView and parent are not read.
		ImageView i = new ImageView(mContext);
		i.setImageResource(mImage[position]);
		// Padding is in pixels, 40 left and right and 20 top and bottom: inside the 250 by 250 box
		// the image gets 170 by 210 pixels.
		i.setPadding(40, 20, 40, 20);
		i.setLayoutParams(new Gallery.LayoutParams(250, 250));
		// FIT_XY stretches the drawable to exactly that padded area, ignoring its aspect ratio.
		i.setScaleType(ImageView.ScaleType.FIT_XY);
		// The background covers the full 250 by 250 bounds, including the padding around the
		// image.
		i.setBackgroundResource(defaultItemBackground);
		return i;
	}
}
