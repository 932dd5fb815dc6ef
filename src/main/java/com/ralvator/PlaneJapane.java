/*
 * Presents ten rows, each a title and a drawable, built as HashMaps in myPad and bound to the
 * my_list21 layout by a SimpleAdapter keyed on "MyNote1" and "myImage1". Selecting a row opens
 * PlaneJapaneDataBase with the position as the "COUNT" extra, marks transitionType as SlideLeft
 * and slides left. On Back it launches MenuAirplanes, takes the animation from
 * MenuAirplanes.transitionType, and finishes.
 */
package com.ralvator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.ralvator.database.PlaneJapaneDataBase;
import com.quasarel.sp.R;

import java.util.ArrayList;
import java.util.HashMap;

public class PlaneJapane extends Activity implements AdapterView.OnItemClickListener {

	public enum TransitionType {
		Zoom,
		SlideLeft,
		Diagonal
	}
	 /**
	  * Static, so it belongs to the class rather than the instance; it is null until a row is
	  * selected and SlideLeft after that.
	  */
	 public static TransitionType transitionType;
	private static final String TAG = "myLogs";

  TextView text;

 /**
  * These keys are shared between the row maps and the adapter's from array and must match exactly.
  */
 String myNote1 					= "MyNote1";
 String image 					= "myImage1";



 /**
  * Row order in this list is both the order shown on screen and the order of positions reported on
  * tap.
  */
 ArrayList<HashMap<String, Object>> myPad;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.newcodemain5);
    ListView listView = (ListView) findViewById(R.id.listView1);

    text = (TextView)findViewById(R.id.textView1);


    myPad = new ArrayList<HashMap<String, Object>>();

		// ---------------1----------
    HashMap<String, Object> hm = new HashMap<String, Object>();
    hm.put(myNote1, "Nakajima Ki-44");
    // R.drawable values are int ids that autobox to Integer when put into the Object-valued map.
    hm.put(image, R.drawable.img_65_1_3);
    myPad.add(hm);

	//----------- 2 ----------------
		HashMap<String, Object> hm1 = new HashMap<String, Object>();
		hm1.put(myNote1, "Ki-109");
		hm1.put(image, R.drawable.img_65_2_3);
		myPad.add(hm1);

		// --------------3------------
		HashMap<String, Object> hm2 = new HashMap<String, Object>();
		hm2.put(myNote1, "Nakajima Ki-49 Donryu");
		hm2.put(image, R.drawable.img_65_3_3);
		myPad.add(hm2);

		//-------------4 ----------------
		HashMap<String, Object> hm3 = new HashMap<String, Object>();
		hm3.put(myNote1, "Mitsubishi Ki-67 Hiryu");
		hm3.put(image, R.drawable.img_65_4_3);
		myPad.add(hm3);

		//------------- 5 ------------------
		HashMap<String, Object> hm4 = new HashMap<String, Object>();
		hm4.put(myNote1, "Nakajima Ki-115");
		hm4.put(image, R.drawable.img_65_5_3);
		myPad.add(hm4);

		//-------------6 ---------------------
		HashMap<String, Object> hm5 = new HashMap<String, Object>();
		hm5.put(myNote1, "Tachikawa Ki-36");
		hm5.put(image, R.drawable.img_65_6_3);
		myPad.add(hm5);

		//---------------7 ---------------------
		HashMap<String, Object> hm6 = new HashMap<String, Object>();
		hm6.put(myNote1, "A7M Reppuu");
		hm6.put(image, R.drawable.img_65_7_3);
		myPad.add(hm6);

		//--------------- 8 -----------------
		HashMap<String, Object> hm7 = new HashMap<String, Object>();
		hm7.put(myNote1, "A6M Reisen Zero");
		hm7.put(image, R.drawable.img_65_8_3);
		myPad.add(hm7);

		//----------------9 ----------------
		HashMap<String, Object> hm8 = new HashMap<String, Object>();
		hm8.put(myNote1, "Mitsubishi B5M");
		hm8.put(image, R.drawable.img_65_9_3);
		myPad.add(hm8);

		//---------------10 ---------------
		HashMap<String, Object> hm9 = new HashMap<String, Object>();
		hm9.put(myNote1, "Mitsubishi J2M Raiden");
		hm9.put(image, R.drawable.img_65_10_3);
		myPad.add(hm9);








    // массив имен атрибутов, из которых будут читаться данные
    String[] from = {myNote1, image};
    // массив ID View-компонентов, в которые будут вставлять данные
    int[] to = {R.id.textView1, R.id.imageView1};




    // создаем адаптер
    SimpleAdapter adapter = new SimpleAdapter(this, myPad, R.layout.my_list21,from, to);
    // Attaching the adapter makes the ListView request row views on demand, each built from
    // my_list21 and filled from myPad.
    listView.setAdapter(adapter);




    listView.setOnItemClickListener(this);

	  listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View v, int x, long id) {
              Intent intent = new Intent(PlaneJapane.this, PlaneJapaneDataBase.class);
              // Sends the zero-based position; e.g. the eighth row, hm7, sends COUNT 7, and the
              // last of the ten sends 9.
              intent.putExtra("COUNT", x);
              startActivity(intent);
              transitionType = TransitionType.SlideLeft;
              // Follows startActivity so the left slide is used for this launch instead of the
              // default.
              overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);

          }

      });





  } //-------------- конец создания списка --------------







  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position,
      long id) {

  }

@Override
public void onBackPressed() {
	Intent intent = new Intent(this, MenuAirplanes.class);
	startActivity(intent);
	// Reads MenuAirplanes' flag, not this class's; a null value skips every branch and keeps the
	// default animation.
	if (MenuAirplanes.transitionType == MenuAirplanes.TransitionType.SlideLeft) {
		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
	} else if (MenuAirplanes.transitionType == MenuAirplanes.TransitionType.Zoom) {
		overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
	} else if (MenuAirplanes.transitionType == MenuAirplanes.TransitionType.Diagonal) {
		overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
	}
	// Calling finish() after starting MenuAirplanes keeps this list from remaining beneath the new
	// menu.
	finish();
}
} //------------- конец класса -----------------
