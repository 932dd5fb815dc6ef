/*
 * Shows one chronology picture full size above a scrolling strip of all of them, starting at the
 * index passed in "COUNT". The strip's adapter supplies the resource ids for both the strip and
 * the big picture. The text array supplies the caption for a clicked index, so the array and the
 * adapter must match in order and length. The picture on screen is tracked in num as a 1-based
 * position, and tapping the big picture hands that position to ViewActivity as "mode". Back leaves
 * for MenuGallery with the transition named by MenuGallery's static transitionType, then closes
 * this screen.
 */
package com.lanbetec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

/**
 * Chronology gallery: a large picture chosen by "COUNT", a strip for switching it, and a tap on
 * the picture opens ViewActivity for the current item.
 */
public class ChronicalGallery extends Activity implements
		AdapterView.OnItemClickListener, View.OnClickListener {

	/**
	 * Assigned in onCreate; the strip's click listener later swaps its image, and its own click
	 * listener opens ViewActivity.
	 */
	ImageView bigimage;
	TextView label;
	/**
	 * Holds the 1-based position of the picture shown, first the one COUNT chose and then the last
	 * clicked gallery item, and is sent as "mode".
	 */
	int[] num = { 1 };
	/**
	 * Parallel to ChronicalImageAdapter's pictures: the 59 entry titles of ChronologyMenu, each
	 * listed twice so that text[i] captions picture i.
	 */
	String[] text = {
		"Япония нападает на Манчжурию",
		"Япония нападает на Манчжурию",
		"Италия вторгается в Эфиопию",
		"Италия вторгается в Эфиопию",
		"Германия и Италия заключают договор о сотрудничестве",
		"Германия и Италия заключают договор о сотрудничестве",
		"Германия и Япония заключают Антикоминтерновский пакт",
		"Германия и Япония заключают Антикоминтерновский пакт",
		"Япония вторгается в Китай",
		"Япония вторгается в Китай",
		"Германия присоединяет Австрию",
		"Германия присоединяет Австрию",
		"Мюнхенское соглашение",
		"Мюнхенское соглашение",
		"Словаки объявляют о своей независимости",
		"Словаки объявляют о своей независимости",
		"Франция и Великобритания дают гарантии неприкосновенности Польши",
		"Франция и Великобритания дают гарантии неприкосновенности Польши",
		"Фашистская Италия нападает на Албанию и аннексирует ее.",
		"Фашистская Италия нападает на Албанию и аннексирует ее.",
		"Германия и СССР подписывают пакт о ненападении",
		"Германия и СССР подписывают пакт о ненападении",
		" Германия вторгается в Польшу",
		" Германия вторгается в Польшу",
		" Объявление Францией и Великобританией войны Германии",
		" Объявление Францией и Великобританией войны Германии",
		"Советский Союз вторгается в Польшу с востока",
		"Советский Союз вторгается в Польшу с востока",
		"Капитуляция Варшавы",
		"Капитуляция Варшавы",
		"Германия и Советский Союз делят Польшу между собой",
		"Германия и Советский Союз делят Польшу между собой",
		"Советский Союз нападает на Финляндию",
		"Советский Союз нападает на Финляндию",
		"Германия вторгается в Данию и Норвегию",
		"Германия вторгается в Данию и Норвегию",
		"Германия вторгается в западную Европу",
		"Германия вторгается в западную Европу",
		"Советский Союз оккупирует прибалтийские государства",
		"Советский Союз оккупирует прибалтийские государства",
		"СССР принуждает Румынию уступить область Бессарабии",
		"СССР принуждает Румынию уступить область Бессарабии",
		"Битва за Британию",
		"Битва за Британию",
		"Второй Венский арбитраж",
		"Второй Венский арбитраж",
		"Итальянцы нападают на Британский Египет",
		"Итальянцы нападают на Британский Египет",
		"Италия вторгается в Грецию",
		"Италия вторгается в Грецию",
		"Германия посылает в северную Африку Африканский корпус",
		"Германия посылает в северную Африку Африканский корпус",
		"Германия, Италия, Венгрия и Болгария вторгаются в Югославию",
		"Германия, Италия, Венгрия и Болгария вторгаются в Югославию",
		"Нацистская Германия и ее союзники нападают на Советский Союз",
		"Нацистская Германия и ее союзники нападают на Советский Союз",
		"Битва за Москву,контрнаступление Советских войск",
		"Битва за Москву,контрнаступление Советских войск",
		"Япония бомбит Перл-Харбор",
		"Япония бомбит Перл-Харбор",
		"США объявляют войну Японии",
		"США объявляют войну Японии",
		"Нацистская Германия и ее союзники объявляют войну США",
		"Нацистская Германия и ее союзники объявляют войну США",
		"Британцы бомбят Кёльн",
		"Британцы бомбят Кёльн",
		"Сражение возле островов Мидуэй",
		"Сражение возле островов Мидуэй",
		"Германские войска к середине сентября пробиваются к Сталинграду",
		"Германские войска к середине сентября пробиваются к Сталинграду",
		"Битва на Гуадалканале",
		"Битва на Гуадалканале",
		"Поражение в битве при Эль-Аламейне",
		"Поражение в битве при Эль-Аламейне",
		"Высадка союзников на побережье Алжира и Марокко",
		"Высадка союзников на побережье Алжира и Марокко",
		"Советская армия блокирует в городе германскую Шестую армию",
		"Советская армия блокирует в городе германскую Шестую армию",
		"Американские и британские войска высаживаются на Сицилии",
		"Американские и британские войска высаживаются на Сицилии",
		"Курская битва",
		"Курская битва",
		"Большой совет итальянской фашистской партии смещает Муссолини",
		"Большой совет итальянской фашистской партии смещает Муссолини",
		"Белгородско-Харьковская стратегическая наступательная операция",
		"Белгородско-Харьковская стратегическая наступательная операция",
		"Битва за Днепр",
		"Битва за Днепр",
		"Союзные войска успешно высаживаются возле Анцио",
		"Союзные войска успешно высаживаются возле Анцио",
		"Корсунь-Шевченковская операция",
		"Корсунь-Шевченковская операция",
		"Высадка в Нормандии",
		"Высадка в Нормандии",
		"Операция «Багратион»",
		"Операция «Багратион»",
		"Варшавское восстание",
		"Варшавское восстание",
		"Французская Свободная армия в Париж",
		"Французская Свободная армия в Париж",
		"Американские войска высаживаются на Филиппинах",
		"Американские войска высаживаются на Филиппинах",
		"Арденнское сражение",
		"Арденнское сражение",
		"Блокада Ленинграда",
		"Блокада Ленинграда",
		"Висло-Одерская операция",
		"Висло-Одерская операция",
		"Советские войска окружают Берлин",
		"Советские войска окружают Берлин",
		"Германия капитулирует перед Советским Союзом",
		"Германия капитулирует перед Советским Союзом",
		"Атомная бомбардировка Хиросимы и Нагасаки",
		"Атомная бомбардировка Хиросимы и Нагасаки",
		"Советский Союз объявляет войну Японии",
		"Советский Союз объявляет войну Японии",
		"Япония, согласившаяся на условия безоговорочной капитуляции",
		"Япония, согласившаяся на условия безоговорочной капитуляции",
	};

	/**
	 * Builds the screen in a fixed order: window feature, layout, view lookups, adapter, then the
	 * two listeners, which read bigimage, pictures, text and num only when they fire.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// убираем заголовок
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// requestWindowFeature above must stay before this call, because requesting a feature
		// after the content is set throws.
		setContentView(R.layout.main);

		// findViewById only finds views after setContentView has inflated the layout, so these
		// lookups must stay below it.
		bigimage = (ImageView) findViewById(R.id.picture);
		Intent intent = getIntent();
		// The default 0 shows the first picture. The value is not range-checked, so it must be 0
		// to 117.
		int number = intent.getIntExtra("COUNT", 0);
		// Example: COUNT 4 shows picture index 4 and stores 5 here, so tapping the picture before
		// any strip click sends mode 5.
		num[0] = number + 1;
		// The strip's adapter holds the 118 pictures, so the big picture takes its ids from there.
		final ChronicalImageAdapter pictures = new ChronicalImageAdapter(this);
		// getItem returns an Object holding the resource id, hence the Integer cast before it is
		// unboxed for setImageResource.
		bigimage.setImageResource((Integer) pictures.getItem(number));
		// The strip and the big picture share one adapter instance, so both read the same list of
		// ids.
		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		// Only the big picture follows COUNT; the strip is never told to select number.
		gallery.setAdapter(pictures);

		// Declared final so the anonymous click listener below can capture it.
		final TextView label = (TextView) findViewById(R.id.textView1);
		// The total is shown only until the first gallery click replaces it with a title.
		label.setText("Всего фотографий: " + gallery.getAdapter().getCount());

		// Each strip click updates the picture, the caption and num together, so a later tap on
		// the big picture opens the item that is on screen.
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// position is the adapter index of the clicked strip item, from 0 to one less than the
			// adapter's count.
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				bigimage.setImageResource((Integer) pictures.getItem(position));
				// Needs a text entry for every strip position; because each title is listed twice,
				// position 3 shows the second title.
				label.setText(text[position]);
				// Converts to 1-based: position 0 gives mode 1, and position 117 gives mode 118.
				num[0] = position + 1;
			}
		});

		// num[0] is read when the tap happens, so the value sent comes from the latest strip click
		// or, before any click, from COUNT.
		bigimage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(ChronicalGallery.this,
						ViewActivity.class);
				// "number" 5 is the chronology group of ViewActivity's type 0; only "mode"
				// changes between taps.
				i.putExtra("dataBase", 0);
				i.putExtra("number", 5);
				i.putExtra("mode", num[0]);
				startActivity(i);
			}
		});
	}

	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour by opening MenuGallery explicitly instead of
		// returning through the back stack.
		Intent intent = new Intent(this, MenuGallery.class);
		startActivity(intent);
		// overridePendingTransition must follow startActivity to apply to it. A transitionType
		// matching none of these branches keeps the default animation.
		if (MenuGallery.transitionType == MenuGallery.TransitionType.SlideLeft)
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
		else if (MenuGallery.transitionType == MenuGallery.TransitionType.Zoom)
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		else if (MenuGallery.transitionType == MenuGallery.TransitionType.Diagonal)
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		// Closes this screen so it is not left under MenuGallery.
		finish();
	}

}
