/*
 * Shows a menu of twelve buttons, each opening its own ImportantViewS1Id screen with a left-slide
 * animation and recording SlideLeft in the static transitionType. Every button is wired the same
 * way in onCreate. Adding a screen therefore takes a new field, a findViewById lookup and a
 * listener that names the new class. Back does not return through the stack: it starts
 * MenuGallery, plays the animation chosen by MenuGallery's own static transitionType, then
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

/**
 * Key operations menu. Button N opens ImportantViewS1IdN with a left slide, and Back goes to
 * MenuGallery.
 */
public class Important extends Activity {

	/**
	 * Separate from MenuGallery.TransitionType; onBackPressed here reads MenuGallery's field, not
	 * this class's.
	 */
	public enum TransitionType {
		Zoom,
		SlideLeft,
		Diagonal
	}
	/**
	 * Static, so the ImportantViewS1Id screens can read it on Back and play the matching reverse
	 * slide. It stays null until one of the buttons is pressed.
	 */
	public static TransitionType transitionType;
	/**
	 * Buttons 1 to 12, each found by the id of the same name in R.layout.important and used only
	 * to attach a listener.
	 */
	Button button1;
	Button button2;
	Button button3;
	Button button4;
	Button button5;
	Button button6;
	Button button7;
	Button button8;
	Button button9;
	Button button10;
	Button button11;
	Button button12;

	/**
	 * Order matters here: the window feature, then the layout, then the view lookups, then the
	 * listeners.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because a window feature cannot be requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.important);

		// Before setContentView these ids are not in the view tree, so the lookups must stay below
		// it or they would return null.
		button1 = (Button)findViewById(R.id.button1);
		button2 = (Button)findViewById(R.id.button2);
		button3 = (Button)findViewById(R.id.button3);
		button4 = (Button)findViewById(R.id.button4);
		button5 = (Button)findViewById(R.id.button5);
		button6 = (Button)findViewById(R.id.button6);
		button7 = (Button)findViewById(R.id.button7);
		button8 = (Button)findViewById(R.id.button8);
		button9 = (Button)findViewById(R.id.button9);
		button10 = (Button)findViewById(R.id.button10);
		button11 = (Button)findViewById(R.id.button11);
		button12 = (Button)findViewById(R.id.button12);

		// Each listener builds an explicit intent for one screen; only the target class differs
		// among the twelve.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Important.this is needed because plain this would be the anonymous listener,
				// which is not a Context.
				Intent intent = new Intent(Important.this, ImportantViewS1Id1.class);
				startActivity(intent);
				// Set on every press, so the screen just opened finds SlideLeft when it later
				// handles Back.
				transitionType = TransitionType.SlideLeft;
				// overridePendingTransition only takes effect when called right after
				// startActivity or finish, so it stays directly after the start call.
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Important.this, ImportantViewS1Id2.class);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Important.this, ImportantViewS1Id3.class);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Important.this, ImportantViewS1Id4.class);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Important.this, ImportantViewS1Id5.class);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Important.this, ImportantViewS1Id6.class);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Important.this, ImportantViewS1Id7.class);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Important.this, ImportantViewS1Id8.class);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Important.this, ImportantViewS1Id9.class);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Important.this, ImportantViewS1Id10.class);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Important.this, ImportantViewS1Id11.class);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
		// The last button; a thirteenth screen would need its own field, its own lookup in
		// onCreate and a listener like this one.
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Important.this, ImportantViewS1Id12.class);
				startActivity(intent);
				transitionType = TransitionType.SlideLeft;
				overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			}
		});
	}

	/**
	 * Back opens MenuGallery and closes this screen. overridePendingTransition must come right
	 * after startActivity. If transitionType matches no branch, the default animation is used.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, MenuGallery.class);
		startActivity(intent);
		// SlideLeft maps to the right-slide pair, while Zoom and Diagonal use their own pairs; a
		// null value matches no branch.
		if (MenuGallery.transitionType == MenuGallery.TransitionType.SlideLeft) {
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
		} else if (MenuGallery.transitionType == MenuGallery.TransitionType.Zoom) {
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		} else if (MenuGallery.transitionType == MenuGallery.TransitionType.Diagonal) {
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		}
		// finish comes last, so this screen leaves the stack only after MenuGallery has been
		// started and its animation set.
		finish();
	}
}
