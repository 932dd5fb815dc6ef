/*
 * Shows a title-less screen with a ViewPager from the slide layout, whose pages come from an
 * ImportantViewS2Id10 adapter built with this activity as context. Pressing back opens Important.
 * The exit animation is then chosen from the shared static Important.transitionType, read at the
 * moment back is pressed, and this activity finishes so that only Important remains.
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

public class ImportantViewS1Id10 extends Activity implements AdapterView.OnItemClickListener {

 ImageView bigimage;
 int[] num = new int[]{1};

	private final Integer[] imgid = {
			R.drawable.img_10_1,
			R.drawable.img_10_2,
			R.drawable.img_10_3,
			R.drawable.img_10_4,
			R.drawable.img_10_5,
			R.drawable.img_10_6,
			R.drawable.img_10_7,
			R.drawable.img_10_8,
			R.drawable.img_10_9,
			R.drawable.img_10_10,
			R.drawable.img_10_11,
			R.drawable.img_10_12,
			R.drawable.img_10_13,
			R.drawable.img_10_14,
			R.drawable.img_10_15,
			R.drawable.img_10_16,
			R.drawable.img_10_17,
			R.drawable.img_10_18,
			R.drawable.img_10_19,
			R.drawable.img_10_20
    };
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature once content has been added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.slide);
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        // The adapter gets this activity as its context; from here on, the adapter decides what
        // the pager shows and how many pages it has.
        ImportantViewS2Id10 adapter = new ImportantViewS2Id10(ImportantViewS1Id10.this);
        viewPager.setAdapter(adapter);
    }
 
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
	
	}
	@Override
	public void onBackPressed() {
		// Opens the Important screen in place of the default back behaviour, which would simply
		// close this activity.
		Intent in = new Intent(this, Important.class);
		startActivity(in);
		// The override must follow startActivity directly to affect that switch. SlideLeft, Zoom
		// and Diagonal each pick their own enter and exit animations, and any other value leaves
		// the default animation in place.
		if (Important.transitionType == Important.TransitionType.SlideLeft) {
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
        } else if (Important.transitionType == Important.TransitionType.Zoom) {
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
        } else if (Important.transitionType == Important.TransitionType.Diagonal) {
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
        }
		// Removes this activity, so returning from Important skips past this screen.
		finish();
	}
 
}
