/*
 * Supplies the twenty pages of group 7, leaving paging and tap handling to ImportantViewS2Id1.
 */
package com.lanbetec;

import android.content.Context;

import com.quasarel.sp.R;

/**
 * Pages for ImportantViewS1Id7: img_7_1 to img_7_20 in order, with number 7.
 */
public class ImportantViewS2Id7 extends ImportantViewS2Id1 {

	/**
	 * Twenty ids make getCount 20; the last page, index 19, sends number 7 and mode 20.
	 */
	public ImportantViewS2Id7(Context context) {
		super(context, 7, new Integer[] {
			R.drawable.img_7_1,
			R.drawable.img_7_2,
			R.drawable.img_7_3,
			R.drawable.img_7_4,
			R.drawable.img_7_5,
			R.drawable.img_7_6,
			R.drawable.img_7_7,
			R.drawable.img_7_8,
			R.drawable.img_7_9,
			R.drawable.img_7_10,
			R.drawable.img_7_11,
			R.drawable.img_7_12,
			R.drawable.img_7_13,
			R.drawable.img_7_14,
			R.drawable.img_7_15,
			R.drawable.img_7_16,
			R.drawable.img_7_17,
			R.drawable.img_7_18,
			R.drawable.img_7_19,
			R.drawable.img_7_20
		});
	}
}
