/*
 * Supplies the fifteen pages of group 8, leaving paging and tap handling to ImportantViewS2Id1.
 */
package com.lanbetec;

import android.content.Context;

import com.quasarel.sp.R;

/**
 * Pages for ImportantViewS1Id8: img_8_1 to img_8_15 in order, with number 8.
 */
public class ImportantViewS2Id8 extends ImportantViewS2Id1 {

	/**
	 * With fifteen ids, pages run from 0 to 14 and send modes 1 to 15 with number 8.
	 */
	public ImportantViewS2Id8(Context context) {
		super(context, 8, new Integer[] {
			R.drawable.img_8_1,
			R.drawable.img_8_2,
			R.drawable.img_8_3,
			R.drawable.img_8_4,
			R.drawable.img_8_5,
			R.drawable.img_8_6,
			R.drawable.img_8_7,
			R.drawable.img_8_8,
			R.drawable.img_8_9,
			R.drawable.img_8_10,
			R.drawable.img_8_11,
			R.drawable.img_8_12,
			R.drawable.img_8_13,
			R.drawable.img_8_14,
			R.drawable.img_8_15
		});
	}
}
