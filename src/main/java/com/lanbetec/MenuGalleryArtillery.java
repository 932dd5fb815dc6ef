/*
 * Shows one large picture from imgid above a Gallery of thumbnails supplied by
 * ImageMenuGalleryTanks, with a caption giving the adapter's item count. The first picture is
 * picked by the "COUNT" int extra of the launching intent. Each gallery tap replaces the large
 * picture with the imgid entry at the tapped position. The caption never changes after onCreate,
 * and the large picture has no click action.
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

public class MenuGalleryArtillery extends Activity implements AdapterView.OnItemClickListener {
    ImageView bigimage;

	@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.main);
    bigimage= (ImageView)findViewById(R.id.picture);
    
    

	Intent p = getIntent();
	// A missing COUNT falls back to 0, showing the first entry. Any value outside 0 to 97 throws
	// when imgid is indexed.
	int pos = p.getIntExtra("COUNT", 0);


    bigimage.setImageResource(imgid[pos]);
        
    final Gallery gallery = (Gallery) findViewById(R.id.gallery);
    
    // Gallery positions are used directly as imgid indices, so this adapter's count must not
    // exceed the 98 entries of imgid, or a tap near the end throws.
    gallery.setAdapter(new ImageMenuGalleryTanks(this));
    final TextView label = (TextView) findViewById(R.id.textView1);
    
	String count = Integer.toString(gallery.getAdapter().getCount());
    // The caption is set once here; gallery taps change only the picture, not this text.
    label.setText("Всего картинок: "+count);
   
    
    gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View v,
                int position, long id) {
           bigimage.setImageResource(imgid[position]);
        }
    });

    }

    /**
     * Holds 98 drawable ids in _2/_3 pairs per group, indexed by gallery position. For example,
     * position 5 shows the sixth id, img_21_3_3.
     */
    private final Integer[] imgid={
    		R.drawable.img_21_1_2, R.drawable.img_21_1_3,
    		R.drawable.img_21_2_2, R.drawable.img_21_2_3,
    		R.drawable.img_21_3_2, R.drawable.img_21_3_3,
    		R.drawable.img_21_4_2, R.drawable.img_21_4_3,
    		R.drawable.img_21_5_2, R.drawable.img_21_5_3,
    		
    		R.drawable.img_21_6_2, R.drawable.img_21_6_3,
    		R.drawable.img_21_7_2, R.drawable.img_21_7_3,
    		R.drawable.img_21_8_2, R.drawable.img_21_8_3,
    		R.drawable.img_21_9_2, R.drawable.img_21_9_3,
    		R.drawable.img_22_1_2, R.drawable.img_22_1_3,
    		R.drawable.img_22_2_2, R.drawable.img_22_2_3,
    		
    		R.drawable.img_22_3_2, R.drawable.img_22_3_3,
    		R.drawable.img_22_4_2, R.drawable.img_22_4_3,
    		R.drawable.img_22_5_2, R.drawable.img_22_5_3,
    		R.drawable.img_22_6_2, R.drawable.img_22_6_3,
    		R.drawable.img_22_7_2, R.drawable.img_22_7_3,

    		R.drawable.img_22_8_2, R.drawable.img_22_8_3,
    		R.drawable.img_22_9_2, R.drawable.img_22_9_3,
    		R.drawable.img_23_1_2, R.drawable.img_23_1_3,
    		R.drawable.img_23_2_2, R.drawable.img_23_2_3,
    		R.drawable.img_23_3_2, R.drawable.img_23_3_3,
 
    		R.drawable.img_23_4_2, R.drawable.img_23_4_3,
    		R.drawable.img_23_5_2, R.drawable.img_23_5_3,
    		R.drawable.img_24_1_2, R.drawable.img_24_1_3,
    		R.drawable.img_24_2_2, R.drawable.img_24_2_3,
    		R.drawable.img_24_3_2, R.drawable.img_24_3_3,
    		R.drawable.img_24_4_2, R.drawable.img_24_4_3,
    		R.drawable.img_24_5_2, R.drawable.img_24_5_3,
    		R.drawable.img_24_6_2, R.drawable.img_24_6_3,
    		R.drawable.img_24_7_2, R.drawable.img_24_7_3,
    		R.drawable.img_25_1_2, R.drawable.img_25_1_3,
    		R.drawable.img_25_2_2, R.drawable.img_25_2_3,
    		
    		R.drawable.img_25_3_2, R.drawable.img_25_3_3,
    		R.drawable.img_25_4_2, R.drawable.img_25_4_3,
    		R.drawable.img_25_5_2, R.drawable.img_25_5_3,
    		R.drawable.img_26_1_2, R.drawable.img_26_1_3,
    		R.drawable.img_26_2_2, R.drawable.img_26_2_3,
    		R.drawable.img_26_3_2, R.drawable.img_26_3_3,
    		R.drawable.img_26_4_2, R.drawable.img_26_4_3,
    		R.drawable.img_26_5_2, R.drawable.img_26_5_3,
    		R.drawable.img_26_6_2, R.drawable.img_26_6_3,
    		R.drawable.img_26_7_2, R.drawable.img_26_7_3,
    		R.drawable.img_26_8_2, R.drawable.img_26_8_3,
    		R.drawable.img_27_1_2, R.drawable.img_27_1_3,
    		R.drawable.img_27_2_2, R.drawable.img_27_2_3,
    		
    		R.drawable.img_27_3_2, R.drawable.img_27_3_3,
    		R.drawable.img_27_4_2, R.drawable.img_27_4_3,
    		R.drawable.img_27_5_2, R.drawable.img_27_5_3,
    		R.drawable.img_27_6_2, R.drawable.img_27_6_3,
    		 };

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}
}
