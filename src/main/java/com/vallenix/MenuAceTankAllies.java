/*
 * Shows five named entries, each with a text and a drawable, in a ListView through SimpleAdapter.
 * Tapping a row opens MenuAceTankDataBaseAllies and passes the row position as "COUNT". That
 * screen adds one to the position and uses the result as the table id, so the entry order here
 * decides which record and which img_43_N images it shows. Back starts MenuAceTank with a reverse
 * animation chosen from that screen's static transitionType.
 */
package com.vallenix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.quasarel.sp.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MenuAceTankAllies extends Activity implements OnItemClickListener {
    private static final String TAG= "myLogs";
	
	/**
	 * Both keys serve as HashMap keys and as the adapter's from array, so any rename must keep
	 * them equal.
	 */
	String myNote1 = "MyNote1"; 
	String image = "myImage1";
	
	
	ArrayList<HashMap<String, Object>> myPad; // Массив для списка
	
	TextView text; // Заглушка в коде
	

	 public static TransitionType transitionType;
	     
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Убрать внешний заголовок
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    	
         setContentView(R.layout.newcodemain4); //Подключение верстки
        // Находим элементы
         ListView listView = (ListView) findViewById(R.id.listView1);
         text = (TextView) findViewById(R.id.textView1);
         
        
         myPad = new ArrayList<HashMap<String, Object>>();
         
         HashMap<String, Object> hm;
        
         hm = new HashMap<String, Object>();
         // Entry order is the list position: this first entry is position 0, which the detail
         // screen turns into id 1.
         hm.put(myNote1, "Лафайет Пул"); hm.put(image,R.drawable.img_43_1_1);  myPad.add(hm);
         hm = new HashMap<String, Object>();
         hm.put(myNote1, "Крейтон Абрамс"); hm.put(image,R.drawable.img_43_2_1);  myPad.add(hm);
         hm = new HashMap<String, Object>();
         hm.put(myNote1, "Валпи Рэдли-Уолтерс"); hm.put(image,R.drawable.img_43_3_1);  myPad.add(hm);
         hm = new HashMap<String, Object>();
         hm.put(myNote1, "Пьер Бийот"); hm.put(image,R.drawable.img_43_4_1);  myPad.add(hm);
         hm = new HashMap<String, Object>();
         hm.put(myNote1, "Роман Орлик"); hm.put(image,R.drawable.img_43_5_1);  myPad.add(hm);
         
       
        SimpleAdapter adapter =  new SimpleAdapter(this, myPad, //массив
   				R.layout.my_list2, //шаблон списка-файл xml,лежит в res/layout
   				new String[] {myNote1,image}, //ключи полей
   				new int[] {R.id.textView1,R.id.imageView1}); //где вывод. идентификаторы
   
   		   
   		listView.setAdapter(adapter); // создание списка             
   		//листенер для списка
		 listView.setOnItemClickListener(this);
         
         listView.setOnItemClickListener(new OnItemClickListener() {
	            @Override
	            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	            	
	            Intent intent = new Intent(MenuAceTankAllies.this, MenuAceTankDataBaseAllies.class); // Переходим в это активити
	            // position is 0-based; MenuAceTankDataBaseAllies adds 1, so tapping the third row
	            // (position 2) queries id==3.
	            intent.putExtra("COUNT", position);
	            startActivity(intent);
	            // Read back by MenuAceTankDataBaseAllies.onOptionsItemSelected to choose the
	            // matching slide-right return animation.
	            transitionType = TransitionType.SlideLeft;
	            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
	            
	        }
  		 });
	 }// end onCreate
     
    @Override
    public void onItemClick(AdapterView<?> parent, View view,
            int position, long id) {
    	
    	}
    
  //Анимация обратного перехода
    @Override
    public void onBackPressed() {
	Intent intent = new Intent(this, MenuAceTank.class);
	startActivity(intent);
	// MenuAceTank sets its transitionType to SlideLeft in the click that opens this screen, so
	// this normally plays the slide-right reverse; a null value matches no branch and leaves the
	// default animation.
	if (MenuAceTank.transitionType == MenuAceTank.TransitionType.SlideLeft) {
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
	} else if (MenuAceTank.transitionType == MenuAceTank.TransitionType.Zoom) {
		overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
	} else if (MenuAceTank.transitionType == MenuAceTank.TransitionType.Diagonal) {
		overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
	}
	// Finishing keeps this list from staying in the back stack under the new MenuAceTank.
	finish();
	}
    	public enum TransitionType {
    	Zoom,
    	SlideLeft,
    	Diagonal,
    	}
}
