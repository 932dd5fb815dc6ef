/*
 * Presents a menu screen with a randomly chosen background and six buttons. Each button opens
 * another gallery screen with a slide or diagonal animation and records that choice in the public
 * static transitionType. Because the field is static, the recorded value outlives this activity
 * and any class can read it, but this class assigns it only when a button is pressed. Back returns
 * to Menu, chooses its animation from Menu.transitionType, and finishes this screen.
 */
package com.lanbetec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quasarel.sp.Menu;
import com.quasarel.sp.R;

import java.util.Random;

public class MenuGallery extends Activity{
	Button button1, button2, button3, button4, button5, button6;
	LinearLayout lin;
	/**
	 * This is shared by all instances and holds the style of the most recent forward transition
	 * started from this menu. It stays at its default of null until something assigns it.
	 */
	public static enum TransitionType {Zoom, SlideLeft, Diagonal};
	public static TransitionType transitionType;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must precede setContentView, or the window rejects the feature request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.gal_des);
		
		button1 = (Button)findViewById(R.id.button1);
		button2 = (Button)findViewById(R.id.button2);
		button3 = (Button)findViewById(R.id.button3);
		button4 = (Button)findViewById(R.id.button4);
		button5 = (Button)findViewById(R.id.button5);
		button6 = (Button)findViewById(R.id.button6);
		
		lin = (LinearLayout)findViewById(R.id.lin);
		
		Random random = new Random();
		// nextInt(18) yields 0 to 17, so adding 1 gives 1 to 18, one value per background branch
		// below; for example, a 16 selects fon3.
		int RetrivedRandomNumber = random.nextInt(18) + 1;
		
		// Exactly one of the eighteen independent checks matches, since each tests a distinct
		// value and every number from 1 to 18 is covered.
		if(RetrivedRandomNumber == 1){
			lin.setBackgroundResource(R.drawable.fon1_1);
		} 
		if(RetrivedRandomNumber == 2){
			lin.setBackgroundResource(R.drawable.fon1_2);
		}
		if(RetrivedRandomNumber == 3){
			lin.setBackgroundResource(R.drawable.fon1_3);
		}
		if(RetrivedRandomNumber == 4){
			lin.setBackgroundResource(R.drawable.fon1_4);
		}
		 if(RetrivedRandomNumber == 5){
			lin.setBackgroundResource(R.drawable.fon1_5);
		}
		 if(RetrivedRandomNumber == 6){
			lin.setBackgroundResource(R.drawable.fon1_6);
		}
		 if(RetrivedRandomNumber == 7){
			lin.setBackgroundResource(R.drawable.fon1_7);
		}
		 if(RetrivedRandomNumber == 8){
			lin.setBackgroundResource(R.drawable.fon1_8);
		}
		 if(RetrivedRandomNumber == 9){
			lin.setBackgroundResource(R.drawable.fon1_9);
		}
		 if(RetrivedRandomNumber == 10){
			lin.setBackgroundResource(R.drawable.fon1_10);
		}
		 if(RetrivedRandomNumber == 11){
			lin.setBackgroundResource(R.drawable.fon1_11);
		}
		 if(RetrivedRandomNumber == 12){
			lin.setBackgroundResource(R.drawable.fon1_12);
		}
		 if(RetrivedRandomNumber == 13){
			lin.setBackgroundResource(R.drawable.fon1_13);
		}
		 if(RetrivedRandomNumber == 14){
			lin.setBackgroundResource(R.drawable.fon1_14);
		}
		 if(RetrivedRandomNumber == 15){
			lin.setBackgroundResource(R.drawable.fon1_15);
		}
		 if(RetrivedRandomNumber == 16){
			lin.setBackgroundResource(R.drawable.fon3);
		}
		 if(RetrivedRandomNumber == 17){
			lin.setBackgroundResource(R.drawable.fon15);
		}
		 if(RetrivedRandomNumber == 18){
			lin.setBackgroundResource(R.drawable.fon18);
		}
		
		// Only this button records SlideLeft, and the other five record Diagonal.
		// overridePendingTransition comes right after startActivity so the animation applies to
		// this switch, and MenuGallery is not finished, so it stays on the back stack.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(MenuGallery.this, Important.class);
				startActivity(i);
				transitionType = TransitionType.SlideLeft;
	            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		
		// Buttons two to six share one pattern: start the target screen, record Diagonal, and play
		// diagonal_in and diagonal_out.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(MenuGallery.this, ChronicalGallery.class);
				startActivity(i);
				transitionType = TransitionType.Diagonal;
	            overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);			
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(MenuGallery.this, MenuGalleryTanks.class);
				startActivity(i);
				transitionType = TransitionType.Diagonal;
	            overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);			
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(MenuGallery.this, MenuGallerySau.class);
				startActivity(i);
				transitionType = TransitionType.Diagonal;
	            overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);			
			}
		});
		
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(MenuGallery.this, MenuGalleryAces.class);
				startActivity(i);
				transitionType = TransitionType.Diagonal;
	            overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);			
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(MenuGallery.this, MenuGalleryAirplanes.class);
				startActivity(i);
				transitionType = TransitionType.Diagonal;
	            overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);			
			}
		});
	}
	
	/**
	 * Back starts Menu explicitly instead of returning through the stack. The animation follows
	 * Menu.transitionType, with no override if that value is null or unmatched, and the screen
	 * then finishes so it is not left behind.
	 */
	public void onBackPressed(){
		Intent intent = new Intent(this, Menu.class );
		startActivity(intent);
		if (Menu.transitionType == Menu.TransitionType.SlideLeft) {
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
        } else if (Menu.transitionType == Menu.TransitionType.Zoom) {
            overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
        } else if (Menu.transitionType == Menu.TransitionType.Diagonal) {
            overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
        }
		finish();
		}
}
