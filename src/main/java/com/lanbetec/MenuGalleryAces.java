/*
 * Shows a two-button menu screen: button1 starts GalleryAcesPlane and button2 starts
 * GalleryAcesTank, and this screen stays open beneath them. Pressing back starts MenuGallery,
 * applies the enter/exit animation pair chosen by the static MenuGallery.transitionType, and
 * finishes this activity.
 */
package com.lanbetec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.quasarel.sp.R;

public class MenuGalleryAces extends Activity {
	Button button1,button2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title bar has to be removed before setContentView, because Android throws if a
		// window feature is requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ace);
		
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		
	    button2.setOnClickListener(new Button.OnClickListener() {
	      public void onClick(View v) {
	    		Intent g = new Intent(MenuGalleryAces.this,GalleryAcesTank.class);
	    		MenuGalleryAces.this.startActivity(g);	
	    		}
	      });
	    
	    button1.setOnClickListener(new Button.OnClickListener() {
		      public void onClick(View v) {
		    	
		    		Intent g = new Intent(MenuGalleryAces.this,GalleryAcesPlane.class);
		    		MenuGalleryAces.this.startActivity(g);	
		    		}
		      });
	}
	
	 @Override
	    public void onBackPressed(){
	    	
	    	 
	    	Intent o = new Intent(this, com.lanbetec.MenuGallery.class);
	        startActivity(o);
	        // overridePendingTransition only affects the startActivity call just before it. If
	        // transitionType matches none of the three cases, the system default animation is
	        // used.
	        if(MenuGallery.transitionType == MenuGallery.TransitionType.SlideLeft){
	        overridePendingTransition(R.anim.slide_right_in,R.anim.slide_right_out);
	        } else if(MenuGallery.transitionType == MenuGallery.TransitionType.Zoom){
	            overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
	            } else if(MenuGallery.transitionType == MenuGallery.TransitionType.Diagonal){
	                overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
	            }
	         // Finishing removes this menu from the back stack, so backing out of MenuGallery does
	         // not return here.
	         finish();
	    }
	
}
