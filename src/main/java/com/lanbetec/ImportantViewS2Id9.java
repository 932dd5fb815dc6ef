/*
 * Supplies the twenty pages of group 9, leaving paging and tap handling to ImportantViewS2Id1.
 */
package com.lanbetec;

import android.content.Context;

import com.quasarel.sp.R;

/**
 * Pages for ImportantViewS1Id9: img_9_1 to img_9_20 in order, with number 9.
 */
public class ImportantViewS2Id9 extends ImportantViewS2Id1 {

	/**
	 * Twenty ids make getCount 20; the last page, index 19, sends number 9 and mode 20.
	 */
	public ImportantViewS2Id9(Context context) {
		super(context, 9, new Integer[] {
			R.drawable.img_9_1,
			R.drawable.img_9_2,
			R.drawable.img_9_3,
			R.drawable.img_9_4,
			R.drawable.img_9_5,
			R.drawable.img_9_6,
			R.drawable.img_9_7,
			R.drawable.img_9_8,
			R.drawable.img_9_9,
			R.drawable.img_9_10,
			R.drawable.img_9_11,
			R.drawable.img_9_12,
			R.drawable.img_9_13,
			R.drawable.img_9_14,
			R.drawable.img_9_15,
			R.drawable.img_9_16,
			R.drawable.img_9_17,
			R.drawable.img_9_18,
			R.drawable.img_9_19,
			R.drawable.img_9_20
		});
	}
}
