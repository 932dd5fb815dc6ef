/*
 * Shows a searchable catalogue of fixed entries on one screen. onCreate copies every title in
 * entries into an AutoCompleteTextView's suggestion list. When the user taps a suggestion, the
 * listener finds that title in entries, stores the paired int code in status[0] and calls show().
 * show() tests status[0] against one if block per code, fills t1..t4 and img, makes the card (lin)
 * and button2 visible, then calls but() to slide both in; tapping button2 calls hide() to slide
 * them out. The codes in entries and the tests in show() are kept in step by hand, since nothing
 * derives one from the other.
 */
package com.quasarel.sp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Keeps its views in fields that onCreate fills. show(), but() and hide() use those fields without
 * null checks, so they depend on onCreate having run first; the listeners that call them are also
 * installed there.
 */
public class Search extends Activity{
	
	/**
	 * Title line of the card. Each show() block writes its item's name here from a literal in that
	 * block, not from entries, so the two are kept equal by hand.
	 */
	TextView t1;
	
	/**
	 * Top heading of the card. show() writes ХРОНОЛОГИЯ, ТЕХНИКА or АСЫ here, depending on which
	 * block matches status[0].
	 */
	TextView t2;
	/**
	 * Second heading: ТАНКИ, САУ, САМОЛЕТЫ, ТАНКИСТЫ or ЛЕТЧИКИ. Chronology entries get a single
	 * dash, which overwrites whatever an earlier card left here.
	 */
	TextView t3;
	/**
	 * Third heading, a country or side such as ГЕРМАНИЯ, СССР, ФРАНЦИЯ, СОЮЗНИКИ or ОСЬ.
	 * Chronology blocks write a dash here as well.
	 */
	TextView t4;
	
	/**
	 * Close control of the card. onCreate hides it and attaches hide() as its click handler, and
	 * every show() block makes it visible again before the slide-in.
	 */
	Button button2;
	
	/**
	 * One slot holding the code of the last picked entry. It starts at 0, and no block in show()
	 * tests 0, so calling show() before any pick changes nothing. In this file the item-click
	 * listener is the only code that writes it.
	 */
	int status[] = new int[1];
	
	/**
	 * Picture of the card. Each show() block passes it a drawable resource id, which replaces the
	 * previous picture rather than adding to it.
	 */
	ImageView img;
	
	/**
	 * Container for the card's texts and picture. onCreate sets it INVISIBLE, every show() block
	 * sets it VISIBLE, and but() and hide() animate it in and out.
	 */
	LinearLayout lin;
	
	/**
	 * Every entry show() knows, in the order of its blocks: the code show() tests in status[0],
	 * then the title it writes into t1.
	 */
	Object[][] entries = {
			// ХРОНОЛОГИЯ
			{ 11, "Япония нападает на Манчжурию" },
			{ 12, "Италия вторгается в Эфиопию" },
			{ 13, "Германия и Италия заключают договор о сотрудничестве" },
			{ 14, "Германия и Япония заключают Антикоминтерновский пакт" },
			{ 15, "Япония вторгается в Китай" },
			{ 16, "Германия присоединяет Австрию" },
			{ 17, "Мюнхенское соглашение" },
			{ 18, "Словаки объявляют о своей независимости" },
			{ 19, "Франция и Великобритания дают гарантии неприкосновенности Польши" },
			{ 110, "Фашистская Италия нападает на Албанию и аннексирует ее" },
			{ 111, "Германия и СССР подписывают пакт о ненападении" },
			{ 112, " Германия вторгается в Польшу" },
			{ 113, "Объявление Францией и Великобританией войны Германии" },
			{ 114, "Советский Союз вторгается в Польшу с востока" },
			{ 115, "Капитуляция Варшавы" },
			{ 116, "Германия и Советский Союз делят Польшу между собой" },
			{ 117, "Советский Союз нападает на Финляндию" },
			{ 118, "Германия вторгается в Данию и Норвегию" },
			{ 119, "Германия вторгается в западную Европу" },
			{ 120, "Советский Союз оккупирует прибалтийские государства" },
			{ 121, "СССР принуждает Румынию уступить область Бессарабии" },
			{ 122, "Битва за Британию" },
			{ 123, "Второй Венский арбитраж" },
			{ 124, "Итальянцы нападают на Британский Египет" },
			{ 125, "Италия вторгается в Грецию" },
			{ 126, "Германия посылает в северную Африку Африканский корпус" },
			{ 127, "Германия, Италия, Венгрия и Болгария вторгаются в Югославию" },
			{ 128, "Нацистская Германия и ее союзники нападают на Советский Союз" },
			{ 129, "Битва за Москву,контрнаступление Советских войск" },
			{ 130, "Япония бомбит Перл-Харбор" },
			{ 131, "США объявляют войну Японии" },
			{ 132, "Нацистская Германия и ее союзники объявляют войну США" },
			{ 133, "Британцы бомбят Кёльн" },
			{ 134, "Сражение возле острова Мидуэй" },
			{ 135, "Германские войска к середине сентября пробиваются к Сталинграду" },
			{ 136, "Битва на Гуадалканале" },
			{ 137, "Поражение в битве при Эль-Аламейне" },
			{ 138, "Высадка союзников на побережье Алжира и Марокко" },
			{ 139, "Советская армия блокирует в городе германскую Шестую армию" },
			{ 140, "Американские и британские войска высаживаются на Сицилии" },
			{ 141, "Курская битва" },
			{ 142, "Большой совет итальянской фашистской партии смещает Муссолини" },
			{ 143, "Белгородско-Харьковская стратегическая наступательная операция" },
			{ 144, "Битва за Днепр" },
			{ 145, "Союзные войска успешно высаживаются возле Анцио" },
			{ 146, "Корсунь-Шевченковская операция" },
			{ 147, "Высадка в Нормандии" },
			{ 148, "Операция «Багратион»" },
			{ 149, "Варшавское восстание" },
			{ 150, "Французская Свободная армия в Париж" },
			{ 151, "Американские войска высаживаются на Филиппинах" },
			{ 152, "Арденнское сражение" },
			{ 153, "Блокада Ленинграда" },
			{ 154, "Висло-Одерская операция" },
			{ 155, "Советские войска окружают Берлин" },
			{ 156, "Германия капитулирует перед Советским Союзом" },
			{ 157, "Атомная бомбардировка Хиросимы и Нагасаки" },
			{ 158, "Советский Союз объявляет войну Японии" },
			{ 159, "Япония, согласившается на условия безоговорочной капитуляции" },
			// ТЕХНИКА, ТАНКИ, ГЕРМАНИЯ
			{ 211, "PzKpfw I" },
			{ 212, "PzKpfw II" },
			{ 213, "PzKpfw III" },
			{ 214, "PzKpfw IV" },
			{ 215, "LT vz.35" },
			{ 216, "LT vz.38" },
			{ 217, "PzKpfw V «Panther»" },
			{ 218, "Panzerkampfwagen VI «Tiger»" },
			{ 219, "Panzerkampfwagen VI«Tiger II»" },
			// ТЕХНИКА, ТАНКИ, СССР
			{ 221, "Т-60" },
			{ 222, "Т-26" },
			{ 223, "Т-70" },
			{ 224, "Т-34" },
			{ 225, "Т-34-85" },
			{ 226, "КВ-1" },
			{ 227, "КВ-2" },
			{ 228, "КВ-85" },
			{ 229, "ИС-2" },
			// ТЕХНИКА, ТАНКИ, ФРАНЦИЯ
			{ 231, "Рено R-35" },
			{ 232, "Hotchkiss H35" },
			{ 233, "Рено Д-2" },
			{ 234, "Somua S35" },
			{ 235, "В1" },
			// ТЕХНИКА, ТАНКИ, ВЕЛИКОБРИТАНИЯ
			{ 241, "«Cromwell»" },
			{ 242, "«A34 Comet»" },
			{ 243, "«Crusader»" },
			{ 244, "«Ковенантер»" },
			{ 245, "«Черчилль»" },
			{ 246, "Mk II А Матильда" },
			{ 247, "Валентайн" },
			// ТЕХНИКА, ТАНКИ, ИТАЛИЯ
			{ 251, "Fiat L6/40" },
			{ 252, "М-11/39" },
			{ 253, "М-13/40" },
			{ 254, "L40" },
			{ 255, "М-42" },
			// ТЕХНИКА, ТАНКИ, ЯПОНИЯ
			{ 261, "Тип 92" },
			{ 262, "Те-Ке, Тип 97" },
			{ 263, "Ха-Го, Тип 95" },
			{ 264, "Чи-Хе" },
			{ 265, "Чи-Ха, Тип 97" },
			{ 266, "Хо-Ни" },
			{ 267, "Ка-Ми" },
			{ 268, "Хо-Ки" },
			// ТЕХНИКА, ТАНКИ, США
			{ 271, "М5 Стюарт" },
			{ 272, "М24 Чаффи" },
			{ 273, "М4 Шерман" },
			{ 274, "М3 Грант" },
			{ 275, "М6" },
			{ 276, "M26 Pershing" },
			// АСЫ, ТАНКИСТЫ, ГЕРМАНИЯ
			{ 411, "Курт Книспель" },
			{ 412, "Мартин Шройф" },
			{ 413, "Отто Кариус" },
			{ 414, "Ганс Бёльтер" },
			{ 415, "Михаэль Виттман" },
			// АСЫ, ТАНКИСТЫ, СССР
			{ 421, "Лавриненко Дмитрий" },
			{ 422, "Бочковский Владимир" },
			{ 423, "Корольков Иван" },
			{ 424, "Самохин Константин" },
			{ 425, "Моисеев Николай" },
			// АСЫ, ТАНКИСТЫ, СОЮЗНИКИ
			{ 431, "Лафайет Пул" },
			{ 432, "Крейтон Абрамс" },
			{ 433, "Вальпи Рэдли-Уолтерс" },
			{ 434, "Пьер Бийот" },
			{ 435, "Роман Орлик" },
			// АСЫ, ЛЕТЧИКИ, ГЕРМАНИЯ
			{ 511, "Эрих Хартманн" },
			{ 512, "Герхард Баркхорн" },
			{ 513, "Гюнтер Ралль" },
			{ 514, "Отто Киттель" },
			{ 515, "Вальтер Новотны" },
			{ 516, "Вильгельм Батц" },
			{ 517, "Эрих Рудорффер" },
			{ 518, "Гейнц Бэр" },
			{ 519, "Герман Граф" },
			{ 5110, "Рудель Ганс-Ульрих" },
			// АСЫ, ЛЕТЧИКИ, СССР
			{ 521, "Кожедуб Иван" },
			{ 522, "Покрышкин Александр" },
			{ 523, "Гулаев Николай" },
			{ 524, "Речкалов Григорий" },
			{ 525, "Евстигнеев Кирилл" },
			{ 526, "Ворожейкин Арсений" },
			{ 527, "Глинка Дмитрий" },
			// АСЫ, ЛЕТЧИКИ, СОЮЗНИКИ
			{ 531, "Колдуэлл, Клайв" },
			{ 532, "Джонсон, Джеймс Эдгар" },
			{ 533, "Брэхэм, Джон «Боб»" },
			{ 534, "Так, Роберт Стэнфорд" },
			{ 535, "Викман Питер Реджинальд Валей" },
			{ 536, "Скальский, Станислав" },
			{ 537, "Бонг, Ричард Айра" },
			{ 538, "МакГуайр, Томас Бьюкенен" },
			{ 539, "МакКэмпбелл, Дэвид" },
			// АСЫ, ЛЕТЧИКИ, ОСЬ
			{ 541, "Висконти, Адриано" },
			{ 542, "Кантакузино, Константин" },
			{ 543, "Щербанеску, Александру" },
			{ 544, "Ион Милу" },
			{ 545, "Режняк, Ян" },
			{ 546, "Эйно Илмари Юутилайнен" },
			{ 547, "Ханс Хенрик Винд" },
			{ 548, "Эйно Антиро Люуканен" },
			{ 549, "Урхо Сакари Лихтоваара" },
			// ТЕХНИКА, САУ, ГЕРМАНИЯ
			{ 311, "Panzerjager I" },
			{ 312, "Мардер II" },
			{ 313, "Насхорн" },
			{ 314, "Мардер III" },
			{ 315, "Мардер I" },
			{ 316, "Хетцер" },
			{ 317, "Jagdpanzer IV" },
			{ 318, "Ягдпантера" },
			{ 319, "Фердинанд" },
			{ 3110, "Штурер Эмиль" },
			{ 3111, "Веспе" },
			{ 3112, "Hummel" },
			{ 3113, "Flakpanzer 38(t)" },
			{ 3114, "Вирбельвинд" },
			{ 3115, "Карл" },
			{ 3116, "Ягдтигр" },
			{ 3117, "Штуг III" },
			{ 3118, "Бруммбер" },
			{ 3119, "Штурмтигр" },
			// ТЕХНИКА, САУ, СССР
			{ 321, "СУ-76М" },
			{ 322, "СУ-76И" },
			{ 323, "СУ-85" },
			{ 324, "СУ-100" },
			{ 325, "СУ-122" },
			{ 326, "СУ-152" },
			{ 327, "ИСУ-122" },
			{ 328, "ИСУ-152" },
			{ 329, "ЗСУ-37" },
			// ТЕХНИКА, САУ, США
			{ 331, "М7 Прист" },
			{ 332, "М8 Скотт" },
			{ 333, "М10 Вулверин" },
			{ 334, "М18 Ведьма" },
			{ 335, "М19" },
			{ 336, "М36 Слаггер" },
			{ 337, "М37" },
			{ 338, "М40 Длинный Том" },
			{ 339, "М43" },
			// ТЕХНИКА, САУ, ВЕЛИКОБРИТАНИЯ
			{ 341, "Арчер" },
			{ 342, "Бишоп" },
			{ 343, "Секстон" },
			{ 344, "20-мм зенитная самоходная установка Крусайдер" },
			{ 345, "40-мм зенитная самоходная установкана Крусайдер" },
			// ТЕХНИКА, САМОЛЕТЫ, СССР
			{ 611, "У-2" },
			{ 612, "И-15" },
			{ 613, "И-16" },
			{ 614, "ЯК-1" },
			{ 615, "ЯК-3" },
			{ 616, "ЯК-7" },
			{ 617, "ЯК-9" },
			{ 618, "МИГ-3" },
			{ 619, "ЛА-5" },
			{ 6110, "ЛА-7" },
			{ 6111, "ИЛ-2" },
			{ 6112, "ПЕ-2" },
			{ 6113, "СУ-2" },
			{ 6114, "ЛАГГ-3" },
			{ 6115, "ТУ-2" },
			{ 6116, "ПЕ-8" },
			// ТЕХНИКА, САМОЛЕТЫ, ГЕРМАНИЯ
			{ 621, "ME-109 (BF109)" },
			{ 622, "ФВ-190" },
			{ 623, "МЕ-110" },
			{ 624, "Ю-87" },
			{ 625, "Ю-88" },
			{ 626, "ХЕ-111" },
			{ 627, "ХЕ-129" },
			{ 628, "МЕ-262" },
			{ 629, "ФВ-189  РАМА" },
			{ 6210, "Me 323  Gigant" },
			{ 6211, "Не 162  Саламандра" },
			{ 6212, "Blohm & Voss BV 141" },
			// ТЕХНИКА, САМОЛЕТЫ, ВЕЛИКОБРИТАНИЯ
			{ 631, "Хаукер  Тайфун" },
			{ 632, "Хоукер Харрикейн" },
			{ 633, "Супермарин Спитфайр" },
			{ 634, "Фэйри Файрфлай" },
			{ 635, "Бристоль Бофайтер" },
			{ 636, "Москито" },
			{ 637, "Авро 683  Ланкастер" },
			{ 638, "Пейдж Галифакс" },
			{ 639, "Бристоль  Бакингем" },
			{ 6310, "Виккерс  Веллингтон" },
			// ТЕХНИКА, САМОЛЕТЫ, США
			{ 641, "B-17  Летающая крепость" },
			{ 642, "Consolidated  B-24  Liberator" },
			{ 643, "В-32  Dominator" },
			{ 644, "Boeing  B-29  Superfortress" },
			{ 645, "P-63  Кингкобра" },
			{ 646, "Р-51 Мустанг" },
			{ 647, "Р-47  Тандерболт" },
			{ 648, "P-39 Аэрокобра" },
			{ 649, "P-38  Лайтнинг" },
			{ 6410, "F4U  Корсар" },
			// ТЕХНИКА, САМОЛЕТЫ, ЯПОНИЯ
			{ 651, "Nakajima Ki-44" },
			{ 652, "Ki-109" },
			{ 653, "Nakajima Ki-49 Donryu" },
			{ 654, "Mitsubishi Ki-67 Hiryu" },
			{ 655, "Nakajima Ki-115" },
			{ 656, "Tachikawa Ki-36" },
			{ 657, "A7M Reppuu" },
			{ 658, "A6M Reisen Zero" },
			{ 659, "Mitsubishi B5M" },
			{ 6510, "Mitsubishi J2M Raiden" }
	};
	
	/**
	 * Runs the steps in the order the platform requires: superclass call, window feature, layout,
	 * then view lookups. Only after the views exist does it hide the card, fill the suggestion
	 * list and attach the two listeners, because each of those steps uses the fields found here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Activity requires this call. If a subclass's onCreate skips it, the framework throws
		// once the method returns.
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because requesting a window feature after content has
		// been added throws AndroidRuntimeException. FEATURE_NO_TITLE removes the window's title
		// bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Inflates R.layout.search. Each findViewById below searches this layout, so an id missing
		// from it returns null, and the first use of that field throws NullPointerException.
		setContentView(R.layout.search);
		
		// The casts assume t1 to t4 are TextViews in the layout. Any other view type there throws
		// ClassCastException during startup, long before show() writes to them.
		t1 = (TextView) findViewById(R.id.t1);
		t2 = (TextView) findViewById(R.id.t2);
		t3 = (TextView) findViewById(R.id.t3);
		t4 = (TextView) findViewById(R.id.t4);
		// img gets its content only from show(), so until the first pick it shows whatever the
		// layout defines.
		img = (ImageView) findViewById(R.id.img);
		// lin has to be found before the setVisibility call below, which would otherwise
		// dereference null.
		lin = (LinearLayout) findViewById(R.id.lin);
		// button2 is set up twice in this method: its visibility just below and its click listener
		// at the end.
		button2 = (Button) findViewById(R.id.button2);
		
		// The card stays hidden until show() makes lin and button2 visible.
		lin.setVisibility(View.INVISIBLE);
		// An INVISIBLE view takes no touches, so with button2 hidden the user cannot trigger
		// hide() before the first card appears.
		button2.setVisibility(View.INVISIBLE);
		
		// Kept as a local because, once its adapter and listener are attached here, no other
		// method of the class touches the search field.
		AutoCompleteTextView txt_search = (AutoCompleteTextView) findViewById(R.id.txt_search);
		// titles has the same length and order as entries, so titles[i] is the title of
		// entries[i]. The adapter keeps this order and filters it as the user types.
		String[] titles = new String[entries.length];
		// One pass over entries. With an empty table the adapter would offer no suggestions and
		// the item-click listener could never run.
		for (int i = 0; i < entries.length; i++) {
			// The cast holds because each row stores its title as a String literal in its second
			// slot. A row with another type there would throw ClassCastException during onCreate.
			titles[i] = (String) entries[i][1];
		}
		// An ArrayAdapter given a layout id and no field id requires R.layout.seach_layout to be a
		// single TextView. Otherwise it throws IllegalStateException when it builds a suggestion
		// row.
		txt_search.setAdapter(new ArrayAdapter<String>(this, R.layout.seach_layout, titles));
		
		// position counts the rows of the filtered list, not the table, so the picked title is
		// looked up in entries. The first equal title wins. A text equal to none leaves status[0]
		// and the card as they were.
		txt_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Runs on the UI thread when a suggestion is tapped, so show() can change the views
			// directly without posting to another thread.
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A linear scan from the first row. A title near the end of entries, such as one
				// of the Japanese aircraft, is reached only after nearly every row has been
				// compared.
				for (Object[] entry : entries) {
					// equals is called on the table's String with the adapter item as argument, so
					// a null item compares false rather than throwing. Example: picking "Курская
					// битва" matches the row whose code is 141.
					if (entry[1].equals(parent.getItemAtPosition(position))) {
						// Unboxes the Integer that Java autoboxed from the int literal in entries.
						// For "Курская битва" this writes 141, the value every test in show()
						// compares against.
						status[0] = (Integer) entry[0];
						// show() takes no argument and reads status[0], so the assignment above
						// has to come first. Calling show() before it would redraw the previous
						// code's card.
						show();
						// Leaves the scan once the card is filled, so the remaining rows are not
						// compared.
						break;
					}
				}
			}
		});
		
		// Attached once, here in onCreate. hide() keeps no state, so each repeated tap starts the
		// slide-out again.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// hide() reads neither status[0] nor the texts, so the same call closes whichever
				// card is showing.
				hide();
			}
		});
	}
	
	// Methods
	// Shows contents for different status (updates views)
	public void show() {
		
				// Chronology
					if (status[0] == 11) {
						// Each block below is a separate if, not an else-if chain. The codes are
						// all distinct, so at most one block runs per call. A code that matches no
						// block leaves the texts, image and visibility as they were and starts no
						// animation. Every block follows the same order: make button2 and lin
						// visible, fill t1..t4 and img, then call but() last so the slide-in plays
						// over the new content.
						button2.setVisibility(View.VISIBLE);
						// button2 and lin are set VISIBLE on every pick. If a card is already
						// showing, these calls change nothing, and only the content and the
						// animation differ.
						lin.setVisibility(View.VISIBLE);
						// This literal equals the title of the entries row for 11, but show()
						// never reads entries. The card shows whatever text the block holds, so
						// the two can drift apart unnoticed.
						t1.setText("Япония нападает на Манчжурию");
						t2.setText("ХРОНОЛОГИЯ");
						// The dash replaces any ТАНКИ or similar heading an earlier card left in
						// t3. Every chronology block does the same for t4.
						t3.setText("-");
						
						t4.setText("-");
						// Chronology drawables follow the code: 11 uses img_1_1_1, 110 uses
						// img_1_10_1 and 159 uses img_1_59_1. Each id is a constant in R, so a
						// missing image fails the build rather than this screen.
						img.setImageResource(R.drawable.img_1_1_1);
						but();
					} 
					
					// Picking "Италия вторгается в Эфиопию" stores 12. Of all the tests in show(),
					// only this one passes, giving the card that title, ХРОНОЛОГИЯ, two dashes and
					// img_1_2_1.
					if (status[0] == 12) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Италия вторгается в Эфиопию");
						t2.setText("ХРОНОЛОГИЯ");
						t3.setText("-");
						
						t4.setText("-");
						img.setImageResource(R.drawable.img_1_2_1);
						but();
					} 
					
					// == on two ints compares values, so code 13 passes this test alone and not
					// the one for 113.
					if (status[0] == 13) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Германия и Италия заключают договор о сотрудничестве");
						t2.setText("ХРОНОЛОГИЯ");
						t3.setText("-");
						
						t4.setText("-");
						img.setImageResource(R.drawable.img_1_3_1);
						but();
					} 
					// This block's body is indented deeper than its neighbours but runs the same
					// steps in the same order. Indentation has no effect on which block runs.
					if (status[0] == 14) {
						
							button2.setVisibility(View.VISIBLE);
							lin.setVisibility(View.VISIBLE);
							t1.setText("Германия и Япония заключают Антикоминтерновский пакт");
							t2.setText("ХРОНОЛОГИЯ");
							t3.setText("-");
							
							t4.setText("-");
							img.setImageResource(R.drawable.img_1_4_1);
							but();
						} 
					
					// Code 15 writes img_1_5_1. Picking this entry while a tank card is showing
					// overwrites all four texts, so no heading from the tank card remains.
					if (status[0] == 15) {
							button2.setVisibility(View.VISIBLE);
							lin.setVisibility(View.VISIBLE);
							t1.setText("Япония вторгается в Китай");
							t2.setText("ХРОНОЛОГИЯ");
							t3.setText("-");
							
							t4.setText("-");
							img.setImageResource(R.drawable.img_1_5_1);
							but();
					} 
					
					// Picking "Германия присоединяет Австрию" stores 16 and lands here.
					// setImageResource puts img_1_6_1 in place of the previous picture.
					if (status[0] == 16) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Германия присоединяет Австрию");
						t2.setText("ХРОНОЛОГИЯ");
						t3.setText("-");
						
						t4.setText("-");
						img.setImageResource(R.drawable.img_1_6_1);
						but();
					} 
					
					// Code 17 has one of the shortest chronology titles. The text is passed to
					// setText as is, with no trimming or wrapping in this method.
					if (status[0] == 17) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Мюнхенское соглашение");
						t2.setText("ХРОНОЛОГИЯ");
						t3.setText("-");
						
						t4.setText("-");
						img.setImageResource(R.drawable.img_1_7_1);
						but();
					} 
					
					// Code 18 uses img_1_8_1. setImageResource reads and decodes the drawable on
					// the UI thread on each call, so picking the same entry twice loads it again.
					if (status[0] == 18) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Словаки объявляют о своей независимости");
						t2.setText("ХРОНОЛОГИЯ");
						t3.setText("-");
						
						t4.setText("-");
						img.setImageResource(R.drawable.img_1_8_1);
						but();
					} 
					
					// Code 19 has a long title. How it fits on screen is up to t1's layout
					// attributes, since show() writes it unshortened.
					if (status[0] == 19) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Франция и Великобритания дают гарантии неприкосновенности Польши");
						t2.setText("ХРОНОЛОГИЯ");
						t3.setText("-");
						
						t4.setText("-");
						img.setImageResource(R.drawable.img_1_9_1);
						but();
					} 

                    // 110 follows 19 both in entries and in this method. The test is exact, so the
                    // block for 11 never fires for 110 even though the digits begin the same; 110
                    // selects img_1_10_1.
                    if (status[0] == 110) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Фашистская Италия нападает на Албанию и аннексирует ее");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_10_1);
                        but();
                    }

                    // Picking "Германия и СССР подписывают пакт о ненападении" stores 111 and
                    // reaches this block, which shows img_1_11_1.
                    if (status[0] == 111) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Германия и СССР подписывают пакт о ненападении");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_11_1);
                        but();
                    }

                    // The title for 112 starts with a space, both in this block and in the entries
                    // row. Only onItemClick depends on the exact string; this block is chosen by
                    // the code.
                    if (status[0] == 112) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        // setText keeps the leading space, so this title appears indented by one
                        // character.
                        t1.setText(" Германия вторгается в Польшу");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_12_1);
                        but();
                    }

                    // Code 113 writes the fixed word ХРОНОЛОГИЯ to t2, as every chronology block
                    // does. No heading is looked up from entries.
                    if (status[0] == 113) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Объявление Францией и Великобританией войны Германии");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_13_1);
                        but();
                    }

                    // Picking "Советский Союз вторгается в Польшу с востока" stores 114. The card
                    // slides in again through but() even when it was already on screen.
                    if (status[0] == 114) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Советский Союз вторгается в Польшу с востока");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_14_1);
                        but();
                    }

                    // Code 115, with img_1_15_1. After this block runs, the tests for every later
                    // code still execute and fail, because no block returns early.
                    if (status[0] == 115) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Капитуляция Варшавы");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_15_1);
                        but();
                    }

                    // Adding an entry takes three matching parts: a row in entries, a block here
                    // with the same code, and a drawable. A row without a block would store its
                    // code on pick and leave the card unchanged.
                    if (status[0] == 116) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Германия и Советский Союз делят Польшу между собой");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_16_1);
                        but();
                    }

                    // Picking "Советский Союз нападает на Финляндию" stores 117 and shows
                    // img_1_17_1, with dashes in t3 and t4.
                    if (status[0] == 117) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Советский Союз нападает на Финляндию");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_17_1);
                        but();
                    }

                    // Code 118 uses img_1_18_1. From 110 onward, the number inside each chronology
                    // drawable name equals the last two digits of the code.
                    if (status[0] == 118) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Германия вторгается в Данию и Норвегию");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_18_1);
                        but();
                    }

                    // Picking "Германия вторгается в западную Европу" stores 119 and reaches this
                    // block with img_1_19_1.
                    if (status[0] == 119) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Германия вторгается в западную Европу");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_19_1);
                        but();
                    }

                    // 120 needs no special handling for its round value; it is compared exactly
                    // like 119 and 121.
                    if (status[0] == 120) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Советский Союз оккупирует прибалтийские государства");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_20_1);
                        but();
                    }

                    // Picking "СССР принуждает Румынию уступить область Бессарабии" stores 121 and
                    // shows img_1_21_1.
                    if (status[0] == 121) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("СССР принуждает Румынию уступить область Бессарабии");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_21_1);
                        but();
                    }

                    // Code 122, a short title, with img_1_22_1 and the usual two dashes that clear
                    // any earlier headings.
                    if (status[0] == 122) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Битва за Британию");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_22_1);
                        but();
                    }

                    // This block has no blank line before t4 but runs the same six steps in the
                    // same order as its neighbours.
                    if (status[0] == 123) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Второй Венский арбитраж");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");
                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_23_1);
                        but();
                    }

                    // Picking "Итальянцы нападают на Британский Египет" stores 124 and lands here
                    // with img_1_24_1.
                    if (status[0] == 124) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Итальянцы нападают на Британский Египет");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_24_1);
                        but();
                    }

                    // Code 125, with img_1_25_1. Like every block, it writes all four texts, so
                    // nothing from the previous card survives.
                    if (status[0] == 125) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Италия вторгается в Грецию");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_25_1);
                        but();
                    }
                    // Code 126, with img_1_26_1. The block starts right after the previous closing
                    // brace; spacing between blocks has no effect.
                    if (status[0] == 126) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Германия посылает в северную Африку Африканский корпус");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_26_1);
                        but();
                    }
                    // Picking the entry that names four countries stores 127. Its commas are plain
                    // characters for both equals and setText.
                    if (status[0] == 127) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Германия, Италия, Венгрия и Болгария вторгаются в Югославию");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_27_1);
                        but();
                    }
                    // Code 128, with img_1_28_1. Its title matches the entries row for 128 word
                    // for word.
                    if (status[0] == 128) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Нацистская Германия и ее союзники нападают на Советский Союз");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_28_1);
                        but();
                    }
                    // The title for 129 has no space after the comma, both here and in entries.
                    // onItemClick compares the exact entries string, so editing that row changes
                    // what a pick must match.
                    if (status[0] == 129) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Битва за Москву,контрнаступление Советских войск");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_29_1);
                        but();
                    }

                    // Picking "Япония бомбит Перл-Харбор" stores 130 and shows img_1_30_1.
                    if (status[0] == 130) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Япония бомбит Перл-Харбор");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_30_1);
                        but();
                    }

                    // Code 131, with img_1_31_1. Its entries row sits directly after the one for
                    // 130.
                    if (status[0] == 131) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("США объявляют войну Японии");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_31_1);
                        but();
                    }
                    // Code 132's title begins like the one for 128, but onItemClick compares whole
                    // strings, so the two entries stay apart.
                    if (status[0] == 132) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Нацистская Германия и ее союзники объявляют войну США");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_32_1);
                        but();
                    }

                    // Picking "Британцы бомбят Кёльн" stores 133. The ё in the title is an
                    // ordinary character in both the literal and the table.
                    if (status[0] == 133) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Британцы бомбят Кёльн");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_33_1);
                        but();
                    }

                    // Code 134, with img_1_34_1 and dashes in t3 and t4, which overwrite any
                    // earlier headings.
                    if (status[0] == 134) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Сражение возле острова Мидуэй");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_34_1);
                        but();
                    }

                    // Code 135 has one of the longest chronology titles, and show() writes it
                    // whole.
                    if (status[0] == 135) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Германские войска к середине сентября пробиваются к Сталинграду");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_35_1);
                        but();
                    }

                    // Picking "Битва на Гуадалканале" stores 136 and reaches this block with
                    // img_1_36_1.
                    if (status[0] == 136) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Битва на Гуадалканале");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_36_1);
                        but();
                    }

                    // Code 137 selects img_1_37_1. Replacing this picture means adding a drawable
                    // under that name, since the id is fixed when the code is compiled.
                    if (status[0] == 137) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Поражение в битве при Эль-Аламейне");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_37_1);
                        but();
                    }

                    // Picking "Высадка союзников на побережье Алжира и Марокко" stores 138 and
                    // shows img_1_38_1.
                    if (status[0] == 138) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Высадка союзников на побережье Алжира и Марокко");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_38_1);
                        but();
                    }

                    // Code 139 uses img_1_39_1 and writes t2 before t3 and t4, the same order as
                    // every other block.
                    if (status[0] == 139) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Советская армия блокирует в городе германскую Шестую армию");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_39_1);
                        but();
                    }

                    // Picking "Американские и британские войска высаживаются на Сицилии" stores
                    // 140 and lands here with img_1_40_1.
                    if (status[0] == 140) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Американские и британские войска высаживаются на Сицилии");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_40_1);
                        but();
                    }

                    // The worked pick from onItemClick ends here: "Курская битва" gives 141, so
                    // the card shows that title, ХРОНОЛОГИЯ, two dashes and img_1_41_1.
                    if (status[0] == 141) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Курская битва");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_41_1);
                        but();
                    }

                    // Code 142, with img_1_42_1. The title goes to setText unchanged.
                    if (status[0] == 142) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Большой совет итальянской фашистской партии смещает Муссолини");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_42_1);
                        but();
                    }

                    // Code 143 has a hyphenated title. Hyphens are ordinary characters to the
                    // exact comparison in onItemClick.
                    if (status[0] == 143) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Белгородско-Харьковская стратегическая наступательная операция");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_43_1);
                        but();
                    }

                    // Picking "Битва за Днепр" stores 144 and shows img_1_44_1.
                    if (status[0] == 144) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Битва за Днепр");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_44_1);
                        but();
                    }

                    // Code 145 selects img_1_45_1 and puts dashes in t3 and t4.
                    if (status[0] == 145) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Союзные войска успешно высаживаются возле Анцио");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_45_1);
                        but();
                    }

                    // Picking "Корсунь-Шевченковская операция" stores 146 and reaches this block
                    // with img_1_46_1.
                    if (status[0] == 146) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Корсунь-Шевченковская операция");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_46_1);
                        but();
                    }

                    // Picking "Высадка в Нормандии" stores 147 and shows img_1_47_1.
                    if (status[0] == 147) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Высадка в Нормандии");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_47_1);
                        but();
                    }

                    // The title for 148 contains guillemets, which the Java literal holds as
                    // ordinary characters, the same as in entries.
                    if (status[0] == 148) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Операция «Багратион»");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_48_1);
                        but();
                    }

                    // Picking "Варшавское восстание" stores 149 and shows img_1_49_1.
                    if (status[0] == 149) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Варшавское восстание");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_49_1);
                        but();
                    }

                    // Code 150, with img_1_50_1. A round code is compared exactly like the rest.
                    if (status[0] == 150) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Французская Свободная армия в Париж");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_50_1);
                        but();
                    }

                    // Picking "Американские войска высаживаются на Филиппинах" stores 151 and
                    // lands here with img_1_51_1.
                    if (status[0] == 151) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Американские войска высаживаются на Филиппинах");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_51_1);
                        but();
                    }

                    // Code 152 selects img_1_52_1. The test passes only for exactly 152.
                    if (status[0] == 152) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Арденнское сражение");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_52_1);
                        but();
                    }

                    // Picking "Блокада Ленинграда" stores 153 and reaches this block with
                    // img_1_53_1.
                    if (status[0] == 153) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Блокада Ленинграда");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_53_1);
                        but();
                    }

                    // Code 154, with img_1_54_1 and dashes in t3 and t4.
                    if (status[0] == 154) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Висло-Одерская операция");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_54_1);
                        but();
                    }

                    // Picking "Советские войска окружают Берлин" stores 155 and shows img_1_55_1.
                    if (status[0] == 155) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Советские войска окружают Берлин");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_55_1);
                        but();
                    }

                    // Code 156 selects img_1_56_1 and writes ХРОНОЛОГИЯ like its neighbours.
                    if (status[0] == 156) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Германия капитулирует перед Советским Союзом");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_56_1);
                        but();
                    }

                    // Picking "Атомная бомбардировка Хиросимы и Нагасаки" stores 157 and shows
                    // img_1_57_1.
                    if (status[0] == 157) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Атомная бомбардировка Хиросимы и Нагасаки");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_57_1);
                        but();
                    }

                    // Code 158 selects img_1_58_1, with dashes in t3 and t4.
                    if (status[0] == 158) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Советский Союз объявляет войну Японии");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_58_1);
                        but();
                    }

                    // Last chronology block: code 159 with img_1_59_1. The next test is for 211,
                    // so a stored code from 160 to 210 matches no block at all.
                    if (status[0] == 159) {
                        button2.setVisibility(View.VISIBLE);
                        lin.setVisibility(View.VISIBLE);
                        t1.setText("Япония, согласившается на условия безоговорочной капитуляции");
                        t2.setText("ХРОНОЛОГИЯ");
                        t3.setText("-");

                        t4.setText("-");
                        img.setImageResource(R.drawable.img_1_59_1);
                        but();
                    }


                //Tanks
					
					if (status[0] == 211) {
						// Tank blocks write ТЕХНИКА to t2, ТАНКИ to t3 and a country to t4. Code
						// 211 gives "PzKpfw I" with img_21_1_1.
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("PzKpfw I");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_21_1_1);
						but();
					}
					
					// Picking "PzKpfw II" stores 212. equals compares whole strings, so "PzKpfw I"
					// at 211 does not match even though it is a prefix of this title.
					if (status[0] == 212) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("PzKpfw II");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_21_2_1);
						but();
					}
					
					// Code 213 selects img_21_3_1 and writes ГЕРМАНИЯ to t4.
					if (status[0] == 213) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("PzKpfw III");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_21_3_1);
						but();
					}
					
					// Picking "PzKpfw IV" stores 214 and shows img_21_4_1.
					if (status[0] == 214) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("PzKpfw IV");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_21_4_1);
						but();
					} 
					
					// t4 here is the literal ГЕРМАНИЯ, as in its neighbours. The country shown
					// comes from this block, not from anything in entries.
					if (status[0] == 215) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("LT vz.35");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_21_5_1);
						but();
					}
					
					// Code 216 selects img_21_6_1, with the same three headings as the blocks
					// around it.
					if (status[0] == 216) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("LT vz.38");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_21_6_1);
						but();
					}
					
					// The title for 217 contains guillemets, stored identically in entries, so
					// picking it from the list finds this code.
					if (status[0] == 217) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("PzKpfw V «Panther»");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_21_7_1);
						but();
					}
					
					// Code 218 selects img_21_8_1. The blank line inside the block is only
					// spacing.
					if (status[0] == 218) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						
						t1.setText("Panzerkampfwagen VI «Tiger»");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_21_8_1);
						but();
					}
					
					// The title for 219 has no space before the guillemet, both here and in
					// entries. Editing only this literal changes what the card shows; editing only
					// the table row changes what onItemClick matches.
					if (status[0] == 219) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Panzerkampfwagen VI«Tiger II»");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_21_9_1);
						but();
					}
					
					
					// First Soviet tank block: t4 becomes СССР. No block tests 220, so the tested
					// codes run from 219 straight to 221.
					if (status[0] == 221) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Т-60");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_22_1_1);
						but();
					}
					
					// Code 222, with img_22_2_1. Here t4 follows t3 with no blank line; the steps
					// are otherwise the same.
					if (status[0] == 222) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Т-26");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_22_2_1);
						but();
					}
					
					// Picking "Т-70" stores 223 and shows img_22_3_1.
					if (status[0] == 223) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Т-70");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_22_3_1);
						but();
					}
					
					// Picking "Т-34" stores 224. "Т-34-85" is a separate entry with code 225, and
					// equals on whole strings keeps the two apart even though one title begins
					// with the other.
					if (status[0] == 224) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Т-34");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_22_4_1);
						but();
					} 
					
					// Code 225 selects img_22_5_1 under the same three headings.
					if (status[0] == 225) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Т-34-85");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_22_5_1);
						but();
					}
					
					// Picking "КВ-1" stores 226 and shows img_22_6_1.
					if (status[0] == 226) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("КВ-1");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");

						t4.setText("СССР");
						img.setImageResource(R.drawable.img_22_6_1);
						but();
					}
					
					// Code 227 selects img_22_7_1 and puts СССР in t4.
					if (status[0] == 227) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("КВ-2");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");

						t4.setText("СССР");
						img.setImageResource(R.drawable.img_22_7_1);
						but();
					}
					
					// Code 228 selects img_22_8_1; its title begins like those for 226 and 227,
					// but the whole strings differ.
					if (status[0] == 228) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("КВ-85");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");

						t4.setText("СССР");
						img.setImageResource(R.drawable.img_22_8_1);
						but();
					}
					
					// Last Soviet tank: code 229 with img_22_9_1. The next tested code is 231.
					if (status[0] == 229) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("ИС-2");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");

						t4.setText("СССР");
						img.setImageResource(R.drawable.img_22_9_1);
						but();
					}
					
					// French tank blocks set t4 to ФРАНЦИЯ. Code 231 pairs with "Рено R-35" and
					// img_23_1_1.
					if (status[0] == 231) {
							button2.setVisibility(View.VISIBLE);
							lin.setVisibility(View.VISIBLE);
							t1.setText("Рено R-35");
							t2.setText("ТЕХНИКА");
							t3.setText("ТАНКИ");
							
							t4.setText("ФРАНЦИЯ");
							img.setImageResource(R.drawable.img_23_1_1);
							but();
						
					} 

					

					// Deeper indentation and extra blank lines only; code 232 runs the same steps
					// with img_23_2_1.
					if (status[0] == 232) {
						
							button2.setVisibility(View.VISIBLE);
							lin.setVisibility(View.VISIBLE);
							t1.setText("Hotchkiss H35");
							t2.setText("ТЕХНИКА");
							t3.setText("ТАНКИ");
							
							t4.setText("ФРАНЦИЯ");
							img.setImageResource(R.drawable.img_23_2_1);
							but();
						
					} 
					
					// Picking "Рено Д-2" stores 233 and shows img_23_3_1.
					if (status[0] == 233) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Рено Д-2");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ФРАНЦИЯ");
						img.setImageResource(R.drawable.img_23_3_1);
						but();
					} 
					// Code 234 selects img_23_4_1 with ФРАНЦИЯ in t4.
					if (status[0] == 234) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						
						t1.setText("Somua S35");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ФРАНЦИЯ");
						img.setImageResource(R.drawable.img_23_4_1);
						but();
					}
					
					// Code 235, with img_23_5_1, is the last French tank; the next tested code is
					// 241.
					if (status[0] == 235) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("В1");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ФРАНЦИЯ");
						img.setImageResource(R.drawable.img_23_5_1);
						but();
					}
					
					
					// British tank blocks set t4 to ВЕЛИКОБРИТАНИЯ. The guillemets around the
					// title for 241 are part of the string in both places.
					if (status[0] == 241) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("«Cromwell»");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_24_1_1);
						but();
					} 

					// Picking "«A34 Comet»" stores 242 and shows img_24_2_1.
					if (status[0] == 242) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("«A34 Comet»");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_24_2_1);
						but();
					}
					// Code 243 selects img_24_3_1, under ТЕХНИКА and ТАНКИ.
					if (status[0] == 243) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						
						t1.setText("«Crusader»");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_24_3_1);
						but();
					} 
					
					// Code 244 selects img_24_4_1; its guillemets are matched like any other
					// character.
					if (status[0] == 244) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("«Ковенантер»");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_24_4_1);
						but();
					}
					
					// Picking "«Черчилль»" stores 245 and shows img_24_5_1.
					if (status[0] == 245) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("«Черчилль»");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_24_5_1);
						but();
					}
					
					// Code 246, with img_24_6_1. Its blank lines change nothing.
					if (status[0] == 246) {
						
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						
						t1.setText("Mk II А Матильда");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_24_6_1);
						but();
					}
					
					// Last British tank: code 247 with img_24_7_1. The next test is for 251.
					if (status[0] == 247) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Валентайн");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_24_7_1);
						but();
					}
					
						
					// Italian tank blocks set t4 to ИТАЛИЯ. Code 251 pairs with "Fiat L6/40" and
					// img_25_1_1; the slash is a plain character.
					if (status[0] == 251) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Fiat L6/40");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ИТАЛИЯ");
						img.setImageResource(R.drawable.img_25_1_1);
						but();
					}
					
					// Picking "М-11/39" stores 252 and shows img_25_2_1.
					if (status[0] == 252) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("М-11/39");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ИТАЛИЯ");
						img.setImageResource(R.drawable.img_25_2_1);
						but();
					}
					
					// Code 253 selects img_25_3_1 with ИТАЛИЯ in t4.
					if (status[0] == 253) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("М-13/40");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ИТАЛИЯ");
						img.setImageResource(R.drawable.img_25_3_1);
						but();
					}
					
					// Code 254 selects img_25_4_1 under the usual tank headings.
					if (status[0] == 254) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("L40");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ИТАЛИЯ");
						img.setImageResource(R.drawable.img_25_4_1);
						but();
					}
					
					// Last Italian tank: code 255 with img_25_5_1. The next test is for 261.
					if (status[0] == 255) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("М-42");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ИТАЛИЯ");
						img.setImageResource(R.drawable.img_25_5_1);
						but();
					}
					
					
					// Japanese tank blocks set t4 to ЯПОНИЯ. Code 261 shows img_26_1_1.
					if (status[0] == 261) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Тип 92");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_26_1_1);
						but();
					}
					
					
					// The title for 262 contains a comma, which is an ordinary character to both
					// the adapter's list and the exact comparison.
					if (status[0] == 262) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Те-Ке, Тип 97");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_26_2_1);
						but();
					}
					// Picking "Ха-Го, Тип 95" stores 263 and shows img_26_3_1.
					if (status[0] == 263) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Ха-Го, Тип 95");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_26_3_1);
						but();
					}
					
					// Code 264 selects img_26_4_1 with ЯПОНИЯ in t4.
					if (status[0] == 264) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Чи-Хе");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_26_4_1);
						but();
					}
					
					// Code 265, with img_26_5_1. Its title shares "Тип 97" with the title for 262,
					// but the two whole strings differ.
					if (status[0] == 265) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Чи-Ха, Тип 97");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_26_5_1);
						but();
					}
					
					
					// Code 266 selects img_26_6_1; the extra blank lines are only spacing.
					if (status[0] == 266) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Хо-Ни");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						

						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_26_6_1);
						but();
					}
					
					// Picking "Ка-Ми" stores 267 and shows img_26_7_1.
					if (status[0] == 267) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						
						t1.setText("Ка-Ми");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						

						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_26_7_1);
						but();
					}
					
					// Last Japanese tank: code 268 with img_26_8_1.
					if (status[0] == 268) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Хо-Ки");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						

						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_26_8_1);
						but();
					}
					
					
					
					// American tank blocks set t4 to США. Code 271 gives img_27_1_1.
					if (status[0] == 271) {
						
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						
						t1.setText("М5 Стюарт");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("США");
						img.setImageResource(R.drawable.img_27_1_1);
						but();
					}
					
					
					// Picking "М24 Чаффи" stores 272 and shows img_27_2_1.
					if (status[0] == 272) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("М24 Чаффи");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
					
						t4.setText("США");
						img.setImageResource(R.drawable.img_27_2_1);
						but();
					}
					
					// Code 273 selects img_27_3_1 with США in t4.
					if (status[0] == 273) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("М4 Шерман");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						
						t4.setText("США");
						img.setImageResource(R.drawable.img_27_3_1);
						but();
					}
					
					
					
					// Code 274 selects img_27_4_1 under ТЕХНИКА and ТАНКИ.
					if (status[0] == 274) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("М3 Грант");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						

						t4.setText("США");
						img.setImageResource(R.drawable.img_27_4_1);
						but();
					}
					
					// Code 275 selects img_27_5_1; its title is the shortest among the American
					// tanks.
					if (status[0] == 275) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						
						t1.setText("М6");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						

						t4.setText("США");
						img.setImageResource(R.drawable.img_27_5_1);
						but();
					}
					
					// Last tank block: code 276. The blocks that follow test ace codes from 411,
					// and the САУ codes from 311 come later still. Block order never decides which
					// block runs, because the codes are distinct.
					if (status[0] == 276) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("M26 Pershing");
						t2.setText("ТЕХНИКА");
						t3.setText("ТАНКИ");
						

						t4.setText("США");
						img.setImageResource(R.drawable.img_27_6_1);
						but();
					}
					
					
					// Ace blocks set t2 to АСЫ, and tank crews get ТАНКИСТЫ in t3. Code 411
					// selects img_41_1_1 with ГЕРМАНИЯ in t4.
					if (status[0] == 411) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Курт Книспель");
						t2.setText("АСЫ");
						t3.setText("ТАНКИСТЫ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_41_1_1);
						but();
					
					}
					// Code 412 selects img_41_2_1; picking its title from the list stores 412
					// before show() reaches this test.
					if (status[0] == 412) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Мартин Шройф");
						t2.setText("АСЫ");
						t3.setText("ТАНКИСТЫ");
					
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_41_2_1);
						but();
					
					}
					// Code 413 selects img_41_3_1 under АСЫ and ТАНКИСТЫ.
					if (status[0] == 413) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Отто Кариус");
						t2.setText("АСЫ");
						t3.setText("ТАНКИСТЫ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_41_3_1);
						but();
					
					}
					// Code 414, with img_41_4_1. The title contains ё, which is matched exactly as
					// stored.
					if (status[0] == 414) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Ганс Бёльтер");
						t2.setText("АСЫ");
						t3.setText("ТАНКИСТЫ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_41_4_1);
						but();
					
					}
					// Last German tank ace: code 415 with img_41_5_1.
					if (status[0] == 415) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Михаэль Виттман");
						t2.setText("АСЫ");
						t3.setText("ТАНКИСТЫ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_41_5_1);
						but();
					
					}
					// Soviet tank aces keep АСЫ and ТАНКИСТЫ and put СССР in t4. Code 421 shows
					// img_42_1_1.
					if (status[0] == 421) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Лавриненко Дмитрий");
						t2.setText("АСЫ");
						t3.setText("ТАНКИСТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_42_1_1);
						but();
					
					}
					// Code 422 selects img_42_2_1; no block tests 420, so the tested codes run
					// from 415 to 421.
					if (status[0] == 422) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Бочковский Владимир");
						t2.setText("АСЫ");
						t3.setText("ТАНКИСТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_42_2_1);
						but();
					
					}
					// Code 423 selects img_42_3_1 with СССР in t4.
					if (status[0] == 423) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Корольков Иван");
						t2.setText("АСЫ");
						t3.setText("ТАНКИСТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_42_3_1);
						but();
					
					}
					// Code 424 selects img_42_4_1 under the same three headings.
					if (status[0] == 424) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Самохин Константин");
						t2.setText("АСЫ");
						t3.setText("ТАНКИСТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_42_4_1);
						but();
					
					}
					// Last Soviet tank ace: code 425 with img_42_5_1.
					if (status[0] == 425) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Моисеев Николай");
						t2.setText("АСЫ");
						t3.setText("ТАНКИСТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_42_5_1);
						but();
					
					}
					// Allied tank aces put СОЮЗНИКИ in t4 instead of a country. Code 431 gives
					// img_43_1_1.
					if (status[0] == 431) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Лафайет Пул");
						t2.setText("АСЫ");
						t3.setText("ТАНКИСТЫ");
						
						t4.setText("СОЮЗНИКИ");
						img.setImageResource(R.drawable.img_43_1_1);
						but();
					
					}
					// Code 432 selects img_43_2_1 with СОЮЗНИКИ in t4.
					if (status[0] == 432) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Крейтон Абрамс");
						t2.setText("АСЫ");
						t3.setText("ТАНКИСТЫ");
						
						t4.setText("СОЮЗНИКИ");
						img.setImageResource(R.drawable.img_43_2_1);
						but();
					
					}
					// Code 433 has a hyphenated title, compared exactly in onItemClick; it selects
					// img_43_3_1.
					if (status[0] == 433) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Вальпи Рэдли-Уолтерс");
						t2.setText("АСЫ");
						t3.setText("ТАНКИСТЫ");
						
						t4.setText("СОЮЗНИКИ");
						img.setImageResource(R.drawable.img_43_3_1);
						but();
					
					}
					// Code 434 selects img_43_4_1 under АСЫ and ТАНКИСТЫ.
					if (status[0] == 434) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Пьер Бийот");
						t2.setText("АСЫ");
						t3.setText("ТАНКИСТЫ");
						
						t4.setText("СОЮЗНИКИ");
						img.setImageResource(R.drawable.img_43_4_1);
						but();
					
					}
					
					// Last tank ace: code 435 with img_43_5_1. The next test is for 511.
					if (status[0] == 435) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Роман Орлик");
						t2.setText("АСЫ");
						t3.setText("ТАНКИСТЫ");
						
						t4.setText("СОЮЗНИКИ");
						img.setImageResource(R.drawable.img_43_5_1);
						but();
					
					}
					
					
					// Pilot aces keep АСЫ in t2 and write ЛЕТЧИКИ to t3. Code 511 selects
					// img_51_1_1 with ГЕРМАНИЯ in t4.
					if (status[0] == 511) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Эрих Хартманн");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_51_1_1);
						but();
					
					}
					// Code 512 selects img_51_2_1; only a pick whose entries row holds 512 reaches
					// it.
					if (status[0] == 512) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Герхард Баркхорн");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_51_2_1);
						but();
					
					}
					// Code 513 selects img_51_3_1 under АСЫ and ЛЕТЧИКИ.
					if (status[0] == 513) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Гюнтер Ралль");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_51_3_1);
						but();
					
					}
					// Code 514 selects img_51_4_1 with ГЕРМАНИЯ in t4.
					if (status[0] == 514) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Отто Киттель");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_51_4_1);
						but();
					
					}
					// Code 515 selects img_51_5_1 under the pilot headings.
					if (status[0] == 515) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Вальтер Новотны");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_51_5_1);
						but();
					
					}
					// Code 516 selects img_51_6_1; its test is exact, so 5160 or 51 would not
					// match.
					if (status[0] == 516) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Вильгельм Батц");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_51_6_1);
						but();
					
					}
					// Code 517 selects img_51_7_1 with ГЕРМАНИЯ in t4.
					if (status[0] == 517) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Эрих Рудорффер");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_51_7_1);
						but();
					
					}
					// Code 518 selects img_51_8_1 under АСЫ and ЛЕТЧИКИ.
					if (status[0] == 518) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Гейнц Бэр");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_51_8_1);
						but();
					
					}
					// Code 519, with img_51_9_1. The next block tests 5110, which is numerically
					// much larger but sits next to 519 both here and in entries.
					if (status[0] == 519) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Герман Граф");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_51_9_1);
						but();
					
					}
					// 5110 is one int, tested exactly, so it is never taken for 511 or 510. It
					// selects img_51_10_1.
					if (status[0] == 5110) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Рудель Ганс-Ульрих");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_51_10_1);
						but();
					
					}
					
					// Soviet pilots put СССР in t4. Code 521 gives img_52_1_1.
					if (status[0] == 521) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Кожедуб Иван");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_52_1_1);
						but();
					
					}
					// Code 522 selects img_52_2_1 under АСЫ and ЛЕТЧИКИ.
					if (status[0] == 522) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Покрышкин Александр");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_52_2_1);
						but();
					
					}
					// Code 523 selects img_52_3_1 with СССР in t4.
					if (status[0] == 523) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Гулаев Николай");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_52_3_1);
						but();
					
					}
					// Code 524 selects img_52_4_1; the block's blank lines are spacing only.
					if (status[0] == 524) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Речкалов Григорий");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_52_4_1);
						but();
					
					}
					// Code 525 selects img_52_5_1 under the pilot headings.
					if (status[0] == 525) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Евстигнеев Кирилл");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_52_5_1);
						but();
					
					}
					// Code 526 selects img_52_6_1 with СССР in t4.
					if (status[0] == 526) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Ворожейкин Арсений");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_52_6_1);
						but();
					
					}
					// Last Soviet pilot: code 527 with img_52_7_1.
					if (status[0] == 527) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Глинка Дмитрий");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_52_7_1);
						but();
					
					}
					// Allied pilots put СОЮЗНИКИ in t4. The comma in this title is part of the
					// string both here and in entries; code 531 shows img_53_1_1.
					if (status[0] == 531) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
					
						t1.setText("Колдуэлл, Клайв");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("СОЮЗНИКИ");
						img.setImageResource(R.drawable.img_53_1_1);
						but();
					
					}
					// Code 532 selects img_53_2_1, and its comma-separated title is matched as one
					// string.
					if (status[0] == 532) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Джонсон, Джеймс Эдгар");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("СОЮЗНИКИ");
						img.setImageResource(R.drawable.img_53_2_1);
						but();
					
					}
					// The title for 533 contains guillemets and a comma, stored identically in
					// entries. It selects img_53_3_1.
					if (status[0] == 533) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
						t1.setText("Брэхэм, Джон «Боб»");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("СОЮЗНИКИ");
						img.setImageResource(R.drawable.img_53_3_1);
						but();
					
					}
					// Code 534 selects img_53_4_1 with СОЮЗНИКИ in t4.
					if (status[0] == 534) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Так, Роберт Стэнфорд");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("СОЮЗНИКИ");
						img.setImageResource(R.drawable.img_53_4_1);
						but();
					
					}
					// Code 535 selects img_53_5_1; this title has no comma, unlike its neighbours.
					if (status[0] == 535) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
			
						t1.setText("Викман Питер Реджинальд Валей");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("СОЮЗНИКИ");
						img.setImageResource(R.drawable.img_53_5_1);
						but();
					
					}
					// Code 536 selects img_53_6_1 under АСЫ and ЛЕТЧИКИ.
					if (status[0] == 536) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Скальский, Станислав");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("СОЮЗНИКИ");
						img.setImageResource(R.drawable.img_53_6_1);
						but();
					
					}
					// Code 537 selects img_53_7_1 with СОЮЗНИКИ in t4.
					if (status[0] == 537) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Бонг, Ричард Айра");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("СОЮЗНИКИ");
						img.setImageResource(R.drawable.img_53_7_1);
						but();
					 
					}
					// Code 538 selects img_53_8_1 under the pilot headings.
					if (status[0] == 538) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("МакГуайр, Томас Бьюкенен");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("СОЮЗНИКИ");
						img.setImageResource(R.drawable.img_53_8_1);
						but();
					
					}
					// Last Allied pilot: code 539 with img_53_9_1.
					if (status[0] == 539) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("МакКэмпбелл, Дэвид");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("СОЮЗНИКИ");
						img.setImageResource(R.drawable.img_53_9_1);
						but();
					
					}
				

					// Axis pilots put ОСЬ in t4. Code 541 gives img_54_1_1.
					if (status[0] == 541) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Висконти, Адриано");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ОСЬ");
						img.setImageResource(R.drawable.img_54_1_1);
						but();
					
					}
					// Code 542 selects img_54_2_1 with ОСЬ in t4.
					if (status[0] == 542) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Кантакузино, Константин");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ОСЬ");
						img.setImageResource(R.drawable.img_54_2_1);
						but();
					
					}
					// Code 543 selects img_54_3_1 under АСЫ and ЛЕТЧИКИ.
					if (status[0] == 543) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Щербанеску, Александру");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ОСЬ");
						img.setImageResource(R.drawable.img_54_3_1);
						but();
					
					}
					// Code 544 selects img_54_4_1; this title has no comma, unlike most of its
					// neighbours.
					if (status[0] == 544) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Ион Милу");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ОСЬ");
						img.setImageResource(R.drawable.img_54_4_1);
						but();
					
					}
					// Code 545 selects img_54_5_1 with ОСЬ in t4.
					if (status[0] == 545) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Режняк, Ян");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ОСЬ");
						img.setImageResource(R.drawable.img_54_5_1);
						but();
					
					}
					// Code 546 selects img_54_6_1 under the pilot headings.
					if (status[0] == 546) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Эйно Илмари Юутилайнен");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ОСЬ");
						img.setImageResource(R.drawable.img_54_6_1);
						but();
					
					}
					// Code 547 selects img_54_7_1 with ОСЬ in t4.
					if (status[0] == 547) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Ханс Хенрик Винд");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ОСЬ");
						img.setImageResource(R.drawable.img_54_7_1);
						but();
					
					}
					// Code 548 selects img_54_8_1. Its title begins like the one for 546, but
					// whole strings are compared.
					if (status[0] == 548) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Эйно Антиро Люуканен");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ОСЬ");
						img.setImageResource(R.drawable.img_54_8_1);
						but();
					
					}
					// Last pilot block: code 549 with img_54_9_1. The next block tests 311, which
					// is lower than every ace code.
					if (status[0] == 549) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
			
						t1.setText("Урхо Сакари Лихтоваара");
						t2.setText("АСЫ");
						t3.setText("ЛЕТЧИКИ");
						
						t4.setText("ОСЬ");
						img.setImageResource(R.drawable.img_54_9_1);
						but();
					
					}
					// САУ blocks write ТЕХНИКА and САУ to t2 and t3. Code 311 gives img_31_1_1.
					// These blocks come after the ace blocks although their codes are lower, which
					// changes nothing because at most one test passes.
					if (status[0] == 311) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Panzerjager I");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_1_1);
						but();
					
					}
					// Picking "Мардер II" stores 312 and shows img_31_2_1.
					if (status[0] == 312) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Мардер II");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_2_1);
						but();
					
					}
					// Code 313 selects img_31_3_1 with ГЕРМАНИЯ in t4.
					if (status[0] == 313) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Насхорн");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_3_1);
						but();
					
					}
					// Code 314, with img_31_4_1. "Мардер I" at 315 is a different whole string, so
					// each pick finds its own code.
					if (status[0] == 314) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Мардер III");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_4_1);
						but();
					
					}
					// Code 315 selects img_31_5_1; its title is a prefix of the titles for 312 and
					// 314, yet equals keeps them apart.
					if (status[0] == 315) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Мардер I");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_5_1);
						but();
					
					}
					// Code 316 selects img_31_6_1 under ТЕХНИКА and САУ.
					if (status[0] == 316) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Хетцер");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_6_1);
						but();
					
					}
					// Picking "Jagdpanzer IV" stores 317 and shows img_31_7_1.
					if (status[0] == 317) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Jagdpanzer IV");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_7_1);
						but();
					
					}
					// Code 318 selects img_31_8_1 with ГЕРМАНИЯ in t4.
					if (status[0] == 318) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Ягдпантера");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_8_1);
						but();
					
					}
					// Code 319, with img_31_9_1. The next test is for 3110.
					if (status[0] == 319) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Фердинанд");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_9_1);
						but();
					
					}
					// 3110 follows 319 both here and in entries. It is a separate int, tested
					// exactly, and its drawable is img_31_10_1.
					if (status[0] == 3110) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Штурер Эмиль");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_10_1);
						but();
					
					}
					// Code 3111 selects img_31_11_1; the drawable's middle number follows the
					// code's last two digits.
					if (status[0] == 3111) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Веспе");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_11_1);
						but();
					
					}
					// Picking "Hummel" stores 3112 and shows img_31_12_1.
					if (status[0] == 3112) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Hummel");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_12_1);
						but();
					
					}
					// The title for 3113 contains parentheses, which are plain characters in both
					// the literal and entries.
					if (status[0] == 3113) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Flakpanzer 38(t)");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_13_1);
						but();
					
					}
					// Code 3114 selects img_31_14_1 under ТЕХНИКА and САУ.
					if (status[0] == 3114) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Вирбельвинд");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_14_1);
						but();
					
					}
					// Code 3115 selects img_31_15_1 with ГЕРМАНИЯ in t4.
					if (status[0] == 3115) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Карл");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_15_1);
						but();
					
					}
					// Code 3116 selects img_31_16_1 under the same three headings.
					if (status[0] == 3116) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Ягдтигр");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_16_1);
						but();
					
					}
					// Code 3117 selects img_31_17_1; its title contains a space that the exact
					// comparison keeps.
					if (status[0] == 3117) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Штуг III");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_17_1);
						but();
					
					}
					// Code 3118 selects img_31_18_1 with ГЕРМАНИЯ in t4.
					if (status[0] == 3118) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Бруммбер");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_18_1);
						but();
					
					}
					// Last German САУ: code 3119 with img_31_19_1.
					if (status[0] == 3119) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Штурмтигр");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_31_19_1);
						but();
					
					}
					
					// Soviet САУ blocks put СССР in t4. Code 321 shows img_32_1_1.
					if (status[0] == 321) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("СУ-76М");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_32_1_1);
						but();
					
					}
					// Code 322 selects img_32_2_1. Its title differs from the one for 321 only in
					// the last letter, which is enough for equals to tell them apart.
					if (status[0] == 322) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("СУ-76И");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_32_2_1);
						but();
					
					}
					// Picking "СУ-85" stores 323 and shows img_32_3_1.
					if (status[0] == 323) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("СУ-85");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_32_3_1);
						but();
					
					}
					// Code 324 selects img_32_4_1 with СССР in t4.
					if (status[0] == 324) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("СУ-100");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_32_4_1);
						but();
					
					}
					// Code 325 selects img_32_5_1. "ИСУ-122" at 327 is a different whole string.
					if (status[0] == 325) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("СУ-122");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_32_5_1);
						but();
					
					}
					// Code 326 selects img_32_6_1 under ТЕХНИКА and САУ.
					if (status[0] == 326) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("СУ-152");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_32_6_1);
						but();
					
					}
					// Code 327 selects img_32_7_1 with СССР in t4.
					if (status[0] == 327) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ИСУ-122");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_32_7_1);
						but();
					
					}
					// Code 328 selects img_32_8_1 under the same headings.
					if (status[0] == 328) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ИСУ-152");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_32_8_1);
						but();
					
					}
					// Last Soviet САУ: code 329 with img_32_9_1.
					if (status[0] == 329) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ЗСУ-37");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_32_9_1);
						but();
					
					}
					// American САУ blocks put США in t4. Code 331 shows img_33_1_1.
					if (status[0] == 331) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("М7 Прист");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("США");
						img.setImageResource(R.drawable.img_33_1_1);
						but();
					
					}
					// Picking "М8 Скотт" stores 332 and shows img_33_2_1.
					if (status[0] == 332) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("М8 Скотт");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("США");
						img.setImageResource(R.drawable.img_33_2_1);
						but();
					
					}
					// Code 333 selects img_33_3_1 with США in t4.
					if (status[0] == 333) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("М10 Вулверин");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("США");
						img.setImageResource(R.drawable.img_33_3_1);
						but();
					
					}
					// Code 334 selects img_33_4_1 under ТЕХНИКА and САУ.
					if (status[0] == 334) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("М18 Ведьма");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("США");
						img.setImageResource(R.drawable.img_33_4_1);
						but();
					
					}
					// Code 335 selects img_33_5_1; its short title is matched like any other.
					if (status[0] == 335) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("М19");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("США");
						img.setImageResource(R.drawable.img_33_5_1);
						but();
					
					}
					// Code 336 selects img_33_6_1 with США in t4.
					if (status[0] == 336) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("М36 Слаггер");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("США");
						img.setImageResource(R.drawable.img_33_6_1);
						but();
					
					}
					// Code 337 selects img_33_7_1 under the same headings.
					if (status[0] == 337) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("М37");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("США");
						img.setImageResource(R.drawable.img_33_7_1);
						but();
					
					}
					// Picking "М40 Длинный Том" stores 338 and shows img_33_8_1.
					if (status[0] == 338) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("М40 Длинный Том");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("США");
						img.setImageResource(R.drawable.img_33_8_1);
						but();
					
					}
					// Last American САУ: code 339 with img_33_9_1.
					if (status[0] == 339) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("М43");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("США");
						img.setImageResource(R.drawable.img_33_9_1);
						but();
					
					}
					// British САУ blocks put ВЕЛИКОБРИТАНИЯ in t4. Code 341 shows img_34_1_1.
					if (status[0] == 341) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Арчер");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_34_1_1);
						but();
					
					}
					// Picking "Бишоп" stores 342 and shows img_34_2_1.
					if (status[0] == 342) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Бишоп");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_34_2_1);
						but();
					
					}
					// Code 343 selects img_34_3_1 with ВЕЛИКОБРИТАНИЯ in t4.
					if (status[0] == 343) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Секстон");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_34_3_1);
						but();
					
					}
					// Code 344 has a long title that begins with a number. The title for 345
					// begins differently, so the two strings never compare equal.
					if (status[0] == 344) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("20-мм зенитная самоходная установка Крусайдер");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_34_4_1);
						but();
					
					}
					// Last САУ: code 345 with img_34_5_1. The title literal matches the entries
					// row for 345 character for character.
					if (status[0] == 345) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("40-мм зенитная самоходная установкана Крусайдер");
						t2.setText("ТЕХНИКА");
						t3.setText("САУ");
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_34_5_1);
						but();
					
					} 
					
					// Aircraft blocks write ТЕХНИКА and САМОЛЕТЫ. Code 611 gives img_61_1_1 with
					// СССР in t4.
					if (status[0] == 611) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("У-2");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_61_1_1);
						but();
					
					}
					// Picking "И-15" stores 612 and shows img_61_2_1.
					if (status[0] == 612) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("И-15");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_61_2_1);
						but();
					
					}
					// Code 613 selects img_61_3_1 under ТЕХНИКА and САМОЛЕТЫ.
					if (status[0] == 613) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("И-16");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_61_3_1);
						but();
					
					}
					// Code 614 selects img_61_4_1. The titles for 614 to 617 share a prefix but
					// differ as whole strings.
					if (status[0] == 614) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ЯК-1");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_61_4_1);
						but();
					
					}
					if (status[0] == 615) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ЯК-3");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_61_5_1);
						but();
					
					}
					if (status[0] == 616) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ЯК-7");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_61_6_1);
						but();
					
					}
					// Code 617 selects img_61_7_1 with СССР in t4.
					if (status[0] == 617) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ЯК-9");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_61_7_1);
						but();
					
					}
					if (status[0] == 618) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("МИГ-3");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_61_8_1);
						but();
					
					}
					// Code 619 selects img_61_9_1. The next test is for 6110.
					if (status[0] == 619) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ЛА-5");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_61_9_1);
						but();
					
					}
					// 6110 follows 619 both here and in entries. As a whole int it is tested
					// exactly and selects img_61_10_1.
					if (status[0] == 6110) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ЛА-7");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_61_10_1);
						but();
					
					}
					// Picking "ИЛ-2" stores 6111 and shows img_61_11_1.
					if (status[0] == 6111) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ИЛ-2");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_61_11_1);
						but();
					
					}
					if (status[0] == 6112) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ПЕ-2");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_61_12_1);
						but();
					
					}
					if (status[0] == 6113) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("СУ-2");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_61_13_1);
						but();
					
					}
					// Code 6114 selects img_61_14_1 under the aircraft headings.
					if (status[0] == 6114) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ЛАГГ-3");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_61_14_1);
						but();
					
					}
					
					if (status[0] == 6115) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ТУ-2");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_61_15_1);
						but();
					
					}
					// Last Soviet aircraft: code 6116. The next test is for 621.
					if (status[0] == 6116) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ПЕ-8");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("СССР");
						img.setImageResource(R.drawable.img_61_16_1);
						but();
					
					}
					// German aircraft put ГЕРМАНИЯ in t4. The parentheses in the title for 621 are
					// plain characters.
					if (status[0] == 621) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("ME-109 (BF109)");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_62_1_1);
						but();
					
					}
					if (status[0] == 622) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ФВ-190");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_62_2_1);
						but();
					
					}
					if (status[0] == 623) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("МЕ-110");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_62_3_1);
						but();
					
					}
					// Picking "Ю-87" stores 624 and shows img_62_4_1.
					if (status[0] == 624) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Ю-87");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_62_4_1);
						but();
					
					}
					if (status[0] == 625) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Ю-88");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_62_5_1);
						but();
					
					}
					if (status[0] == 626) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ХЕ-111");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_62_6_1);
						but();
					
					}
					if (status[0] == 627) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ХЕ-129");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_62_7_1);
						but();
					
					}
					// Code 628 selects img_62_8_1. Its title begins like the one for 623, but
					// whole strings are compared.
					if (status[0] == 628) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("МЕ-262");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_62_8_1);
						but();
					
					}
					// The title for 629 contains two spaces in a row, both here and in entries.
					// The adapter lists the entries string as it is, and setText shows both
					// spaces.
					if (status[0] == 629) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("ФВ-189  РАМА");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_62_9_1);
						but();
					
					}
					
					// 6210 follows 629 and selects img_62_10_1.
					if (status[0] == 6210) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Me 323  Gigant");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_62_10_1);
						but();
					
					}
					if (status[0] == 6211) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Не 162  Саламандра");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_62_11_1);
						but();
					
					}
					// setText with a plain String does not parse markup, so the ampersand in the
					// title for 6212 is shown as it is.
					if (status[0] == 6212) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Blohm & Voss BV 141");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ГЕРМАНИЯ");
						img.setImageResource(R.drawable.img_62_12_1);
						but();
					
					}
					
					// British aircraft put ВЕЛИКОБРИТАНИЯ in t4. Code 631 shows img_63_1_1.
					if (status[0] == 631) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Хаукер  Тайфун");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_63_1_1);
						but();
					
					}
					if (status[0] == 632) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Хоукер Харрикейн");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_63_2_1);
						but();
					
					}
					if (status[0] == 633) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						// Picking "Супермарин Спитфайр" stores 633 and shows img_63_3_1.
						t1.setText("Супермарин Спитфайр");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_63_3_1);
						but();
					
					}
					if (status[0] == 634) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Фэйри Файрфлай");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_63_4_1);
						but();
					
					}
					if (status[0] == 635) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Бристоль Бофайтер");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_63_5_1);
						but();
					
					}
					if (status[0] == 636) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Москито");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_63_6_1);
						but();
					
					}
					if (status[0] == 637) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Авро 683  Ланкастер");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_63_7_1);
						but();
					
					}
					if (status[0] == 638) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Пейдж Галифакс");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_63_8_1);
						but();
					
					}
					if (status[0] == 639) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Бристоль  Бакингем");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_63_9_1);
						but();
					
					}
					// 6310 follows 639 and selects img_63_10_1.
					if (status[0] == 6310) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Виккерс  Веллингтон");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ВЕЛИКОБРИТАНИЯ");
						img.setImageResource(R.drawable.img_63_10_1);
						but();
					
					}
					
					// American aircraft put США in t4. Code 641 shows img_64_1_1.
					if (status[0] == 641) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("B-17  Летающая крепость");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("США");
						img.setImageResource(R.drawable.img_64_1_1);
						but();
					
					}
					if (status[0] == 642) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Consolidated  B-24  Liberator");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("США");
						img.setImageResource(R.drawable.img_64_2_1);
						but();
					
					}
					if (status[0] == 643) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("В-32  Dominator");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("США");
						img.setImageResource(R.drawable.img_64_3_1);
						but();
					
					}
					if (status[0] == 644) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Boeing  B-29  Superfortress");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("США");
						img.setImageResource(R.drawable.img_64_4_1);
						but();
					
					}
					if (status[0] == 645) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("P-63  Кингкобра");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("США");
						img.setImageResource(R.drawable.img_64_5_1);
						but();
					
					}
					if (status[0] == 646) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						// Picking "Р-51 Мустанг" stores 646 and shows img_64_6_1.
						t1.setText("Р-51 Мустанг");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("США");
						img.setImageResource(R.drawable.img_64_6_1);
						but();
					
					}
					if (status[0] == 647) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Р-47  Тандерболт");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("США");
						img.setImageResource(R.drawable.img_64_7_1);
						but();
					
					}
					if (status[0] == 648) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("P-39 Аэрокобра");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("США");
						img.setImageResource(R.drawable.img_64_8_1);
						but();
					
					}
					if (status[0] == 649) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("P-38  Лайтнинг");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("США");
						img.setImageResource(R.drawable.img_64_9_1);
						but();
					
					}
					
					// 6410 follows 649 and selects img_64_10_1.
					if (status[0] == 6410) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("F4U  Корсар");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("США");
						img.setImageResource(R.drawable.img_64_10_1);
						but();
					
					}
					
					// Japanese aircraft put ЯПОНИЯ in t4. Code 651 shows img_65_1_1.
					if (status[0] == 651) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("Nakajima Ki-44");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_65_1_1);
						but();
					
					}
					if (status[0] == 652) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Ki-109");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_65_2_1);
						but();
					
					}
					if (status[0] == 653) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Nakajima Ki-49 Donryu");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_65_3_1);
						but();
					
					}
					if (status[0] == 654) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Mitsubishi Ki-67 Hiryu");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_65_4_1);
						but();
					
					}
					if (status[0] == 655) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Nakajima Ki-115");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_65_5_1);
						but();
					
					}
					if (status[0] == 656) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Tachikawa Ki-36");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_65_6_1);
						but();
					
					}
					if (status[0] == 657) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
				
						t1.setText("A7M Reppuu");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_65_7_1);
						but();
					
					}
					if (status[0] == 658) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						// Picking "A6M Reisen Zero" stores 658, and this block writes it with
						// img_65_8_1.
						t1.setText("A6M Reisen Zero");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_65_8_1);
						but();
					
					}
					if (status[0] == 659) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Mitsubishi B5M");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_65_9_1);
						but();
					
					}
					// Final test of the method. A code that reaches status[0] without a block,
					// such as 160, passes through every test and leaves the card as it was.
					if (status[0] == 6510) {
						button2.setVisibility(View.VISIBLE);
						lin.setVisibility(View.VISIBLE);
					
						t1.setText("Mitsubishi J2M Raiden");
						t2.setText("ТЕХНИКА");
						t3.setText("САМОЛЕТЫ");
						
						t4.setText("ЯПОНИЯ");
						img.setImageResource(R.drawable.img_65_10_1);
						but();
					
					}
						
	}
    // Slide in animation for lin and button2
	public void but() {
		 
		// Both slide-in animations are loaded fresh on every call. lin gets slide_left_in and
		// button2 gets slide_right_in. This method only starts
		// animations and sets no visibility, so show() makes both views visible before calling it.
		Animation animRI = AnimationUtils.loadAnimation(this, R.anim.slide_right_in);
		// Both ids must exist under res/anim. loadAnimation throws Resources.NotFoundException for
		// a missing one, which would stop show() at its last step.
		Animation animLI = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
		
		// startAnimation replaces any animation still running on lin, so a second pick during a
		// slide-in restarts the slide from its start.
		lin.startAnimation(animLI);
		// Started in the same call as lin's, so the two slides begin together.
		button2.startAnimation(animRI);

	}

    // Slide out animation for lin and button2
	public void hide() {
		
		// Uses the _out counterparts of but()'s resources: slide_right_out for button2 and
		// slide_left_out for lin.
		Animation animRO = AnimationUtils.loadAnimation(this, R.anim.slide_right_out);
		Animation animLO = AnimationUtils.loadAnimation(this, R.anim.slide_left_out);
		
		// hide() changes no visibility and resets neither status[0] nor the texts. Picking the
		// same entry later runs show() again and slides the same content back in.
		lin.startAnimation(animLO);
		// A tap while the slide-out is running starts it again from the beginning, because
		// startAnimation replaces the running animation.
		button2.startAnimation(animRO);
	}

    // 'Back' button intent
	@Override
	public void onBackPressed() {
		
			// Back opens Menu through a new Intent instead of returning along the back stack.
			// super.onBackPressed() is not called, so the default back handling does not run.
			Intent intent = new Intent(this, Menu.class);
    		// overridePendingTransition applies to the transition just requested, so it has to
    		// follow this startActivity, as it does below.
    		startActivity(intent);
    		
    		// Menu.transitionType is a static field of Menu, read at each press. SlideLeft pairs
    		// slide_right_in for the entering screen with slide_right_out for this one.
    		if (Menu.transitionType == Menu.TransitionType.SlideLeft) {
    			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    		} else if (Menu.transitionType == Menu.TransitionType.Zoom) {
    			// Zoom plays zoom_in on the entering Menu and zoom_out on this screen.
    			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
    		} else if (Menu.transitionType == Menu.TransitionType.Diagonal) {
    			// Diagonal plays diagonal_in and diagonal_out. Any other value, null included,
    			// passes none of the three == tests and keeps the platform's default transition.
    			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
    		}
    		
    		// Finishes this screen after Menu has been started, so Search is not left beneath Menu
    		// in the task's back stack.
    		finish();
	}

	/**
	 * Three transition kinds with the same names as the Menu.TransitionType constants that
	 * onBackPressed tests. As a separate enum type, its constants never compare equal to Menu's.
	 */
	public enum TransitionType {
		/**
		 * Same name as the Menu constant for which onBackPressed plays zoom_in and zoom_out.
		 */
		Zoom,
		/**
		 * Same name as the Menu constant for which onBackPressed plays the slide_right pair.
		 */
		SlideLeft,
		/**
		 * Same name as the Menu constant for which onBackPressed plays diagonal_in and
		 * diagonal_out.
		 */
		Diagonal
	}
	
}
