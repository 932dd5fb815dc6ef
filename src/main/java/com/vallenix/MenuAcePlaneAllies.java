/*
 * Builds a fixed list of nine entries and shows it in a ListView through a SimpleAdapter. Each
 * entry pairs a name with a drawable. Tapping a row opens MenuAcePlaneDataBaseAllies with the
 * row's position as the "COUNT" extra, slides left and stores SlideLeft in the static
 * transitionType. Back goes to MenuAcePlane, picks the reverse animation from
 * MenuAcePlane.transitionType and finishes this screen.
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

public class MenuAcePlaneAllies extends Activity implements OnItemClickListener{
    ArrayList<HashMap<String, Object>> myPad;
    TextView text;
    /**
     * These two strings are map keys, not text shown on screen. Every row map and the from1 array
     * must use the same keys, or the adapter finds no value for a view.
     */
    String myNote1 = "MyNote1";
    String image = "myImage1";

    private static final String TAG = "myLogs";
    
    /**
     * Public and static, and null until a row is tapped. Each tap sets it to SlideLeft.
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

        // Rows appear in the order they are added, and that order is what the tapped position
        // refers to: this first entry is position 0, and the ninth is position 8.
        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Колдуэлл, Клайв");
        // Stored as an Integer resource id. SimpleAdapter binds an Integer to the ImageView as an
        // image resource.
        hm.put(image, R.drawable.img_53_1_1);

        // добавляем в массив
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Джонсон, Джеймс Эдгар");
        hm.put(image, R.drawable.img_53_2_1);

        // добавляем в массив
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Брэхэм, Джон «Боб»");
        hm.put(image, R.drawable.img_53_3_1);

        // добавляем в массив
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Так, Роберт Стэнфорд");
        hm.put(image, R.drawable.img_53_4_1);

        // добавляем в массив
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Викман Питер Реджинальд Валей");
        hm.put(image, R.drawable.img_53_5_1);

        // добавляем в массив
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Скальский, Станислав");
        hm.put(image, R.drawable.img_53_6_1);

        // добавляем в массив
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Бонг, Ричард Айра");
        hm.put(image, R.drawable.img_53_7_1);

        // добавляем в массив
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "МакГуайр, Томас Бьюкенен");
        hm.put(image, R.drawable.img_53_8_1);

        // добавляем в массив
        myPad.add(hm);

        
        hm = new HashMap<String, Object>();
        hm.put(myNote1, "МакКэмпбелл, Дэвид");
        hm.put(image, R.drawable.img_53_9_1);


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
                    Intent intent = new Intent(MenuAcePlaneAllies.this, MenuAcePlaneDataBaseAllies.class);
                    // The position is zero-based, so tapping the third row sends 2. The next
                    // screen receives only this index, so inserting or reordering rows above
                    // changes which entry it gets.
                    intent.putExtra("COUNT",position);
                    startActivity(intent);
                    transitionType = MenuAcePlaneAllies.TransitionType.SlideLeft;
                    // Called right after startActivity so the slide replaces the default opening
                    // animation.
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
		// A null MenuAcePlane.transitionType matches no branch and leaves the default animation.
		// For SlideLeft, the right-slide pair plays the forward movement in reverse.
		if (MenuAcePlane.transitionType == MenuAcePlane.TransitionType.SlideLeft)
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
		else if (MenuAcePlane.transitionType == MenuAcePlane.TransitionType.Zoom)
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		else if (MenuAcePlane.transitionType == MenuAcePlane.TransitionType.Diagonal)
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
			
		// Ends this screen so it is not kept beneath the MenuAcePlane instance started above.
		this.finish();
    }
    public enum TransitionType {
		Zoom,
		SlideLeft,
		Diagonal
	}
}
