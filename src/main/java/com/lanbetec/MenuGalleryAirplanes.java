/*
 * Shows one large picture chosen from imgid, a horizontal Gallery of thumbnails from
 * ImageMenuGalleryAirplanes, and a caption. The starting picture comes from the "COUNT" int extra
 * of the launching intent. Tapping a gallery item swaps the large picture and caption to that
 * position and records it in num. Tapping the large picture opens ViewActivity with that recorded
 * position, and back returns to MenuGallery with its chosen transition. The imgid array, the text
 * array and the adapter are all indexed by the same gallery position.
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

public class MenuGalleryAirplanes extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Large picture view, found in onCreate and reused by both click listeners.
     */
    ImageView bigimage;

	@Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.main);
    bigimage= (ImageView)findViewById(R.id.picture);
    
    

	// A missing COUNT defaults to 0, so the first picture is shown and num[0] becomes 1. num
	// stores a one-based index: COUNT 4 shows imgid[4] and sets num[0] to 5.
	Intent p = getIntent();
	int pos = p.getIntExtra("COUNT", 0);
	num[0] = pos + 1;


    // COUNT must lie between 0 and 115, the last index of imgid, or this throws
    // ArrayIndexOutOfBoundsException before the gallery is set up.
    bigimage.setImageResource(imgid[pos]);
        
    final Gallery gallery = (Gallery) findViewById(R.id.gallery);
    
    // The adapter is built with this activity as its context. Its item count drives both the
    // caption total and the range of positions a tap can deliver.
    gallery.setAdapter(new ImageMenuGalleryAirplanes(this));
    final TextView label = (TextView) findViewById(R.id.textView1);
    
	// The total is the adapter's item count, read once after the adapter is set. Until the first
	// gallery tap, the caption shows this total rather than a name from text.
	String count = Integer.toString(gallery.getAdapter().getCount());
    label.setText("Всего фотографий: "+count);
   
    
    // Gallery positions index straight into imgid and text, so the adapter must not offer more
    // than 116 items. Tapping position 10 shows imgid[10], captions it with text[10] and sets
    // num[0] to 11.
    gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View v,
                int position, long id) {
           bigimage.setImageResource(imgid[position]);
           label.setText(text[position]);
           num[0] = position+1;
        }
    });
    bigimage.setOnClickListener(new View.OnClickListener() 
    {
  	  public void onClick(View v) 
  	  {
  		// Sends the last tapped item, one-based, as "mode". Before any tap it holds the picture
  		// COUNT chose.
  		Intent p = new Intent(MenuGalleryAirplanes.this, ViewActivity.class);
  		// The "dataBase" and "number" extras are the same on every tap; only "mode" follows the
  		// selection.
  		p.putExtra("dataBase", 0);
  		p.putExtra("number",6);
  		p.putExtra("mode", num[0]);
  		  MenuGalleryAirplanes.this.startActivity(p); 
  	  }
    });

    }

    /**
     * Holds 116 drawable ids, in _1/_2 pairs per group, indexed by gallery position. Index 2 is
     * img_61_2_1.
     */
    private final Integer[] imgid={
    		R.drawable.img_61_1_1, R.drawable.img_61_1_2,
    		R.drawable.img_61_2_1, R.drawable.img_61_2_2,
    		R.drawable.img_61_3_1, R.drawable.img_61_3_2,
    		R.drawable.img_61_4_1, R.drawable.img_61_4_2,
    		R.drawable.img_61_5_1, R.drawable.img_61_5_2,
    		
    		R.drawable.img_61_6_1, R.drawable.img_61_6_2,
    		R.drawable.img_61_7_1, R.drawable.img_61_7_2,
    		R.drawable.img_61_8_1, R.drawable.img_61_8_2,
    		R.drawable.img_61_9_1, R.drawable.img_61_9_2,
    		R.drawable.img_61_10_1, R.drawable.img_61_10_2,
    		
    		R.drawable.img_61_11_1, R.drawable.img_61_11_2,
    		R.drawable.img_61_12_1, R.drawable.img_61_12_2,
    		R.drawable.img_61_13_1, R.drawable.img_61_13_2,
    		R.drawable.img_61_14_1, R.drawable.img_61_14_2,
    		R.drawable.img_61_15_1, R.drawable.img_61_15_2,
    			
    		R.drawable.img_61_16_1, R.drawable.img_61_16_2,	
    		R.drawable.img_62_1_1, R.drawable.img_62_1_2,
    		R.drawable.img_62_2_1, R.drawable.img_62_2_2,
    		R.drawable.img_62_3_1, R.drawable.img_62_3_2,
    		R.drawable.img_62_4_1, R.drawable.img_62_4_2,
    		R.drawable.img_62_5_1, R.drawable.img_62_5_2,
    		
    		R.drawable.img_62_6_1, R.drawable.img_62_6_2,
    		R.drawable.img_62_7_1, R.drawable.img_62_7_2,
    		R.drawable.img_62_8_1, R.drawable.img_62_8_2,
    		R.drawable.img_62_9_1, R.drawable.img_62_9_2,
    		R.drawable.img_62_10_1, R.drawable.img_62_10_2,
    		
    		R.drawable.img_62_11_1, R.drawable.img_62_11_2,
    		R.drawable.img_62_12_1, R.drawable.img_62_12_2,
    		R.drawable.img_63_1_1, R.drawable.img_63_1_2,
    		R.drawable.img_63_2_1, R.drawable.img_63_2_2,
    		R.drawable.img_63_3_1, R.drawable.img_63_3_2,
 
    		R.drawable.img_63_4_1, R.drawable.img_63_4_2,
    		R.drawable.img_63_5_1, R.drawable.img_63_5_2,
    		R.drawable.img_63_6_1, R.drawable.img_63_6_2,
    		R.drawable.img_63_7_1, R.drawable.img_63_7_2,
    		R.drawable.img_63_8_1, R.drawable.img_63_8_2,
    		R.drawable.img_63_9_1, R.drawable.img_63_9_2,
    		R.drawable.img_63_10_1, R.drawable.img_63_10_2,
    		R.drawable.img_64_1_1, R.drawable.img_64_1_2,
    		R.drawable.img_64_2_1, R.drawable.img_64_2_2,
    		
    		R.drawable.img_64_3_1, R.drawable.img_64_3_2,
    		R.drawable.img_64_4_1, R.drawable.img_64_4_2,
    		R.drawable.img_64_5_1, R.drawable.img_64_5_2,
    		R.drawable.img_64_6_1, R.drawable.img_64_6_2,
    		R.drawable.img_64_7_1, R.drawable.img_64_7_2,
    		R.drawable.img_64_8_1, R.drawable.img_64_8_2,
    		R.drawable.img_64_9_1, R.drawable.img_64_9_2,
    		R.drawable.img_64_10_1, R.drawable.img_64_10_2,
    	    R.drawable.img_65_1_1, R.drawable.img_65_1_2,
    	    R.drawable.img_65_2_1, R.drawable.img_65_2_2,
    	    
    	    R.drawable.img_65_3_1, R.drawable.img_65_3_2,
    	    R.drawable.img_65_4_1, R.drawable.img_65_4_2,
    	    R.drawable.img_65_5_1, R.drawable.img_65_5_2,
    	    R.drawable.img_65_6_1, R.drawable.img_65_6_2,
    	    R.drawable.img_65_7_1, R.drawable.img_65_7_2,
    	    R.drawable.img_65_8_1, R.drawable.img_65_8_2,
    	    R.drawable.img_65_9_1, R.drawable.img_65_9_2,
    	    R.drawable.img_65_10_1, R.drawable.img_65_10_2, };
    
    /**
     * Holds 116 captions, one per imgid entry. Each caption appears twice in a row, so both
     * pictures of an imgid pair get the same label.
     */
    String[] text={"У-2","У-2","И-15","И-15","И-16","И-16","ЯК-1","ЯК-1",
    		           "ЯК-3","ЯК-3","ЯК-7","ЯК-7","ЯК-9","ЯК-9","МИГ-3","МИГ-3","ЛА-5","ЛА-5",
    		           "ЛА-7","ЛА-7","ИЛ-2","ИЛ-2","ПЕ-2","ПЕ-2","СУ-2","СУ-2","ЛАГГ-3","ЛАГГ-3",
    		           "ТУ-2","ТУ-2","ПЕ-8","ПЕ-8","ME-109 (BF109)","ME-109 (BF109)","ФВ-190","ФВ-190",
    		           "МЕ-110","МЕ-110","Ю-87","Ю-87","Ю-88","Ю-88","ХЕ-111","ХЕ-111",
    		           "ХЕ-129","ХЕ-129","МЕ-262","МЕ-262","ФВ-189  РАМА ","ФВ-189  РАМА ",
    		           "Me 323  Gigant ","Me 323  Gigant ","Не 162  Саламандра ",
    		           "Не 162  Саламандра ","Blohm & Voss BV 141","Blohm & Voss BV 141",
    		           "Хаукер  Тайфун ","Хаукер  Тайфун ","Хоукер Харрикейн","Хоукер Харрикейн",
    		           "Супермарин Спитфайр","Супермарин Спитфайр","Фэйри Файрфлай","Фэйри Файрфлай",
    		           "Бристоль Бофайтер","Бристоль Бофайтер","Москито","Москито","Авро 683  Ланкастер ",
    		           "Авро 683  Ланкастер ","Пейдж Галифакс","Пейдж Галифакс",
    		           "Бристоль  Бакингем ","Бристоль  Бакингем ","Викерс  Веллингтон ","Викерс  Веллингтон ",
    		           "B-17  Летающая крепость ","B-17  Летающая крепость ","Consolidated  B-24  Liberator ","Consolidated  B-24  Liberator ",
    		           "В-32  Dominator ","В-32  Dominator ","Boeing  B-29  Superfortress ","Boeing  B-29  Superfortress ",
    		           "P-63  Кингкобра ","P-63  Кингкобра ","Р-51 Мустанг","Р-51 Мустанг",
    		           "Р-47  Тандерболт ","Р-47  Тандерболт ","P-39 Аэрокобра","P-39 Аэрокобра",
    		           "P-38  Лайтнинг ","P-38  Лайтнинг ","F4U  Корсар ","F4U  Корсар ",
    		           "Nakajima Ki-44","Nakajima Ki-44","Ki-109","Ki-109","Nakajima Ki-49 Donryu","Nakajima Ki-49 Donryu",
    		           "Mitsubishi Ki-67 Hiryu","Mitsubishi Ki-67 Hiryu","Nakajima Ki-115","Nakajima Ki-115",
    		           "Tachikawa Ki-36","Tachikawa Ki-36","A7M Reppuu","A7M Reppuu","A6M Reisen Zero","A6M Reisen Zero",
    		           "Mitsubishi B5M","Mitsubishi B5M","Mitsubishi J2M Raiden","Mitsubishi J2M Raiden"
    		           };
    
    /**
     * One-based index of the picture last shown. It is written by onCreate and by the gallery
     * listener, and read when the large picture is tapped. It starts at 1, but onCreate always
     * overwrites it.
     */
    int num[] = {1};

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
	}
	
	  /**
	   * Back opens a new MenuGallery instead of returning down the stack and picks the animation
	   * matching MenuGallery.transitionType; a value outside the three cases leaves the default.
	   * It then finishes this screen so it is not kept behind.
	   */
	  @Override
	    public void onBackPressed(){
	    	
	    	 
	    	Intent o = new Intent(this, com.lanbetec.MenuGallery.class);
	        startActivity(o);
	        if(MenuGallery.transitionType == MenuGallery.TransitionType.SlideLeft){
	        overridePendingTransition(R.anim.slide_right_in,R.anim.slide_right_out);
	        } else if(MenuGallery.transitionType == MenuGallery.TransitionType.Zoom){
	            overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
	            } else if(MenuGallery.transitionType == MenuGallery.TransitionType.Diagonal){
	                overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
	            }
	         finish();
	    }
}
