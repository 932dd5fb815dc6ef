/*
 * Fills a ListView with nine fixed rows, each a name and a drawable bound by a SimpleAdapter. A
 * tap starts MenuAcePlaneDataBaseAxis, passes the row index in "COUNT", plays a left slide and
 * records SlideLeft in the static transitionType. Back starts MenuAcePlane, chooses its animation
 * from MenuAcePlane.transitionType and then finishes this activity.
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

public class MenuAcePlaneAxis extends Activity implements OnItemClickListener{
    ArrayList<HashMap<String, Object>> myPad;
    TextView text;
    /**
     * Keys under which each row stores its name and its image id. from1 repeats them, so renaming
     * one value means the adapter binds nothing to that view.
     */
    String myNote1 = "MyNote1";
    String image = "myImage1";

    private static final String TAG = "myLogs";
    
    /**
     * Static, so its value survives this instance. It is null until the first row tap, after which
     * it always holds SlideLeft.
     */
    public static TransitionType transitionType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.newcodemain4);

        ListView listView = (ListView) findViewById(R.id.listView1);
        
    	text = (TextView) findViewById(R.id.textView1);
    	

        // создаём массив для hash-таблицы
        myPad = new ArrayList<HashMap<String, Object>>();
        // создаём hash-таблицу
        HashMap<String, Object> hm;

        // The order of these additions fixes the row order and each row's position: this entry is
        // row 0, and the last one added is row 8.
        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Висконти, Адриано");
        // Kept as an Integer drawable id; the adapter sets it on imageView1 as an image resource.
        hm.put(image, R.drawable.img_54_1_1);

        // добавляем в массив
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Кантакузино, Константин");
        hm.put(image, R.drawable.img_54_2_1);

        // добавляем в массив
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Щербанеску, Александру");
        hm.put(image, R.drawable.img_54_3_1);

        // добавляем в массив
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Ион Милу");
        hm.put(image, R.drawable.img_54_4_1);

        // добавляем в массив
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Режняк, Ян");
        hm.put(image, R.drawable.img_54_5_1);

        // добавляем в массив
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Эйно Илмари Юутилайнен");
        hm.put(image, R.drawable.img_54_6_1);

        // добавляем в массив
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Ханс Хенрик Винд");
        hm.put(image, R.drawable.img_54_7_1);

        // добавляем в массив
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Эйно Антиро Лююканен");
        hm.put(image, R.drawable.img_54_8_1);

        // добавляем в массив
        myPad.add(hm);

        
        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Урхо Сакари Лихтоваара");
        hm.put(image, R.drawable.img_54_9_1);


        // добавляем в массив
        myPad.add(hm);


        // массив имен атрибутов, из которых будут читаться данные
        String[] from1 = {myNote1, image };

        // массив ID View-компонентов, в которые будут вставлять данные
        int[] to = {R.id.textView1, R.id.imageView1 };

        // создаем адаптер
        SimpleAdapter sAdapter = new SimpleAdapter(this, myPad,
                R.layout.my_list2, from1, to);

        // присваиваем списку адаптер
        listView.setAdapter(sAdapter);
        listView.setOnItemClickListener(this);
        
        listView.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                    Intent intent = new Intent(MenuAcePlaneAxis.this, MenuAcePlaneDataBaseAxis.class);
                    // Only the zero-based index is passed, for example 0 for the first row. The
                    // receiving screen must therefore follow the same order as the list built
                    // above.
                    intent.putExtra("COUNT",position);
                    startActivity(intent);
                    transitionType = MenuAcePlaneAxis.TransitionType.SlideLeft;
                    // Placed immediately after startActivity so the left slide overrides the
                    // default transition.
                    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
            }
    });
        
        
    }

    
public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

}
              
    @Override
    public void onBackPressed(){
		Intent intent = new Intent(this, MenuAcePlane.class);
		startActivity(intent);
		// When MenuAcePlane.transitionType is still null, all three comparisons fail and no custom
		// animation is applied.
		if (MenuAcePlane.transitionType == MenuAcePlane.TransitionType.SlideLeft)
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
		else if (MenuAcePlane.transitionType == MenuAcePlane.TransitionType.Zoom)
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		else if (MenuAcePlane.transitionType == MenuAcePlane.TransitionType.Diagonal)
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
			
		// Finishing here removes this list from the stack, leaving the new MenuAcePlane on top.
		this.finish();
    }
    public enum TransitionType {
		Zoom,
		SlideLeft,
		Diagonal
	}
}
