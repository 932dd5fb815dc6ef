/*
 * Shows a three-button menu on a background picked at random from 17 drawables each time onCreate
 * runs. Each button starts MenuTanks, MenuSau or MenuAirplanes with a left slide and stores
 * SlideLeft in the static transitionType. MenuSau reads that field on Back to choose its reverse
 * animation. Back here starts Menu, matches Menu.transitionType to pick an animation, and
 * finishes.
 */
package com.ralvator;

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

public class MenuTechnics extends Activity {

	public enum TransitionType {
		Zoom,
		SlideLeft,
		Diagonal
	}
	 /**
	  * Static and initially null; each button press sets it to SlideLeft, and
	  * MenuSau.onBackPressed reads it to choose the return animation.
	  */
	 public static TransitionType transitionType;
  Button button1;
	Button button2;
	Button button3;
  LinearLayout lin;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.technic_des);

		button1 = (Button)findViewById(R.id.button1);
		button2 = (Button)findViewById(R.id.button2);
		button3 = (Button)findViewById(R.id.button3);
    lin = (LinearLayout)findViewById(R.id.lin);

		// генератор фона
    Random rand0 = new Random();
    int min = 1;
    // nextInt(17) yields 0 to 16, so adding min gives 1 to 17 inclusive; e.g. 0 becomes check 1
    // and fon1_1, while 16 becomes check 17 and fon15.
    int check = rand0.nextInt((17 - min) + 1) + min;
    // Exactly one of the seventeen ifs below matches any check value, so the layout always gets
    // one background; 1 to 15 map to fon1_1 through fon1_15, while 16 and 17 use fon3 and fon15.
    if(check == 1) {
      lin.setBackgroundResource(R.drawable.fon1_1);
    }
    if(check == 2) {
      lin.setBackgroundResource(R.drawable.fon1_2);
    }
    if(check == 3) {
      lin.setBackgroundResource(R.drawable.fon1_3);
    }
    if(check == 4) {
      lin.setBackgroundResource(R.drawable.fon1_4);
    }
    if(check == 5) {
      lin.setBackgroundResource(R.drawable.fon1_5);
    }
    if(check == 6) {
      lin.setBackgroundResource(R.drawable.fon1_6);
    }
    if(check == 7) {
      lin.setBackgroundResource(R.drawable.fon1_7);
    }
    if(check == 8) {
      lin.setBackgroundResource(R.drawable.fon1_8);
    }
    if(check == 9) {
      lin.setBackgroundResource(R.drawable.fon1_9);
    }
    if(check == 10) {
      lin.setBackgroundResource(R.drawable.fon1_10);
    }
    if(check == 11) {
      lin.setBackgroundResource(R.drawable.fon1_11);
    }
    if(check == 12) {
      lin.setBackgroundResource(R.drawable.fon1_12);
    }
    if(check == 13) {
      lin.setBackgroundResource(R.drawable.fon1_13);
    }
    if(check == 14) {
      lin.setBackgroundResource(R.drawable.fon1_14);
    }
    if(check == 15) {
      lin.setBackgroundResource(R.drawable.fon1_15);
    }
    if(check == 16) {
      lin.setBackgroundResource(R.drawable.fon3);
    }
    if(check == 17) {
      lin.setBackgroundResource(R.drawable.fon15);
    }

		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(MenuTechnics.this, MenuTanks.class);
				startActivity(i);
				// Written after startActivity, but the launch is asynchronous, so the value is in
				// place before the started screen can handle Back.
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(MenuTechnics.this, MenuSau.class);
				startActivity(i);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(MenuTechnics.this, MenuAirplanes.class);
				startActivity(i);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});

  }


	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, Menu.class);
		startActivity(intent);
		// Menu keeps its own TransitionType enum, so the comparison uses Menu.TransitionType; a
		// null value matches nothing and leaves the default animation.
		if (Menu.transitionType == Menu.TransitionType.SlideLeft) {
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
		} else if (Menu.transitionType == Menu.TransitionType.Zoom) {
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		} else if (Menu.transitionType == Menu.TransitionType.Diagonal) {
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		}
		// The new Menu instance replaces this one, and finishing keeps MenuTechnics from sitting
		// underneath it on the back stack.
		finish();
	}
}
