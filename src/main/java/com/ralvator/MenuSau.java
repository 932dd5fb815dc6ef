/*
 * Shows a four-button menu where each button starts a different activity (SauUssr, SauGermany,
 * SauUsa, SauEngland) with a left-slide animation and records SlideLeft in the static
 * transitionType. Back does not pop the stack: it starts MenuTechnics, picks the reverse animation
 * from MenuTechnics.transitionType, and then finishes this activity. MenuTechnics sets that field
 * when it opens this screen.
 */
package com.ralvator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quasarel.sp.R;

/**
 * Country menu for self-propelled guns. Each button opens one country's list with a left slide,
 * and Back goes to MenuTechnics.
 */
public class MenuSau extends Activity {

	/**
	 * Each screen declares its own copy of this enum, so same-named values from different classes
	 * are distinct types; a Back handler must compare against the parent class's enum, as
	 * onBackPressed does.
	 */
	public enum TransitionType {
		Zoom,
		SlideLeft,
		Diagonal
	}
	 /**
	  * Static, so the value outlasts this instance and can be read without a reference to it; it
	  * stays null until a button listener sets it.
	  */
	 public static TransitionType transitionType;
  Button button1;
	Button button2;
	Button button3;
	Button button4;


  TextView text;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.menu_country_sau);

		button1 = (Button)findViewById(R.id.button1);
		button2 = (Button)findViewById(R.id.button2);
		button3 = (Button)findViewById(R.id.button3);
		button4 = (Button)findViewById(R.id.button4);

		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MenuSau.this, SauUssr.class);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				// overridePendingTransition has to follow startActivity directly to replace the
				// default animation for that launch; the transitionType assignment in between does
				// not change which animation plays.
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MenuSau.this, SauGermany.class);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MenuSau.this, SauUsa.class);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MenuSau.this, SauEngland.class);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});

  }


	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, MenuTechnics.class);
		startActivity(intent);
		// If MenuTechnics.transitionType is still null, for example because the process was
		// restarted and statics were reset, no branch matches and the default animation plays.
		if (MenuTechnics.transitionType == MenuTechnics.TransitionType.SlideLeft) {
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
		} else if (MenuTechnics.transitionType == MenuTechnics.TransitionType.Zoom) {
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		} else if (MenuTechnics.transitionType == MenuTechnics.TransitionType.Diagonal) {
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		}
		// A fresh MenuTechnics was started rather than returned to, so finishing here keeps this
		// screen from staying on the back stack.
		finish();
	}
}
