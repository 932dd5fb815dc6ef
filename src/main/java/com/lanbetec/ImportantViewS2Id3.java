/*
 * Supplies the fifteen pages of group 3, leaving paging and tap handling to ImportantViewS2Id1.
 */
package com.lanbetec;

import android.content.Context;

import com.quasarel.sp.R;

/**
 * Pages for ImportantViewS1Id3: img_3_1 to img_3_15 in order, with number 3.
 */
public class ImportantViewS2Id3 extends ImportantViewS2Id1 {

	/**
	 * With fifteen ids, pages run from 0 to 14 and send modes 1 to 15 with number 3.
	 */
	public ImportantViewS2Id3(Context context) {
		super(context, 3, new Integer[] {
			R.drawable.img_3_1,
			R.drawable.img_3_2,
			R.drawable.img_3_3,
			R.drawable.img_3_4,
			R.drawable.img_3_5,
			R.drawable.img_3_6,
			R.drawable.img_3_7,
			R.drawable.img_3_8,
			R.drawable.img_3_9,
			R.drawable.img_3_10,
			R.drawable.img_3_11,
			R.drawable.img_3_12,
			R.drawable.img_3_13,
			R.drawable.img_3_14,
			R.drawable.img_3_15
		});
	}
}
