/*
 * Lists seven entries with names and img_52 drawables and opens MenuAcePlaneDataBaseUssr for the
 * entry tapped. Each row is a map whose myNote1 and image keys a SimpleAdapter binds to textView1
 * and imageView1. A click sends the zero-based position as COUNT and sets the static
 * transitionType to SlideLeft. The detail screen's options menu reads that field when leaving.
 */
package com.vallenix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.quasarel.sp.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MenuAcePlaneUssr extends Activity implements AdapterView.OnItemClickListener{
	private static final String TAG = "myLogs";

	ArrayList<HashMap<String, Object>> myPad;
	String myNote1 = "MyNote1";
	String image = "myImage1";
	TextView text;
	
	
	
	
	
	/**
	 * Never receives clicks, because onCreate replaces it with an anonymous listener.
	 */
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
	
		
	}

	

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.newcodemain4);
		
		ListView listView = (ListView) findViewById(R.id.listView1);
		text = (TextView) findViewById(R.id.textView1);
		
		// Генерируем данные для адаптера
		myPad = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> hm;
		
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Кожедуб Иван");
		// The drawable order must match the detail screen: row N here, counting from 1, shows
		// img_52_N_1, and that screen sets the same drawable for number N.
		hm.put(image, R.drawable.img_52_1_1);
		myPad.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Покрышкин Александр");
		hm.put(image, R.drawable.img_52_2_1);
		myPad.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Гулаев Николай");
		hm.put(image, R.drawable.img_52_3_1);
		myPad.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Речкалов Григорий");
		hm.put(image, R.drawable.img_52_4_1);
		myPad.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Евстигнеев Кирилл");
		hm.put(image, R.drawable.img_52_5_1);
		myPad.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Ворожейкин Арсений");
		hm.put(image, R.drawable.img_52_6_1);
		myPad.add(hm);
		
		hm = new HashMap<String, Object>();
		hm.put(myNote1, "Глинка Дмитрий");
		hm.put(image, R.drawable.img_52_7_1);
		myPad.add(hm);
		
		
		
		// Создаем адаптер
		SimpleAdapter adapter = new SimpleAdapter(this, myPad, R.layout.my_list2,
				new String[] {myNote1, image   }, new int[] {R.id.textView1, R.id.imageView1});
		
		// Устанавливаем адаптер
		listView.setAdapter(adapter);
		// Выбираем 
		listView.setOnItemClickListener(this);
		// Replaces the listener set on the line before, since a ListView holds only one.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			  public void onItemClick(AdapterView<?> parent, View view,
					  int position, long id) {
			
				  Intent intent = new Intent(MenuAcePlaneUssr.this, MenuAcePlaneDataBaseUssr.class);
					 
			         // Positions 0 to 6 become numbers 1 to 7 in MenuAcePlaneDataBaseUssr, which
			         // is exactly the range its branches cover.
			         intent.putExtra("COUNT", position);
				        startActivity(intent);
				        
				        
				        transitionType = TransitionType.SlideLeft;
				        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
				     
			  }
			});
		
	}
	
	/**
	 * Null until the first click, in which case the detail screen applies no override animation.
	 */
	public static TransitionType transitionType;

	  public enum TransitionType {
	   Zoom,SlideLeft,Diagonal
	  }
	  
	  
		 /**
		  * Returns to MenuAcePlane by starting it rather than calling super, picks the exit
		  * animation from MenuAcePlane.transitionType, then finishes this screen.
		  */
		 public void onBackPressed() {
			Intent intent = new Intent(MenuAcePlaneUssr.this, MenuAcePlane.class);
			 
			startActivity(intent);
			
			if(MenuAcePlane.transitionType == MenuAcePlane.TransitionType.SlideLeft) {
					overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
			}
			else if(MenuAcePlane.transitionType == MenuAcePlane.TransitionType.Zoom) {
					overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
			}
			else if(MenuAcePlane.transitionType == MenuAcePlane.TransitionType.Diagonal) {
				overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
			}
			
			
			
			finish();
			 
		    }

	
}
