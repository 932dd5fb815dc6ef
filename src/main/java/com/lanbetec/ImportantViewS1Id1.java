/*
 * Shows a full-screen ViewPager from the slide layout, with its pages supplied by an
 * ImportantViewS2Id1 adapter built with this activity as context. Pressing back starts Important
 * and then chooses an exit animation from the static Important.transitionType, read at that
 * moment. Finally it finishes this activity.
 */
package com.lanbetec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import com.quasarel.sp.R;

public class ImportantViewS1Id1 extends Activity implements AdapterView.OnItemClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because requesting a window feature after content
        // is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.slide);
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        ImportantViewS2Id1 adapter = new ImportantViewS2Id1(ImportantViewS1Id1.this);
        viewPager.setAdapter(adapter);
    }
 
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
	
	}
	@Override
	public void onBackPressed() {
		Intent in = new Intent(this, Important.class);
		startActivity(in);
		// Setting the animation right after startActivity makes it apply to this switch. A
		// transitionType that matches none of the three cases keeps the platform's default
		// animation.
		if (Important.transitionType == Important.TransitionType.SlideLeft) {
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
        } else if (Important.transitionType == Important.TransitionType.Zoom) {
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
        } else if (Important.transitionType == Important.TransitionType.Diagonal) {
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
        }
		// Finishing removes this screen from the back stack, so leaving Important later does not
		// return here.
		finish();
	}
 
}
