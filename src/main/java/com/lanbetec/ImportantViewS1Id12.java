/*
 * Fills the window with a ViewPager from the slide layout and no title bar; its pages come from an
 * ImportantViewS2Id12 adapter created with this activity as context. Back navigation launches
 * Important rather than just closing. It reads the static Important.transitionType at that moment
 * to choose the enter and exit animations, then finishes this activity, so Important replaces it
 * on the back stack.
 */
package com.lanbetec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.quasarel.sp.R;

public class ImportantViewS1Id12 extends Activity implements AdapterView.OnItemClickListener {

 ImageView bigimage;
 int[] num = new int[]{1};

	private final Integer[] imgid = {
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
    };
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before setContentView, because asking for a window feature after
        // content exists throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.slide);
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        // The adapter receives this activity as its context and, once attached, supplies every
        // page the pager shows.
        ImportantViewS2Id12 adapter = new ImportantViewS2Id12(ImportantViewS1Id12.this);
        // After this call, the pager asks the adapter for its pages; before it, the pager shows
        // nothing.
        viewPager.setAdapter(adapter);
    }
 
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
	
	}
	@Override
	public void onBackPressed() {
		// Opens Important explicitly, in place of the default back behaviour, which would only
		// close this activity.
		Intent in = new Intent(this, Important.class);
		startActivity(in);
		// The animation pair set here affects the switch just started only because it directly
		// follows startActivity. Each of SlideLeft, Zoom and Diagonal has its own pair of
		// animations, and any other value leaves the platform default.
		if (Important.transitionType == Important.TransitionType.SlideLeft) {
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
        } else if (Important.transitionType == Important.TransitionType.Zoom) {
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
        } else if (Important.transitionType == Important.TransitionType.Diagonal) {
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
        }
		// Ends this activity after the switch, so pressing back on Important will not come back to
		// this screen.
		finish();
	}
 
}
