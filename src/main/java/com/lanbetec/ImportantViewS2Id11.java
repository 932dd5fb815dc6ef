/*
 * Supplies the fifteen pages of group 11, leaving paging and tap handling to ImportantViewS2Id1.
 */
package com.lanbetec;

import android.content.Context;

import com.quasarel.sp.R;

/**
 * Pages for ImportantViewS1Id11: img_11_1 to img_11_15 in order, with number 11.
 */
public class ImportantViewS2Id11 extends ImportantViewS2Id1 {

	/**
	 * With fifteen ids, pages run from 0 to 14 and send modes 1 to 15 with number 11.
	 */
	public ImportantViewS2Id11(Context context) {
		super(context, 11, new Integer[] {
			R.drawable.img_11_1,
			R.drawable.img_11_2,
			R.drawable.img_11_3,
			R.drawable.img_11_4,
			R.drawable.img_11_5,
			R.drawable.img_11_6,
			R.drawable.img_11_7,
			R.drawable.img_11_8,
			R.drawable.img_11_9,
			R.drawable.img_11_10,
			R.drawable.img_11_11,
			R.drawable.img_11_12,
			R.drawable.img_11_13,
			R.drawable.img_11_14,
			R.drawable.img_11_15
		});
	}
}
