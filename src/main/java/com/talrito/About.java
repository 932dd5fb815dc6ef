/*
 * Presents an information screen whose single text view swaps between several fixed passages as
 * tab-like buttons are pressed, plus one button that opens the app's store page. onCreate wires
 * all five buttons to this activity as one shared listener, and onClick dispatches on the clicked
 * view's id. The back key does not simply close this screen: it starts SecondMenu, picks the
 * animation from that class's static transitionType, and then finishes this activity.
 */
package com.talrito;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasarel.sp.R;

public class About extends Activity implements OnClickListener {

	/**
	 * Containers whose background is switched to the rr drawable when their matching button is
	 * pressed: lin1 to lin4 follow button2 to button5, and lin5 follows button1.
	 */
	LinearLayout lin1;
	LinearLayout lin2;
	LinearLayout lin3;
	LinearLayout lin4;
	LinearLayout lin5;
	/**
	 * The one text area that every informational button writes into; each press replaces its whole
	 * text.
	 */
	TextView t1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about);

		// These casts assume the ids in the about layout are Buttons; findViewById returns null
		// for an id it can't find, and the setOnClickListener call would then throw.
		Button buttonrate = (Button) findViewById(R.id.button1);
		buttonrate.setOnClickListener(this);

		Button buttoninfo = (Button) findViewById(R.id.button2);
		buttoninfo.setOnClickListener(this);

		Button buttonteam = (Button) findViewById(R.id.button3);
		buttonteam.setOnClickListener(this);

		Button buttonplans = (Button) findViewById(R.id.button4);
		buttonplans.setOnClickListener(this);

		Button buttongoal = (Button) findViewById(R.id.button5);
		buttongoal.setOnClickListener(this);

		t1 = (TextView) findViewById(R.id.t1);

		lin1 = (LinearLayout) findViewById(R.id.lin1);
		lin2 = (LinearLayout) findViewById(R.id.lin2);
		lin3 = (LinearLayout) findViewById(R.id.lin3);
		lin4 = (LinearLayout) findViewById(R.id.lin4);
		lin5 = (LinearLayout) findViewById(R.id.lin5);

		// Same text that button2 sets, so the screen opens as if that button had been pressed; a
		// change to one copy must be made to the other.
		String b1 = "В данном приложении Вас ждут статьи о технике, основных событиях, асах, а также галерея с множеством фотографий той войны.\n\n"
				+ "СТАТЬИ:\n\n"
				+ "-хронология 59 статей \n\n"
				+ "-танки 49 статей \n\n"
				+ "-сау 42 статьи \n\n"
				+ "-самолеты 58 статей \n\n"
				+ "-асы летчики 35 \n\n"
				+ "-асы танкисты 15 \n\n"
				+ "ФОТОГРАФИИ: \n\n"
				+ "-хронология 118 фотографий \n\n"
				+ "-танки 148 фотографий \n\n"
				+ "-сау 126 фотографий \n\n"
				+ "-самолеты 116 фотографий \n\n"
				+ "-асы летчики 70 фотографий \n\n"
				+ "-асы танкисты 30 фотографий \n\n"
				+ "-ключевые операции 221 фотография" + "\n\n";
		t1.setText(b1);

	}

	public void onBackPressed() {
		// Starts SecondMenu explicitly instead of calling super.onBackPressed(), so the default
		// back behaviour never runs.
		Intent intent = new Intent(this, SecondMenu.class);
		startActivity(intent);
		// overridePendingTransition has to follow startActivity to apply to that launch; when
		// transitionType matches none of the three values, no override is made and the system
		// default animation is used.
		if (SecondMenu.transitionType == SecondMenu.TransitionType.SlideLeft)
			overridePendingTransition(R.anim.slide_right_in,
					R.anim.slide_right_out);
		else if (SecondMenu.transitionType == SecondMenu.TransitionType.Zoom)
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		else if (SecondMenu.transitionType == SecondMenu.TransitionType.Diagonal)
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		// Closes this activity after the menu has been started, so it does not stay on the stack
		// under the new menu.
		finish();
	}

	@Override
	public void onClick(View v) {
		// Ids not listed fall through with no effect; only the five buttons registered in onCreate
		// send clicks here.
		switch (v.getId()) {
		case R.id.button1:
			// The highlight is set just before leaving; the activity finishes right after, so it
			// only shows until the store page opens.
			lin5.setBackgroundResource(R.drawable.rr);
			Intent intent2 = new Intent(Intent.ACTION_VIEW);
			// ACTION_VIEW with an https URL lets whichever installed app handles it open the page;
			// if none can, startActivity throws ActivityNotFoundException.
			intent2.setData(Uri
					.parse("https://play.google.com/store/apps/details?id=com.quasarel.sp"));
			startActivity(intent2);
			// Finishing here means returning from the store does not come back to this screen.
			finish();
			break;
		case R.id.button2:

			// Restores the same text onCreate shows at start.
			lin1.setBackgroundResource(R.drawable.rr);
			String b1 = "В данном приложении Вас ждут статьи о технике, основных событиях, асах, а также галерея с множеством фотографий той войны.\n\n"
					+ "СТАТЬИ:\n\n"
					+ "-хронология 59 статей \n\n"
					+ "-танки 49 статей \n\n"
					+ "-сау 42 статьи \n\n"
					+ "-самолеты 58 статей \n\n"
					+ "-асы летчики 35 \n\n"
					+ "-асы танкисты 15 \n\n"
					+ "ФОТОГРАФИИ: \n\n"
					+ "-хронология 118 фотографий \n\n"
					+ "-танки 148 фотографий \n\n"
					+ "-сау 126 фотографий \n\n"
					+ "-самолеты 116 фотографий \n\n"
					+ "-асы летчики 70 фотографий \n\n"
					+ "-асы танкисты 30 фотографий \n\n"
					+ "-ключевые операции 221 фотография" + "\n\n";
			t1.setText(b1);
			break;
		case R.id.button3:
			lin2.setBackgroundResource(R.drawable.rr);
			String b2 = "Мы молодая команда разработчиков, любим историю, а особенно то героическое время, когда сошлись две величайшие армии мира в смертельной схватке, то время когда мир фактически принял современный облик.\n\n"
					+ "В данном приложении мы постарались выступить нейтральной стороной. Очень надеемся что данный справочник придется Вам по душе, ведь мы вложили в него свою. Приложение полностью бесплатное, лучшей платой для нас будет хороший отзыв или оценка. "
					+ '\n' + "\n";
			t1.setText(b2);
			break;
		case R.id.button4:
			lin3.setBackgroundResource(R.drawable.rr);
			String b3 = "В планах добавление кораблей, подводных лодок, еще больше статей о основных событиях. "
					+ "Благодаря Вашим письмам с предложениями мы станем лучше.";
			t1.setText(b3);
			break;
		// Being the last case, it needs no break.
		case R.id.button5:
			lin4.setBackgroundResource(R.drawable.rr);
			String b4 = "Основной целью для нас было сделать приятное, маленькое приложение с подробной и простой навигацией которое можно будет почитать дома, на работе, в транспорте. Такое которое откроется как и на старых моделях, так и на новых суперсовременных планшетах.";
			t1.setText(b4);
		}
	}
}
