/*
 * Presents a full-screen ViewPager, built from the slide layout, whose pages come from an
 * ImportantViewS2Id11 adapter given this activity as context. Pressing back starts Important,
 * applies the exit animation named by the static Important.transitionType as it stands at that
 * moment, and then finishes this activity.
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

public class ImportantViewS1Id11 extends Activity implements AdapterView.OnItemClickListener {

 ImageView bigimage;
 int[] num = new int[]{1};

	private final Integer[] imgid = {
		R.drawable.img_11_1,
		R.drawable.img_11_2,
		R.drawable.img_11_3,
		R.drawable.img_11_4,
		R.drawable.img_11_5,
		R.drawable.img_11_6,
		R.drawable.img_11_7,
		R.drawable.img_11_8,
		R.drawable.img_11_9,
		R.drawable.img_11_10,
		R.drawable.img_11_11,
		R.drawable.img_11_12,
		R.drawable.img_11_13,
		R.drawable.img_11_14,
		R.drawable.img_11_15
    };
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs to run before setContentView; requesting a window feature after the content view
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.slide);
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        // Passing the activity as context lets the adapter create its page views; page content and
        // count are up to the adapter.
        ImportantViewS2Id11 adapter = new ImportantViewS2Id11(ImportantViewS1Id11.this);
        viewPager.setAdapter(adapter);
    }
 
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
	
	}
	@Override
	public void onBackPressed() {
		// Starts Important explicitly rather than relying on the default back action, which would
		// only close this screen.
		Intent in = new Intent(this, Important.class);
		startActivity(in);
		// The override applies to the startActivity just made only if it is called straight after
		// it. A transitionType other than SlideLeft, Zoom or Diagonal keeps the default animation.
		if (Important.transitionType == Important.TransitionType.SlideLeft) {
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
        } else if (Important.transitionType == Important.TransitionType.Zoom) {
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
        } else if (Important.transitionType == Important.TransitionType.Diagonal) {
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
        }
		// Finishing keeps this screen off the back stack once Important is showing.
		finish();
	}
 
}
