/*
 * Shows the ace_plane layout with four buttons. Each button starts one of MenuAcePlaneGermany,
 * MenuAcePlaneUssr, MenuAcePlaneAllies or MenuAcePlaneAxis with a left slide and stores SlideLeft
 * in the public static transitionType. Back starts MenuAce with the reverse of the animation held
 * in MenuAce.transitionType, then finishes this screen. The static fields are the only state
 * passed between these screens; the intents carry no extras.
 */
package com.vallenix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import com.quasarel.sp.R;

/**
 * Top menu with four buttons. Each opens one list screen with a left slide and records that slide
 * in transitionType.
 */
public class MenuAcePlane extends Activity  {
	/**
	 * Looked up once in onCreate; if an id were missing from ace_plane, findViewById would return
	 * null and the setOnClickListener call would throw.
	 */
	Button button1,button2, button3, button4;
	 /**
	  * Null until a button is pressed; after that it only ever holds SlideLeft, since no code here
	  * assigns another value.
	  */
	 public static TransitionType transitionType;
@Override
protected void onCreate(Bundle savedInstanceState) {      // Действия при открытии экрана
	super.onCreate(savedInstanceState);
	
	// Must run before setContentView, because Android rejects window features requested after the
	// content is set.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	setContentView(R.layout.ace_plane);                   // Подключаем файл верстки
	
	button1 = (Button) findViewById(R.id.button1);       // Идентефикатор кнопки для перехода
	button2 = (Button) findViewById(R.id.button2);
	button3 = (Button) findViewById(R.id.button3);
	button4 = (Button) findViewById(R.id.button4);
	
	button1.setOnClickListener(new OnClickListener() {   //Обработчик кнопки для перехода
		@Override
		public void onClick(View v) {
	Intent i = new Intent(MenuAcePlane.this, MenuAcePlaneGermany.class); // Переходим в это активити
	startActivity(i); // запускаем его
	// This is static so a child screen can read it on back and play the matching reverse slide.
	transitionType = TransitionType.SlideLeft;
	// Called right after startActivity so the animation applies to this transition.
	overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
		}
	});	
	
	// Same pattern as button1 for the other three targets: start, then type assignment, then the
	// animation directly after the start call.
	button2.setOnClickListener(new OnClickListener() {   //Обработчик кнопки для перехода
		@Override
		public void onClick(View v) {
	Intent i = new Intent(MenuAcePlane.this, MenuAcePlaneUssr.class); // Переходим в это активити
	startActivity(i); // запускаем его
	transitionType = TransitionType.SlideLeft;
	overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
		}
	});
	
	button3.setOnClickListener(new OnClickListener() {   //Обработчик кнопки для перехода
		@Override
		public void onClick(View v) {
	Intent i = new Intent(MenuAcePlane.this, MenuAcePlaneAllies.class); // Переходим в это активити
	startActivity(i); // запускаем его
	transitionType = TransitionType.SlideLeft;
	overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
		}
	});
	
	button4.setOnClickListener(new OnClickListener() {   //Обработчик кнопки для перехода
		@Override
		public void onClick(View v) {
	Intent i = new Intent(MenuAcePlane.this, MenuAcePlaneAxis.class); // Переходим в это активити
	startActivity(i); // запускаем его
	transitionType = TransitionType.SlideLeft;
	overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
		}
	});
		
} //end onCreate
//Анимация обратного перехода
@Override
public void onBackPressed() {
// Back starts MenuAce again instead of popping the stack, then finishes this screen. If
// MenuAce.transitionType is null, no branch matches and the system default animation plays.
Intent intent = new Intent(this, MenuAce.class);
startActivity(intent);
// MenuAce.TransitionType is a different enum from the one declared in this class, so only
// MenuAce's own static value decides this branch.
if (MenuAce.transitionType == MenuAce.TransitionType.SlideLeft) {
	overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
} else if (MenuAce.transitionType == MenuAce.TransitionType.Zoom) {
	overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
} else if (MenuAce.transitionType == MenuAce.TransitionType.Diagonal) {
	overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
}
// finish runs after the animation is chosen; without it this screen would stay on the stack
// beneath the new MenuAce.
finish();
}
	/**
	 * Only these three values are tested in the back handlers.
	 */
	public enum TransitionType {
	Zoom,
	SlideLeft,
	Diagonal,
	}
}
