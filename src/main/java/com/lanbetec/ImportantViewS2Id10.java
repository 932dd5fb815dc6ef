/*
 * Supplies the twenty pages of group 10, leaving paging and tap handling to ImportantViewS2Id1.
 */
package com.lanbetec;

import android.content.Context;

import com.quasarel.sp.R;

/**
 * Pages for ImportantViewS1Id10: img_10_1 to img_10_20 in order, with number 10.
 */
public class ImportantViewS2Id10 extends ImportantViewS2Id1 {

	/**
	 * Twenty ids make getCount 20; the last page, index 19, sends number 10 and mode 20.
	 */
	public ImportantViewS2Id10(Context context) {
		super(context, 10, new Integer[] {
			R.drawable.img_10_1,
			R.drawable.img_10_2,
			R.drawable.img_10_3,
			R.drawable.img_10_4,
			R.drawable.img_10_5,
			R.drawable.img_10_6,
			R.drawable.img_10_7,
			R.drawable.img_10_8,
			R.drawable.img_10_9,
			R.drawable.img_10_10,
			R.drawable.img_10_11,
			R.drawable.img_10_12,
			R.drawable.img_10_13,
			R.drawable.img_10_14,
			R.drawable.img_10_15,
			R.drawable.img_10_16,
			R.drawable.img_10_17,
			R.drawable.img_10_18,
			R.drawable.img_10_19,
			R.drawable.img_10_20
		});
	}
}
