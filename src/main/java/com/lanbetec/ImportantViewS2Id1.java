/*
 * Feeds a ViewPager with one ImageView per drawable and turns a tap on a page into a ViewActivity
 * launch. The context, the group number and the id array are set once by the constructor. The
 * public constructor fixes them for group 1, and subclasses pass their own values through the
 * protected one.
 */
package com.lanbetec;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

/**
 * Pages for ImportantViewS1Id1: one ImageView per drawable, img_1_1 to img_1_10 in order. Tapping
 * page p opens ViewActivity with "dataBase" -1, this adapter's number and "mode" p + 1. The other
 * ImportantViewS2Id classes extend this one with their own number and drawables.
 */
public class ImportantViewS2Id1 extends PagerAdapter {

	Context context;
	/**
	 * Sent as "number"; it names the img_<number>_<mode> group that ViewActivity looks in.
	 */
	int number;
	/**
	 * Page p shows images[p], which must be img_<number>_<p + 1>, so the mode sent on a tap picks
	 * the same picture.
	 */
	Integer[] images;

	public ImportantViewS2Id1(Context context) {
		this(context, 1, new Integer[] {
			R.drawable.img_1_1,
			R.drawable.img_1_2,
			R.drawable.img_1_3,
			R.drawable.img_1_4,
			R.drawable.img_1_5,
			R.drawable.img_1_6,
			R.drawable.img_1_7,
			R.drawable.img_1_8,
			R.drawable.img_1_9,
			R.drawable.img_1_10
		});
	}

	protected ImportantViewS2Id1(Context context, int number, Integer[] images) {
		this.context = context;
		this.number = number;
		this.images = images;
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the ImageView itself as the page key, so an identity comparison
		// is enough.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		ImageView imageView = new ImageView(context);
		imageView.setImageResource(images[position]);
		// position is final, so each listener keeps the page it was created for, not whichever
		// page is current when tapped.
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(context, ViewActivity.class);
				i.putExtra("dataBase", -1);
				i.putExtra("number", number);
				// mode is 1-based: page 0 sends 1.
				i.putExtra("mode", position + 1);
				context.startActivity(i);
			}
		});
		// The page is added to the container before it is returned, as PagerAdapter expects;
		// destroyItem removes the same view.
		container.addView(imageView, 0);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((ImageView) object);
	}
}
