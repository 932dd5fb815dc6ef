/*
 * Displays an untitled full-screen ViewPager whose pages come from an ImportantViewS2Id4 adapter
 * that is given this activity. On Back it starts Important, picks an exit animation from the
 * static Important.transitionType, and then finishes itself.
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

public class ImportantViewS1Id4 extends Activity implements AdapterView.OnItemClickListener{
	ImageView bigimage;

	int [] num = {1};
	
	private final Integer[] imgid = {
			R.drawable.img_4_1,R.drawable.img_4_2,
			R.drawable.img_4_3,R.drawable.img_4_4,
			R.drawable.img_4_5,R.drawable.img_4_6,
			R.drawable.img_4_7,R.drawable.img_4_8,
			R.drawable.img_4_9,R.drawable.img_4_10,
			R.drawable.img_4_11,R.drawable.img_4_12,
			R.drawable.img_4_13,R.drawable.img_4_14,
			R.drawable.img_4_15,R.drawable.img_4_16,
			R.drawable.img_4_17,R.drawable.img_4_18,
			R.drawable.img_4_19,R.drawable.img_4_20,
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to come before setContentView, because Android rejects window feature requests
		// once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.slide);
		
		ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        ImportantViewS2Id4 adapter = new ImportantViewS2Id4(ImportantViewS1Id4.this);
        viewPager.setAdapter(adapter);	
	}
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {		
	}
	public void onBackPressed(){
	Intent intent = new Intent(this, Important.class );
	startActivity(intent);
	// overridePendingTransition follows startActivity so that it applies to this switch. A null or
	// unmatched transitionType skips all three branches and leaves the platform's default
	// animation.
	if (Important.transitionType == Important.TransitionType.SlideLeft) {
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    } else if (Important.transitionType == Important.TransitionType.Zoom) {
        overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
    } else if (Important.transitionType == Important.TransitionType.Diagonal) {
        overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
    }
	// Finishing keeps this pager off the back stack beneath the newly started Important.
	finish();
	}
}
