/*
 * Shows a two-button menu. Each button opens its own screen with a left slide and records
 * SlideLeft in the static transitionType. Back returns to the Menu screen with the reverse of the
 * animation that Menu recorded for itself, then ends this screen.
 */
package com.vallenix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import com.quasarel.sp.Menu;
import com.quasarel.sp.R;

public class MenuAce extends Activity {
	Button button1;
	Button button2;

	/**
	 * Public and static, so it outlives this instance and any class can read it. It stays null
	 * until one of the buttons is pressed.
	 */
	public static TransitionType transitionType; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ace);

		this.button1 = (Button) this.findViewById(R.id.button1);
		this.button2 = (Button) this.findViewById(R.id.button2);

		button1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(MenuAce.this, MenuAcePlane.class);
				startActivity(i);
				transitionType = MenuAce.TransitionType.SlideLeft;
				// Must come directly after startActivity so that this slide replaces the default
				// animation for the launch.
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});

		button2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(MenuAce.this, MenuAceTank.class);
				startActivity(i);
				transitionType = MenuAce.TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
	}

	@Override
    public void onBackPressed(){
		Intent intent = new Intent(this, Menu.class);
		startActivity(intent);
		// If Menu.transitionType was never set, it is null and no branch matches, so the system's
		// default animation plays.
		if (Menu.transitionType == Menu.TransitionType.SlideLeft)
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
		else if (Menu.transitionType == Menu.TransitionType.Zoom)
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		else if (Menu.transitionType == Menu.TransitionType.Diagonal)
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
			
		// Ends this screen so it does not stay on the stack beneath the Menu instance just
		// started.
		this.finish();
    }
	public enum TransitionType {
		Zoom,
		SlideLeft,
		Diagonal
	}
}
