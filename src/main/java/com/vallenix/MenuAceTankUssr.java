/*
 * Lists five entries, each a name with a drawable, and opens MenuAceTankDataBaseUssr for a tapped
 * row. onCreate builds one map per row, and SimpleAdapter binds the name key to textView1 and the
 * image key to imageView1 in my_list2. A tap passes the zero-based position as "COUNT" and records
 * SlideLeft in the static transitionType, which the detail screen reads when it returns. Back
 * returns to MenuAceTank with an animation picked from MenuAceTank's own transitionType.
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

public class MenuAceTankUssr extends Activity implements AdapterView.OnItemClickListener {

	private static final String TAG = "myLogs";
	ArrayList<HashMap<String, Object>> myPad;
    /**
     * Map keys used by every row and by the adapter's from-array; the image value is a drawable
     * resource id that SimpleAdapter sets on the ImageView.
     */
    String myNote1="MyNote1";
    String image="myImage1";
	TextView text;
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.newcodemain4);
        
         
        
        ListView listView = (ListView) findViewById(R.id.listView1);
        text = (TextView) findViewById(R.id.textView1);

        
        myPad = new ArrayList<HashMap<String, Object>>();
        
        HashMap<String, Object> hm;
        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Лавриненко Дмитрий");
        hm.put(image, R.drawable.img_42_1_1);
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Бочковский Владимир");
        hm.put(image, R.drawable.img_42_2_1);
        myPad.add(hm);
        
        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Корольков Иван");
        hm.put(image, R.drawable.img_42_3_1);
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Самохин Константин");
        hm.put(image, R.drawable.img_42_4_1);
        myPad.add(hm);

        hm = new HashMap<String, Object>();
        hm.put(myNote1, "Моисеев Николай");
        hm.put(image, R.drawable.img_42_5_1);
        myPad.add(hm);

        
        SimpleAdapter adapter = new SimpleAdapter(this, myPad, R.layout.my_list2, new String[] {
            myNote1, image }, new int[] { R.id.textView1, R.id.imageView1 });
        
        listView.setAdapter(adapter);
        // Replaced by the listener set next, so this activity's own onItemClick never runs for
        // this list.
        listView.setOnItemClickListener(this);
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			 @Override
	    	 public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
	    		 Intent intent = new Intent(MenuAceTankUssr.this, MenuAceTankDataBaseUssr.class);
	    		 	// MenuAceTankDataBaseUssr adds 1 to this zero-based position, so the first row
	    		 	// opens the record with id 1.
	    		 	intent.putExtra("COUNT", position);
	    			startActivity(intent);
	    			
	    			transitionType=TransitionType.SlideLeft;
	    			overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
	    	 }
	    });    
        
        
    }
    
	 
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
	}
    

	public enum TransitionType{//тип анимации перехода
		
		Zoom,SlideLeft,Diagonal
	}
    
    /**
     * Read by MenuAceTankDataBaseUssr.onOptionsItemSelected to pick the reverse animation; null
     * until a row here has been tapped.
     */
    public static TransitionType transitionType;

	/**
	 * Starts MenuAceTank explicitly and finishes this activity instead of the default Back
	 * behaviour. With MenuAceTank.transitionType null, no branch matches and the default animation
	 * is used.
	 */
	@Override
	public void onBackPressed() {
		
		Intent intent = new Intent(this, MenuAceTank.class);
		startActivity(intent);
		if(MenuAceTank.transitionType==MenuAceTank.TransitionType.SlideLeft)
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    	
		else if(MenuAceTank.transitionType==MenuAceTank.TransitionType.Zoom)
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		
		else if(MenuAceTank.transitionType==MenuAceTank.TransitionType.Diagonal)
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		
		
		finish();
	    
    }
    
}
