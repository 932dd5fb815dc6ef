/*
 * Supplies the thumbnails for a Gallery strip: fifteen drawables, each drawn in a 250 by 250 px
 * cell over a background taken from the theme's PicGallery attributes. getItem and getItemId both
 * return the drawable's resource id, so a click handler can show the picture straight from the
 * item.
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

/**
 * Thumbnails for GalleryAcesTank. mImage must match that activity's imgid in length and order,
 * since tapping position n shows imgid[n] and text[n].
 */
public class ImageGalleryAcesTank extends BaseAdapter {
	/**
	 * Resource id of the cell background, read once in the constructor and applied to every view
	 * getView builds.
	 */
	int defaultItemBackground;

	private Context mContext;

	public ImageGalleryAcesTank(Context c) {
		mContext = c;
		// в "resource" позиция фоновой картинки
		TypedArray attributes = mContext
				.obtainStyledAttributes(R.styleable.PicGallery);
		// The first PicGallery attribute gives the background. 0 means none was set.
		defaultItemBackground = attributes.getResourceId(R.styleable.PicGallery_android_galleryItemBackground, 0);
		// recycle hands the TypedArray back, so attributes must not be read after this call.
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
		// The resource id serves as the item id.
		return mImage[position];
	}

	/**
	 * Fifteen ids in three runs of five, img_41_*, img_42_* and img_43_*; getCount follows this
	 * length.
	 */
	private final Integer[] mImage = { R.drawable.img_41_1_2,
			R.drawable.img_41_2_2, R.drawable.img_41_3_2,
			R.drawable.img_41_4_2, R.drawable.img_41_5_2,
			R.drawable.img_42_1_2, R.drawable.img_42_2_2,
			R.drawable.img_42_3_2, R.drawable.img_42_4_2,
			R.drawable.img_42_5_2, R.drawable.img_43_1_2,
			R.drawable.img_43_2_2, R.drawable.img_43_3_2,
			R.drawable.img_43_4_2, R.drawable.img_43_5_2 };
	
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView i = new ImageView(mContext);

		i.setImageResource(mImage[position]);
		// 30 px left and right and 20 px top and bottom leave 190 by 210 px inside the 250 by 250
		// px cell. FIT_XY fills that area without keeping the aspect ratio.
		i.setPadding(30,20,30,20);

		
		i.setLayoutParams(new Gallery.LayoutParams(250, 250));
		i.setScaleType(ImageView.ScaleType.FIT_XY);
		// Set the default background
		i.setBackgroundResource(defaultItemBackground);
		return i;
	}

}
