/*
 * Supplies the fifteen pages of group 2, leaving paging and tap handling to ImportantViewS2Id1.
 */
package com.lanbetec;

import android.content.Context;

import com.quasarel.sp.R;

/**
 * Pages for ImportantViewS1Id2: img_2_1 to img_2_15 in order, with number 2.
 */
public class ImportantViewS2Id2 extends ImportantViewS2Id1 {

	/**
	 * With fifteen ids, pages run from 0 to 14 and send modes 1 to 15 with number 2.
	 */
	public ImportantViewS2Id2(Context context) {
		super(context, 2, new Integer[] {
			R.drawable.img_2_1,
			R.drawable.img_2_2,
			R.drawable.img_2_3,
			R.drawable.img_2_4,
			R.drawable.img_2_5,
			R.drawable.img_2_6,
			R.drawable.img_2_7,
			R.drawable.img_2_8,
			R.drawable.img_2_9,
			R.drawable.img_2_10,
			R.drawable.img_2_11,
			R.drawable.img_2_12,
			R.drawable.img_2_13,
			R.drawable.img_2_14,
			R.drawable.img_2_15
		});
	}
}
