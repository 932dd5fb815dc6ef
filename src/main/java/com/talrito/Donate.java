/*
 * Shows three hidden copy buttons, each revealed by pressing its paired button, and each copying a
 * fixed identifier string to the clipboard with a toast confirming it. button1, button3 and
 * button5 unhide button2, button4 and button6 respectively, and nothing hides them again. Back
 * navigation starts SecondMenu with the animation chosen by its static transitionType, then
 * finishes this activity.
 */
package com.talrito;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.quasarel.sp.R;

public class Donate extends Activity {
	/**
	 * Fields rather than locals because the anonymous listeners below reach the buttons through
	 * them.
	 */
	Button button1, button2, button3, button4, button5, button6;
	TextView text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.donate);

		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		button3 = (Button) findViewById(R.id.button3);
		button4 = (Button) findViewById(R.id.button4);
		button5 = (Button) findViewById(R.id.button5);
		button6 = (Button) findViewById(R.id.button6);

		// INVISIBLE keeps each button's layout space, so revealing it later does not shift other
		// views; an invisible view also receives no clicks, so its copy listener can't fire until
		// it is shown.
		button2.setVisibility(View.INVISIBLE);
		button4.setVisibility(View.INVISIBLE);
		button6.setVisibility(View.INVISIBLE);

		button1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Setting VISIBLE on a button that is already shown changes nothing, so repeated
				// presses are harmless.
				button2.setVisibility(View.VISIBLE);

			}
		});

		button3.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				button4.setVisibility(View.VISIBLE);

			}

		});

		button5.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				button6.setVisibility(View.VISIBLE);

			}

		});

		button2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String id = "U123456789012";
				Toast.makeText(Donate.this.getBaseContext(),
						id + " скопирован в буфер обмена", Toast.LENGTH_LONG)
						.show();
				// The clipboard service is cast to android.text.ClipboardManager, the older
				// plain-text API whose setText replaces whatever the clipboard held.
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				clipboard.setText(id);

			}

		});

		button4.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String id = "Z123456789012";
				// Same toast-and-copy steps as the button2 handler; the three handlers differ only
				// in the string they copy.
				Toast.makeText(Donate.this.getBaseContext(),
						id + " скопирован в буфер обмена", Toast.LENGTH_LONG)
						.show();
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				clipboard.setText(id);

			}

		});

		button6.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String id = "410000000000000";
				Toast.makeText(Donate.this.getBaseContext(),
						id + " скопирован в буфер обмена", Toast.LENGTH_LONG)
						.show();
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				clipboard.setText(id);

			}

		});
	}

	public void onBackPressed() {
		// Same as About.onBackPressed: the menu is started explicitly, overridePendingTransition
		// must follow startActivity to apply, and an unmatched transitionType leaves the default
		// animation.
		Intent intent = new Intent(this, SecondMenu.class);
		startActivity(intent);
		if (SecondMenu.transitionType == SecondMenu.TransitionType.SlideLeft)
			overridePendingTransition(R.anim.slide_right_in,
					R.anim.slide_right_out);
		else if (SecondMenu.transitionType == SecondMenu.TransitionType.Zoom)
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		else if (SecondMenu.transitionType == SecondMenu.TransitionType.Diagonal)
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		finish();
	}
}
