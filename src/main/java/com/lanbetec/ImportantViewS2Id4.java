/*
 * Supplies the twenty pages of group 4, leaving paging and tap handling to ImportantViewS2Id1.
 */
package com.lanbetec;

import android.content.Context;

import com.quasarel.sp.R;

/**
 * Pages for ImportantViewS1Id4: img_4_1 to img_4_20 in order, with number 4.
 */
public class ImportantViewS2Id4 extends ImportantViewS2Id1 {

	/**
	 * Twenty ids make getCount 20; the last page, index 19, sends number 4 and mode 20.
	 */
	public ImportantViewS2Id4(Context context) {
		super(context, 4, new Integer[] {
			R.drawable.img_4_1,
			R.drawable.img_4_2,
			R.drawable.img_4_3,
			R.drawable.img_4_4,
			R.drawable.img_4_5,
			R.drawable.img_4_6,
			R.drawable.img_4_7,
			R.drawable.img_4_8,
			R.drawable.img_4_9,
			R.drawable.img_4_10,
			R.drawable.img_4_11,
			R.drawable.img_4_12,
			R.drawable.img_4_13,
			R.drawable.img_4_14,
			R.drawable.img_4_15,
			R.drawable.img_4_16,
			R.drawable.img_4_17,
			R.drawable.img_4_18,
			R.drawable.img_4_19,
			R.drawable.img_4_20
		});
	}
}
