/*
 * Backs a Gallery with 98 wide image tiles, one for each drawable ID in mImage, in the array's
 * order. The constructor resolves the theme's galleryItemBackground once and keeps its resource
 * ID. getView then wraps each image in a new 350 by 250 pixel ImageView, padded by 20 pixels and
 * framed with that background. getCount, getItem and getItemId all index the same array, so a
 * position p means mImage[p] throughout, and that ID is also the item id.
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

public class ImageMenuGalleryTanks  extends BaseAdapter {

    /**
     * Context for building the ImageViews in getView; kept for the adapter's lifetime.
     */
    private Context mContext;
    /**
     * Theme background resource ID, read once in the constructor. It is 0 if the theme lacks the
     * attribute, and then the tile has no background.
     */
    int defaultItemBackground;

    // mImage contains the drawable IDs of the menu items
    private final Integer[] mImage = {
            R.drawable.img_21_1_2,
            R.drawable.img_21_1_3,
            R.drawable.img_21_2_2,
            R.drawable.img_21_2_3,
            R.drawable.img_21_3_2,
    		R.drawable.img_21_3_3,
    		R.drawable.img_21_4_2,
    		R.drawable.img_21_4_3,
    		R.drawable.img_21_5_2,
    		R.drawable.img_21_5_3,
    		R.drawable.img_21_6_2,
    		R.drawable.img_21_6_3,
    		R.drawable.img_21_7_2,
    		R.drawable.img_21_7_3,
    		R.drawable.img_21_8_2,
    		R.drawable.img_21_8_3,
    		R.drawable.img_21_9_2,
    		R.drawable.img_21_9_3,

    		R.drawable.img_22_1_2,
    		R.drawable.img_22_1_3,
            R.drawable.img_22_2_2,
            R.drawable.img_22_2_3,
            R.drawable.img_22_3_2,
    		R.drawable.img_22_3_3,
    		R.drawable.img_22_4_2,
    		R.drawable.img_22_4_3,
    		R.drawable.img_22_5_2,
    		R.drawable.img_22_5_3,
    		R.drawable.img_22_6_2,
    		R.drawable.img_22_6_3,
    		R.drawable.img_22_7_2,
    		R.drawable.img_22_7_3,
    		R.drawable.img_22_8_2,
    		R.drawable.img_22_8_3,
    		R.drawable.img_22_9_2,
    		R.drawable.img_22_9_3,

    		R.drawable.img_23_1_2,
    		R.drawable.img_23_1_3,
            R.drawable.img_23_2_2,
            R.drawable.img_23_2_3,
            R.drawable.img_23_3_2,
    		R.drawable.img_23_3_3,
    		R.drawable.img_23_4_2,
    		R.drawable.img_23_4_3,
    		R.drawable.img_23_5_2,
    		R.drawable.img_23_5_3,

    		R.drawable.img_24_1_2,
    		R.drawable.img_24_1_3,
            R.drawable.img_24_2_2,
            R.drawable.img_24_2_3,
            R.drawable.img_24_3_2,
    		R.drawable.img_24_3_3,
    		R.drawable.img_24_4_2,
    		R.drawable.img_24_4_3,
    		R.drawable.img_24_5_2,
    		R.drawable.img_24_5_3,
    		R.drawable.img_24_6_2,
    		R.drawable.img_24_6_3,
    		R.drawable.img_24_7_2,
    		R.drawable.img_24_7_3,

    		R.drawable.img_25_1_2,
    		R.drawable.img_25_1_3,
            R.drawable.img_25_2_2,
            R.drawable.img_25_2_3,
            R.drawable.img_25_3_2,
    		R.drawable.img_25_3_3,
    		R.drawable.img_25_4_2,
    		R.drawable.img_25_4_3,
    		R.drawable.img_25_5_2,
    		R.drawable.img_25_5_3,

    		R.drawable.img_26_1_2,
    		R.drawable.img_26_1_3,
            R.drawable.img_26_2_2,
            R.drawable.img_26_2_3,
            R.drawable.img_26_3_2,
            R.drawable.img_26_3_3,
            R.drawable.img_26_4_2,
            R.drawable.img_26_4_3,
            R.drawable.img_26_5_2,
            R.drawable.img_26_5_3,
            R.drawable.img_26_6_2,
            R.drawable.img_26_6_3,
            R.drawable.img_26_7_2,
            R.drawable.img_26_7_3,
            R.drawable.img_26_8_2,
            R.drawable.img_26_8_3,

            R.drawable.img_27_1_2,
            R.drawable.img_27_1_3,
            R.drawable.img_27_2_2,
            R.drawable.img_27_2_3,
            R.drawable.img_27_3_2,
            R.drawable.img_27_3_3,
            R.drawable.img_27_4_2,
            R.drawable.img_27_4_3,
            R.drawable.img_27_5_2,
            R.drawable.img_27_5_3,
            R.drawable.img_27_6_2,
            R.drawable.img_27_6_3,
    };

    private int mGalleryItemBackground;

    public ImageMenuGalleryTanks(Context mContext) {
        this.mContext = mContext;
        // Looks up the PicGallery attributes in the context's theme; the TypedArray must be
        // recycled after reading.
        TypedArray defaultStyle = mContext.obtainStyledAttributes(R.styleable.PicGallery);
        // Returns 0 if the attribute is not set or is not a resource reference.
        defaultItemBackground = defaultStyle.getResourceId(R.styleable.PicGallery_android_galleryItemBackground, 0);
        // Hands the TypedArray back to the system. The value was copied out first, since a
        // recycled array must not be read again.
        defaultStyle.recycle();
    }

    @Override
    public int getCount() {
        // Always 98 (runs of 18, 18, 10, 14, 10, 16 and 12 entries), so only positions 0 to 97 are
        // requested.
        return mImage.length;
    }

    @Override
    public Object getItem(int position) {
        // Boxed drawable ID for the position; out-of-range positions throw
        // ArrayIndexOutOfBoundsException.
        return mImage[position];
    }

    @Override
    public long getItemId(int position) {
        // Uses the drawable ID, widened to long, as the item id. Each entry is a different
        // drawable, so each position has its own id.
        return mImage[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Builds a new view for each request, so every tile starts with no leftover state.
        ImageView imageView = new ImageView(mContext);

        imageView.setImageResource(mImage[position]);
        // The 20 pixels per side leave 350 − 40 = 310 by 250 − 40 = 210 pixels for the image
        // itself.
        imageView.setPadding(20, 20, 20, 20);
        // A 350 by 250 tile in raw pixels, wider than it is tall; its physical size varies with
        // screen density.
        imageView.setLayoutParams(new Gallery.LayoutParams(350,250));
        // FIT_XY stretches each drawable to the full 310 by 210 area, so an image with other
        // proportions is distorted.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Frame from the theme lookup in the constructor; with ID 0, no background appears.
        imageView.setBackgroundResource(defaultItemBackground);

        return imageView;
    }
}
