/*
 * Supplies the thirty-six pages of group 12, the largest group here, leaving paging and tap
 * handling to ImportantViewS2Id1.
 */
package com.lanbetec;

import android.content.Context;

import com.quasarel.sp.R;

/**
 * Pages for ImportantViewS1Id12: img_12_1 to img_12_36 in order, with number 12.
 */
public class ImportantViewS2Id12 extends ImportantViewS2Id1 {

	/**
	 * Thirty-six ids make getCount 36. Page 0 sends mode 1 and page 35 sends mode 36, both with
	 * number 12, so the ids must stay in numeric order for pages and modes to line up.
	 */
	public ImportantViewS2Id12(Context context) {
		super(context, 12, new Integer[] {
			R.drawable.img_12_1,
			R.drawable.img_12_2,
			R.drawable.img_12_3,
			R.drawable.img_12_4,
			R.drawable.img_12_5,
			R.drawable.img_12_6,
			R.drawable.img_12_7,
			R.drawable.img_12_8,
			R.drawable.img_12_9,
			R.drawable.img_12_10,
			R.drawable.img_12_11,
			R.drawable.img_12_12,
			R.drawable.img_12_13,
			R.drawable.img_12_14,
			R.drawable.img_12_15,
			R.drawable.img_12_16,
			R.drawable.img_12_17,
			R.drawable.img_12_18,
			R.drawable.img_12_19,
			R.drawable.img_12_20,
			R.drawable.img_12_21,
			R.drawable.img_12_22,
			R.drawable.img_12_23,
			R.drawable.img_12_24,
			R.drawable.img_12_25,
			R.drawable.img_12_26,
			R.drawable.img_12_27,
			R.drawable.img_12_28,
			R.drawable.img_12_29,
			R.drawable.img_12_30,
			R.drawable.img_12_31,
			R.drawable.img_12_32,
			R.drawable.img_12_33,
			R.drawable.img_12_34,
			R.drawable.img_12_35,
			R.drawable.img_12_36
		});
	}
}
