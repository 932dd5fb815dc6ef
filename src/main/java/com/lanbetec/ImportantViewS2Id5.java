/*
 * Supplies the twenty pages of group 5, leaving paging and tap handling to ImportantViewS2Id1.
 */
package com.lanbetec;

import android.content.Context;

import com.quasarel.sp.R;

/**
 * Pages for ImportantViewS1Id5: img_5_1 to img_5_20 in order, with number 5.
 */
public class ImportantViewS2Id5 extends ImportantViewS2Id1 {

	/**
	 * Twenty ids make getCount 20; the last page, index 19, sends number 5 and mode 20.
	 */
	public ImportantViewS2Id5(Context context) {
		super(context, 5, new Integer[] {
			R.drawable.img_5_1,
			R.drawable.img_5_2,
			R.drawable.img_5_3,
			R.drawable.img_5_4,
			R.drawable.img_5_5,
			R.drawable.img_5_6,
			R.drawable.img_5_7,
			R.drawable.img_5_8,
			R.drawable.img_5_9,
			R.drawable.img_5_10,
			R.drawable.img_5_11,
			R.drawable.img_5_12,
			R.drawable.img_5_13,
			R.drawable.img_5_14,
			R.drawable.img_5_15,
			R.drawable.img_5_16,
			R.drawable.img_5_17,
			R.drawable.img_5_18,
			R.drawable.img_5_19,
			R.drawable.img_5_20
		});
	}
}
