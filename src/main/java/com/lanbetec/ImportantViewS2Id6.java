/*
 * Supplies the fifteen pages of group 6, leaving paging and tap handling to ImportantViewS2Id1.
 */
package com.lanbetec;

import android.content.Context;

import com.quasarel.sp.R;

/**
 * Pages for ImportantViewS1Id6: img_6_1 to img_6_15 in order, with number 6.
 */
public class ImportantViewS2Id6 extends ImportantViewS2Id1 {

	/**
	 * With fifteen ids, pages run from 0 to 14 and send modes 1 to 15 with number 6.
	 */
	public ImportantViewS2Id6(Context context) {
		super(context, 6, new Integer[] {
			R.drawable.img_6_1,
			R.drawable.img_6_2,
			R.drawable.img_6_3,
			R.drawable.img_6_4,
			R.drawable.img_6_5,
			R.drawable.img_6_6,
			R.drawable.img_6_7,
			R.drawable.img_6_8,
			R.drawable.img_6_9,
			R.drawable.img_6_10,
			R.drawable.img_6_11,
			R.drawable.img_6_12,
			R.drawable.img_6_13,
			R.drawable.img_6_14,
			R.drawable.img_6_15
		});
	}
}
