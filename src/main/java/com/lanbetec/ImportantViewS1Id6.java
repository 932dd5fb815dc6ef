/*
 * Displays an untitled full-screen ViewPager filled by an ImportantViewS2Id6 adapter that is given
 * this activity. On Back it starts Important, picks an exit animation from the static
 * Important.transitionType, and then finishes itself.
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

public class ImportantViewS1Id6 extends Activity implements AdapterView.OnItemClickListener{
	ImageView bigimage;

	int [] num = {1};
	
	private final Integer[] imgid = {
			R.drawable.img_6_1,R.drawable.img_6_2,
			R.drawable.img_6_3,R.drawable.img_6_4,
			R.drawable.img_6_5,R.drawable.img_6_6,
			R.drawable.img_6_7,R.drawable.img_6_8,
			R.drawable.img_6_9,R.drawable.img_6_10,
			R.drawable.img_6_11,R.drawable.img_6_12,
			R.drawable.img_6_13,R.drawable.img_6_14,
			R.drawable.img_6_15,
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to come before setContentView, because Android rejects window feature requests
		// once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.slide);
		
		ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        ImportantViewS2Id6 adapter = new ImportantViewS2Id6(ImportantViewS1Id6.this);
        viewPager.setAdapter(adapter);	
	}
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {		
	}
	public void onBackPressed(){
	Intent intent = new Intent(this, Important.class );
	startActivity(intent);
	// overridePendingTransition follows startActivity so that it applies to this switch. A null or
	// unmatched transitionType skips all three branches and leaves the default animation.
	if (Important.transitionType == Important.TransitionType.SlideLeft) {
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    } else if (Important.transitionType == Important.TransitionType.Zoom) {
        overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
    } else if (Important.transitionType == Important.TransitionType.Diagonal) {
        overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
    }
	// Finishing keeps this pager off the back stack beneath Important.
	finish();
	}
}
