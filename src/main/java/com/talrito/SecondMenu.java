/*
 * Shows the menu layout with two buttons: the first starts About and the second starts Donate.
 * Each click plays a left slide and stores SlideLeft in the public static transitionType. Back
 * does not pop the stack. It starts Menu again with an animation picked from Menu's own static
 * transitionType, then finishes. State passes between these screens only through such static
 * fields, never through the intents.
 */
package com.talrito;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.quasarel.sp.Menu;
import com.quasarel.sp.R;

/**
 * Second menu with two buttons, opening About and Donate with a left slide. Back goes to Menu.
 */
public class SecondMenu extends Activity {

	/**
	 * Only SlideLeft is ever assigned in this class; Zoom and Diagonal are never set here.
	 */
	public enum TransitionType {
		Zoom,
		SlideLeft,
		Diagonal
	}
	/**
	 * Static, so About and Donate can read it on Back and play the matching reverse slide. It stays
	 * null until one of the buttons is pressed.
	 */
	public static TransitionType transitionType;
	Button button1;
	Button button2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because a window feature cannot be requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.menu);

		button1 = (Button)findViewById(R.id.button1);
		button2 = (Button)findViewById(R.id.button2);

		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SecondMenu.this, About.class);
				startActivity(intent);
				// Assigned on every click, so it is overwritten each time; once any button has
				// been pressed it holds SlideLeft.
				transitionType = TransitionType.SlideLeft;
				// overridePendingTransition only takes effect when called right after
				// startActivity or finish, so it stays directly after the start call.
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		// Same sequence as button1, differing only in the target screen; keep start, type
		// assignment and animation in the same order.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SecondMenu.this, Donate.class);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
	}

	/**
	 * Back starts Menu instead of popping the stack, plays the reverse of the animation named by
	 * Menu.transitionType (default if null or unmatched), then finishes this screen.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, Menu.class);
		startActivity(intent);
		// This compares Menu's enum, not SecondMenu's own transitionType, so what this screen
		// records has no effect on its own back animation.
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
