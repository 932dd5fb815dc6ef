/*
 * Shows one zoomable picture, picked from a large fixed set of drawable resources by three
 * integers read from the launching Intent. onCreate reads the extras "dataBase", "number" and
 * "mode" and logs them. It then runs a long chain of separate if statements keyed on those three
 * values, and every call tests a different triple, so at most one setImageResource call runs. The
 * chosen drawable goes into a TouchImageView built in code, which then replaces the inflated
 * layout as the content view. The other lifecycle overrides only call through to Activity and
 * write a debug log line, so the picture is chosen again each time onCreate runs.
 */
package com.quasarel.sp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

/**
 * Holds no state of its own between callbacks: everything that decides the picture comes from the
 * Intent extras each time onCreate runs. To add a picture, add an image branch under the right
 * type and number blocks, and make sure the caller sends the matching extras.
 */
public class ViewActivity extends Activity {

	WebView myBrowser;
/**
 * The one log tag shared by onCreate and every lifecycle override, so a single logcat filter on
 * "myLogs" shows the extras that were read and the order of the callbacks.
 */
private final static String TAG = "myLogs";
	
	/**
	 * Chooses the picture in three stages. It reads the three integers, then walks every type
	 * block in turn; only the block whose type matches looks at number, and inside it only the
	 * branch whose value matches looks at im. Because the blocks are plain ifs with no else, all
	 * the type tests are evaluated, but the triples never repeat, so no later branch can overwrite
	 * an earlier one.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	// Must come first: Activity requires the super call in onCreate, and it sets up the window
	// before any content view is set.
	super.onCreate(savedInstanceState);
	// This layout is the content only while onCreate runs. The last steps of this method replace
	// it with the TouchImageView, so nothing from R.layout.view stays on screen after onCreate
	// returns.
	setContentView(R.layout.view);
	
	// The Intent that started this activity carries all the input. On recreation, for example
	// after rotation, Android hands back the same Intent, so the same triple is read and the same
	// picture is chosen again.
	Intent intent = getIntent();
	// Selects the outer block. If the extra is absent, getIntExtra returns 0, and 0 is a real key
	// here: it chooses the combined listing that runs by number and im. The other values handled
	// are 1, 21 to 27, 31 to 34, 41 to 43, 51 to 54, 61 to 65 and -1. Any other type leaves the
	// view with no image resource set.
	int type = intent.getIntExtra("dataBase", 0);
	// Selects the group inside a type block. The default is 0, and no block tests number 0, so a
	// missing extra always leaves the view without a resource, whatever the other two values are.
	int number = intent.getIntExtra("number", 0);
	// The innermost key. In the separate-type blocks it is usually 1 or 2. In the type 0 and -1
	// blocks it runs as a list position up to 118. A missing extra gives 0, which no branch tests.
	int im = intent.getIntExtra("mode",0);
	// These three debug lines record the raw extras before any choice is made. If the wrong
	// picture, or none, appears, they are the quickest way to see which triple actually arrived.
	Log.d(TAG, "dataBase "+type);
	Log.d(TAG, "number "+number);
	Log.d(TAG, "mode "+im);
	
	// Built in code, not found in the layout, and passed this activity as its Context. Every
	// branch below writes to this one instance, and it becomes the content view at the end, so it
	// must exist before the first branch runs.
	TouchImageView iw = new TouchImageView(this);
	

		
			// Type 1 has 59 numbered groups, each with two pictures. The drawable name is img_1_,
			// then the number, then the mode, and mode keeps its own value as the last part. For
			// example, number 14 with mode 2 gives img_1_14_2.
			if(type == 1){
				// Every group in type 1 has the same shape: im 1 and im 2 each set one picture,
				// and any other im leaves this group without a call.
				if(number==1){
					// For type 1, mode 1 always picks the picture whose name ends in _1. The same
					// drawable shows up in the combined type 0, number 5 list at odd positions.
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_1_1);
					}
					// Mode 2 picks the _2 picture of the same group. In the type 0, number 5 list
					// this is the even position right after its _1 partner, so group 1 here
					// matches positions 1 and 2 there.
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_1_2);
					}		
				}
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_2_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_2_2);
					}		
				}
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_3_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_3_2);
					}		
				}
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_4_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_4_2);
					}		
				}
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_5_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_5_2);
					}		
				}
				if(number==6){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_6_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_6_2);
					}		
				}
				if(number==7){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_7_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_7_2);
					}		
				}
				if(number==8){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_8_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_8_2);
					}		
				}
				if(number==9){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_9_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_9_2);
					}		
				}
				// Group numbers from 10 upward put two digits in the middle of the name, for
				// example img_1_10_1. The test is still a plain int compare, so the width of the
				// number has no effect on matching.
				if(number==10){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_10_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_10_2);
					}		
				}
				if(number==11){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_11_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_11_2);
					}		
				}
				if(number==12){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_12_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_12_2);
					}		
				}
				if(number==13){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_13_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_13_2);
					}		
				}
				if(number==14){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_14_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_14_2);
					}		
				}
				if(number==15){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_15_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_15_2);
					}		
				}
				if(number==16){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_16_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_16_2);
					}		
				}
				if(number==17){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_17_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_17_2);
					}		
				}
				if(number==18){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_18_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_18_2);
					}		
				}
				if(number==19){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_19_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_19_2);
					}		
				}
				if(number==20){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_20_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_20_2);
					}		
				}
				if(number==21){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_21_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_21_2);
					}		
				}
				if(number==22){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_22_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_22_2);
					}		
				}
				if(number==23){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_23_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_23_2);
					}		
				}
				if(number==24){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_24_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_24_2);
					}		
				}
				if(number==25){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_25_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_25_2);
					}		
				}
				if(number==26){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_26_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_26_2);
					}		
				}
				if(number==27){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_27_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_27_2);
					}		
				}
				if(number==28){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_28_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_28_2);
					}		
				}
				// Groups keep the same pattern through the high numbers. Group 29 maps to
				// img_1_29_1 and img_1_29_2, which are positions 57 and 58 in the combined type 0,
				// number 5 list, because that list places group n at positions 2n−1 and 2n.
				if(number==29){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_29_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_29_2);
					}		
				}
				if(number==30){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_30_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_30_2);
					}		
				}
				if(number==31){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_31_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_31_2);
					}		
				}
				if(number==32){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_32_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_32_2);
					}		
				}
				if(number==33){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_33_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_33_2);
					}		
				}
				if(number==34){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_34_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_34_2);
					}		
				}
				if(number==35){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_35_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_35_2);
					}		
				}
				if(number==36){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_36_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_36_2);
					}		
				}
				if(number==37){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_37_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_37_2);
					}		
				}
				if(number==38){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_38_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_38_2);
					}		
				}
				if(number==39){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_39_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_39_2);
					}		
				}
				if(number==40){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_40_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_40_2);
					}		
				}
				if(number==41){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_41_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_41_2);
					}		
				}
				if(number==42){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_42_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_42_2);
					}		
				}
				if(number==43){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_43_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_43_2);
					}		
				}
				if(number==44){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_44_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_44_2);
					}		
				}
				if(number==45){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_45_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_45_2);
					}		
				}
				if(number==46){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_46_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_46_2);
					}		
				}
				if(number==47){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_47_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_47_2);
					}		
				}
				if(number==48){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_48_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_48_2);
					}		
				}
				if(number==49){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_49_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_49_2);
					}		
				}
				if(number==50){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_50_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_50_2);
					}		
				}
				if(number==51){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_51_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_51_2);
					}		
				}
				if(number==52){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_52_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_52_2);
					}		
				}
				if(number==53){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_53_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_53_2);
					}		
				}
				if(number==54){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_54_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_54_2);
					}		
				}
				if(number==55){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_55_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_55_2);
					}		
				}
				if(number==56){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_56_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_56_2);
					}		
				}
				if(number==57){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_57_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_57_2);
					}		
				}
				if(number==58){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_58_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_58_2);
					}		
				}
				// Group 59 is the last one that type 1 handles, so number 60 or higher shows
				// nothing. To add a group, add a branch here and also add two entries at the end
				// of the type 0, number 5 list, which mirrors this block.
				if(number==59){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_59_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_59_2);
					}		
				}
			
			}
				// In types 21 to 27 the mode values map to the suffixes in a different way: mode 1
				// picks the drawable ending in _3 and mode 2 picks the one ending in _2. Type 21
				// has nine groups, so number 4 with mode 1 gives img_21_4_3.
				if(type == 21){
				
				// Each group in types 21 to 27 tests im 1 and im 2 only. A mode of 3 does not
				// reach the _3 picture; that picture is reached with mode 1.
				if(number==1){
					if(im == 1){
						// The _3 picture shown for mode 1 here appears in the combined type 0,
						// number 3 list at even positions, after its _2 partner. So the order
						// inside each pair there runs the other way from the mode order in this
						// block.
						iw.setImageResource(R.drawable.img_21_1_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_21_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_21_2_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_21_2_2);
					}		
				}		
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_21_3_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_21_3_2);
					}		
				}		
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_21_4_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_21_4_2);
					}		
				}		
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_21_5_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_21_5_2);
					}		
				}		
				if(number==6){
					if(im == 1){
						iw.setImageResource(R.drawable.img_21_6_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_21_6_2);
					}		
				}
				if(number==7){
					if(im == 1){
						iw.setImageResource(R.drawable.img_21_7_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_21_7_2);
					}		
				}
				if(number==8){
					if(im == 1){
						iw.setImageResource(R.drawable.img_21_8_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_21_8_2);
					}		
				}
				if(number==9){
					if(im == 1){
						iw.setImageResource(R.drawable.img_21_9_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_21_9_2);
					}		
				}
				
			
			}
			// Type 22 also has nine groups, with the same mapping: mode 1 gives _3 and mode 2
			// gives _2. In the combined list its pictures take positions 19 to 36, right after
			// type 21's 18.
			if(type == 22){
				
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_22_1_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_22_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_22_2_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_22_2_2);
					}		
				}		
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_22_3_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_22_3_2);
					}		
				}		
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_22_4_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_22_4_2);
					}		
				}		
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_22_5_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_22_5_2);
					}		
				}		
				if(number==6){
					if(im == 1){
						iw.setImageResource(R.drawable.img_22_6_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_22_6_2);
					}		
				}
				if(number==7){
					if(im == 1){
						iw.setImageResource(R.drawable.img_22_7_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_22_7_2);
					}		
				}
				if(number==8){
					if(im == 1){
						iw.setImageResource(R.drawable.img_22_8_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_22_8_2);
					}		
				}
				if(number==9){
					if(im == 1){
						iw.setImageResource(R.drawable.img_22_9_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_22_9_2);
					}		
				}
			
			}
			// Type 23 has only five groups, so numbers 6 and up leave the view empty. In the
			// combined type 0, number 3 list its ten pictures take positions 37 to 46.
			if(type == 23){
				
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_23_1_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_23_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_23_2_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_23_2_2);
					}		
				}		
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_23_3_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_23_3_2);
					}		
				}		
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_23_4_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_23_4_2);
					}		
				}		
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_23_5_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_23_5_2);
					}		
				}		
			
			}	
			// Type 24 has seven groups, each with two pictures. In the combined list they take
			// positions 47 to 60; for example group 7 with mode 2 here, img_24_7_2, is position 59
			// there.
			if(type == 24){
				
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_24_1_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_24_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_24_2_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_24_2_2);
					}		
				}		
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_24_3_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_24_3_2);
					}		
				}		
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_24_4_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_24_4_2);
					}		
				}		
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_24_5_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_24_5_2);
					}		
				}		
				if(number==6){
					if(im == 1){
						iw.setImageResource(R.drawable.img_24_6_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_24_6_2);
					}		
				}
				if(number==7){
					if(im == 1){
						iw.setImageResource(R.drawable.img_24_7_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_24_7_2);
					}		
				}
			
			}	
			// Type 25 has five groups, with mode 1 giving _3 and mode 2 giving _2. Its ten
			// pictures take positions 61 to 70 of the combined type 0, number 3 list.
			if(type == 25){
				
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_25_1_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_25_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_25_2_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_25_2_2);
					}		
				}		
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_25_3_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_25_3_2);
					}		
				}		
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_25_4_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_25_4_2);
					}		
				}		
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_25_5_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_25_5_2);
					}		
				}		
							
			}	
			// Type 26 has eight groups. In the combined list its sixteen pictures take positions
			// 71 to 86, so group 8 here lands at 85 and 86.
			if(type == 26){
				
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_26_1_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_26_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_26_2_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_26_2_2);
					}		
				}		
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_26_3_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_26_3_2);
					}		
				}		
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_26_4_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_26_4_2);
					}		
				}		
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_26_5_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_26_5_2);
					}		
				}		
				if(number==6){
					if(im == 1){
						iw.setImageResource(R.drawable.img_26_6_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_26_6_2);
					}		
				}
				if(number==7){
					if(im == 1){
						iw.setImageResource(R.drawable.img_26_7_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_26_7_2);
					}		
				}
				if(number==8){
					if(im == 1){
						iw.setImageResource(R.drawable.img_26_8_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_26_8_2);
					}		
				}
			}
			// Type 27 has six groups and is the last block of this family. Its twelve pictures end
			// the combined type 0, number 3 list at position 98.
			if(type == 27){
				
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_27_1_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_27_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_27_2_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_27_2_2);
					}		
				}		
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_27_3_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_27_3_2);
					}		
				}		
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_27_4_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_27_4_2);
					}		
				}		
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_27_5_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_27_5_2);
					}		
				}		
				if(number==6){
					if(im == 1){
						iw.setImageResource(R.drawable.img_27_6_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_27_6_2);
					}		
				}
			
			}
			// Types 31 to 34 follow the same mode-to-suffix rule as 21 to 27: mode 1 gives _3 and
			// mode 2 gives _2. Type 31 has the most groups in this family, nineteen, and its 38
			// pictures open the combined type 0, number 4 list.
			if(type == 31){
				
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_1_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_2_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_2_2);
					}		
				}
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_3_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_3_2);
					}		
				}		
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_4_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_4_2);
					}		
				}		
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_5_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_5_2);
					}		
				}		
				if(number==6){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_6_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_6_2);
					}		
				}
				if(number==7){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_7_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_7_2);
					}		
				}
				if(number==8){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_8_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_8_2);
					}		
				}
				if(number==9){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_9_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_9_2);
					}		
				}
				// Groups 10 to 19 of type 31 use two-digit middles, such as img_31_10_3. In the
				// combined list, group g of type 31 sits at positions 2g−1 and 2g, so group 10 is
				// at 19 and 20.
				if(number==10){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_10_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_10_2);
					}		
				}
				if(number==11){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_11_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_11_2);
					}		
				}
				if(number==12){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_12_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_12_2);
					}		
				}
				if(number==13){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_13_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_13_2);
					}		
				}
				if(number==14){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_14_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_14_2);
					}		
				}
				if(number==15){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_15_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_15_2);
					}		
				}
				if(number==16){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_16_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_16_2);
					}		
				}
				if(number==17){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_17_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_17_2);
					}		
				}
				if(number==18){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_18_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_18_2);
					}		
				}
				if(number==19){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_19_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_19_2);
					}		
				}
				
			
			}
			// Type 32 has nine groups. In the combined type 0, number 4 list they follow type 31's
			// 38 pictures, at positions 39 to 56.
			if(type == 32){
				
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_32_1_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_32_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_32_2_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_32_2_2);
					}		
				}		
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_32_3_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_32_3_2);
					}		
				}		
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_32_4_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_32_4_2);
					}		
				}		
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_32_5_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_32_5_2);
					}		
				}		
				if(number==6){
					if(im == 1){
						iw.setImageResource(R.drawable.img_32_6_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_32_6_2);
					}		
				}
				if(number==7){
					if(im == 1){
						iw.setImageResource(R.drawable.img_32_7_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_32_7_2);
					}		
				}
				if(number==8){
					if(im == 1){
						iw.setImageResource(R.drawable.img_32_8_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_32_8_2);
					}		
				}
				if(number==9){
					if(im == 1){
						iw.setImageResource(R.drawable.img_32_9_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_32_9_2);
					}		
				}
			
			}
				// Type 33 has nine groups, mode 1 giving _3 and mode 2 giving _2. Its pictures
				// fill positions 57 to 74 of the combined type 0, number 4 list.
				if(type == 33){
				
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_33_1_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_33_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_33_2_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_33_2_2);
					}		
				}		
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_33_3_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_33_3_2);
					}		
				}		
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_33_4_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_33_4_2);
					}		
				}		
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_33_5_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_33_5_2);
					}		
				}		
				if(number==6){
					if(im == 1){
						iw.setImageResource(R.drawable.img_33_6_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_33_6_2);
					}		
				}
				if(number==7){
					if(im == 1){
						iw.setImageResource(R.drawable.img_33_7_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_33_7_2);
					}		
				}
				if(number==8){
					if(im == 1){
						iw.setImageResource(R.drawable.img_33_8_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_33_8_2);
					}		
				}
				if(number==9){
					if(im == 1){
						iw.setImageResource(R.drawable.img_33_9_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_33_9_2);
					}		
				}
			
			}
			// Type 34 has five groups and closes this family. Its ten pictures are positions 75 to
			// 84 of the combined type 0, number 4 list, the last of that list.
			if(type == 34){
				
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_34_1_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_34_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_34_2_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_34_2_2);
					}		
				}		
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_34_3_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_34_3_2);
					}		
				}		
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_34_4_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_34_4_2);
					}		
				}		
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_34_5_3);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_34_5_2);
					}		
				}		
				
			
			}
			// Types 41 to 43 and 51 to 54 have one picture per group, and only mode 1 sets it;
			// mode 2 or any other value leaves the view empty. Every drawable here ends in _2.
			// Type 41 has five groups, so number 3 with mode 1 gives img_41_3_2.
			if(type == 41){
				if(number==1){
					// The only im branch in this group. A caller that sends mode 2 for these
					// types, as it might for the two-picture types, gets a view with no resource
					// set.
					if(im == 1){
						iw.setImageResource(R.drawable.img_41_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_41_2_2);
					}		
				}
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_41_3_2);
					}		
				}
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_41_4_2);
					}		
				}
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_41_5_2);
					}		
				}
			}
			// Type 42 has five single-picture groups. They show up again in the combined type 0,
			// number 2 list at positions 6 to 10.
			if(type == 42){
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_42_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_42_2_2);
					}		
				}
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_42_3_2);
					}		
				}
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_42_4_2);
					}		
				}
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_42_5_2);
					}		
				}
			}
			// Type 43 has five single-picture groups, which close the combined type 0, number 2
			// list at positions 11 to 15.
			if(type == 43){
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_43_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_43_2_2);
					}		
				}
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_43_3_2);
					}		
				}
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_43_4_2);
					}		
				}
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_43_5_2);
					}		
				}
			}
			// Type 51 has ten single-picture groups, reached only with mode 1. They open the
			// combined type 0, number 1 list, where group g is position g.
			if(type == 51){
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_51_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_51_2_2);
					}		
				}
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_51_3_2);
					}		
				}
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_51_4_2);
					}		
				}
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_51_5_2);
					}		
				}
				if(number==6){
					if(im == 1){
						iw.setImageResource(R.drawable.img_51_6_2);
					}		
				}
				if(number==7){
					if(im == 1){
						iw.setImageResource(R.drawable.img_51_7_2);
					}		
				}
				if(number==8){
					if(im == 1){
						iw.setImageResource(R.drawable.img_51_8_2);
					}		
				}
				if(number==9){
					if(im == 1){
						iw.setImageResource(R.drawable.img_51_9_2);
					}		
				}
				// Group 10 is the last one that type 51 handles, and its picture img_51_10_2 is
				// position 10 of the combined type 0, number 1 list.
				if(number==10){
					if(im == 1){
						iw.setImageResource(R.drawable.img_51_10_2);
					}		
				}
			}
			// Type 52 has seven single-picture groups. In the combined type 0, number 1 list group
			// g is at position 10 + g, so group 7 is at 17.
			if(type == 52){
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_52_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_52_2_2);
					}		
				}
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_52_3_2);
					}		
				}
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_52_4_2);
					}		
				}
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_52_5_2);
					}		
				}
				if(number==6){
					if(im == 1){
						iw.setImageResource(R.drawable.img_52_6_2);
					}		
				}
				if(number==7){
					if(im == 1){
						iw.setImageResource(R.drawable.img_52_7_2);
					}		
				}
			}
			// Type 53 has nine single-picture groups. In the combined type 0, number 1 list group
			// g is at position 17 + g, which runs from 18 to 26.
			if(type == 53){
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_53_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_53_2_2);
					}		
				}
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_53_3_2);
					}		
				}
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_53_4_2);
					}		
				}
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_53_5_2);
					}		
				}
				if(number==6){
					if(im == 1){
						iw.setImageResource(R.drawable.img_53_6_2);
					}		
				}
				if(number==7){
					if(im == 1){
						iw.setImageResource(R.drawable.img_53_7_2);
					}		
				}
				if(number==8){
					if(im == 1){
						iw.setImageResource(R.drawable.img_53_8_2);
					}		
				}
				if(number==9){
					if(im == 1){
						iw.setImageResource(R.drawable.img_53_9_2);
					}		
				}
			}
				// Type 54 has nine single-picture groups and is the last of the single-picture
				// types. In the combined type 0, number 1 list group g is at 26 + g, ending at 35.
				if(type == 54){
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_54_1_2);
					}		
				}	
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_54_2_2);
					}		
				}
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_54_3_2);
					}		
				}
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_54_4_2);
					}		
				}
				if(number==5){
					if(im == 1){
						iw.setImageResource(R.drawable.img_54_5_2);
					}		
				}
				if(number==6){
					if(im == 1){
						iw.setImageResource(R.drawable.img_54_6_2);
					}		
				}
				if(number==7){
					if(im == 1){
						iw.setImageResource(R.drawable.img_54_7_2);
					}		
				}
				if(number==8){
					if(im == 1){
						iw.setImageResource(R.drawable.img_54_8_2);
					}		
				}
				if(number==9){
					if(im == 1){
						iw.setImageResource(R.drawable.img_54_9_2);
					}		
				}
			}
			// Types 61 to 65 have two pictures per group, and the modes are swapped against the
			// names: mode 1 gives the drawable ending in _2 and mode 2 gives the one ending in _1.
			// Type 61 has sixteen groups, so number 5 with mode 2 gives img_61_5_1.
			if(type ==61){
			
				if(number==1){		
					// Mode 1 shows the _2 picture. In the combined type 0, number 6 list this same
					// drawable sits at the even position of its pair, so mode order here and list
					// order there run opposite ways.
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_1_2);		
					}
					// Mode 2 shows the _1 picture, which is the odd position in the combined type
					// 0, number 6 list; for example group 1 here is position 1 there.
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_1_1);		
					}		
				}	
				
				if(number==2){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_2_2);		
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_2_1);		
					}		
				}		
				if(number==3){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_3_2);		
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_3_1);			
					}		
				}
				if(number==4){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_4_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_4_1);			
					}		
				}		
				if(number==5){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_5_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_5_1);		
					}		
				}		
				if(number==6){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_6_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_6_1);			
					}		
				}
				if(number==7){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_7_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_7_1);			
					}		
				}
				if(number==8){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_8_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_8_1);			
					}		
				}
				if(number==9){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_9_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_9_1);			
					}		
				}
				if(number==10){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_10_2);		
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_10_1);			
					}		
				}
				if(number==11){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_11_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_11_1);			
					}		
				}
				if(number==12){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_12_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_12_1);		
					}		
				}
				if(number==13){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_13_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_13_1);			
					}		
				}		
				if(number==14){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_14_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_14_1);		
					}		
				}
				if(number==15){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_15_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_15_1);			
					}		
				}
				if(number==16){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_16_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_16_1);			
					}		
				}
			}
			// Type 62 has twelve groups, with mode 1 giving _2 and mode 2 giving _1. In the
			// combined type 0, number 6 list its 24 pictures take positions 33 to 56.
			if(type ==62){
				
				if(number==1){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_62_1_2);		
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_62_1_1);			
					}		
				}
				if(number==2){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_62_2_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_62_2_1);			
					}		
				}		
				if(number==3){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_62_3_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_62_3_1);		
					}		
				}
				if(number==4){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_62_4_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_62_4_1);			
					}		
				}		
				if(number==5){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_62_5_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_62_5_1);		
					}		
				}		
				if(number==6){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_62_6_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_62_6_1);			
					}		
				}
				if(number==7){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_62_7_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_62_7_1);			
					}		
				}
				if(number==8){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_62_8_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_62_8_1);			
					}		
				}
				if(number==9){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_62_9_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_62_9_1);			
					}		
				}
				if(number==10){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_62_10_2);		
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_62_10_1);			
					}		
				}
				if(number==11){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_62_11_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_62_11_1);			
					}		
				}
				if(number==12){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_62_12_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_62_12_1);		
					}		
				}
			}
			// Type 63 has ten groups. In the combined type 0, number 6 list they take positions 57
			// to 76, so group 4 with mode 2 here, img_63_4_1, is position 63.
			if(type ==63){
				
				if(number==1){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_63_1_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_63_1_1);			
					}		
				}		
				if(number==2){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_63_2_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_63_2_1);		
					}		
				}
				if(number==3){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_63_3_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_63_3_1);			
					}		
				}
				if(number==4){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_63_4_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_63_4_1);		
					}		
				}		
				if(number==5){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_63_5_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_63_5_1);			
					}		
				}
				if(number==6){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_63_6_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_63_6_1);		
					}		
				}		
				if(number==7){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_63_7_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_63_7_1);			
					}		
				}
				if(number==8){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_63_8_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_63_8_1);		
					}		
				}
				if(number==9){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_63_9_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_63_9_1);			
					}		
				}
				if(number==10){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_63_10_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_63_10_1);			
					}		
				}
			}
			// Type 64 has ten groups with the same swapped mode mapping. Its twenty pictures are
			// positions 77 to 96 of the combined type 0, number 6 list.
			if(type ==64){
				
				if(number==1){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_64_1_2);		
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_64_1_1);		
					}		
				}
				if(number==2){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_64_2_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_64_2_1);		
					}		
				}		
				if(number==3){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_64_3_2);		
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_64_3_1);		
					}		
				}
				if(number==4){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_64_4_2);		
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_64_4_1);		
					}		
				}		
				if(number==5){	
					if(im == 1){
						iw.setImageResource(R.drawable.img_64_5_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_64_5_1);		
					}		
				}
				if(number==6){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_64_6_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_64_6_1);			
					}		
				}
				if(number==7){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_64_7_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_64_7_1);		
					}		
				}
				if(number==8){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_64_8_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_64_8_1);		
					}		
				}
				if(number==9){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_64_9_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_64_9_1);			
					}		
				}
				if(number==10){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_64_10_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_64_10_1);			
					}		
				}
			}
			// Type 65 has ten groups and ends this family. Its pictures close the combined type 0,
			// number 6 list at positions 97 to 116.
			if(type ==65){
				
				if(number==1){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_65_1_2);		
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_65_1_1);		
					}		
				}
				if(number==2){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_65_2_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_65_2_1);			
					}		
				}
				if(number==3){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_65_3_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_65_3_1);			
					}		
				}
				if(number==4){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_65_4_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_65_4_1);			
					}		
				}
				if(number==5){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_65_5_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_65_5_1);		
					}		
				}
				if(number==6){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_65_6_2);		
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_65_6_1);			
					}		
				}
				if(number==7){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_65_7_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_65_7_1);			
					}		
				}
				if(number==8){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_65_8_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_65_8_1);		
					}		
				}
				if(number==9){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_65_9_2);			
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_65_9_1);			
					}		
				}
				if(number==10){		
					if(im == 1){
						iw.setImageResource(R.drawable.img_65_10_2);		
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_65_10_1);			
					}		
				}
			
			
			}
			
			
			//Все снимки без разделения
			if(type == 0){
				// In type 0, number picks a list and im is a 1-based position in it. List 1 runs
				// through types 51, 52, 53 and 54 in order, 10 + 7 + 9 + 9 = 35 pictures, and
				// reuses their drawables. For example, im 11 is the first picture of type 52.
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_51_1_2);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_51_2_2);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_51_3_2);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_51_4_2);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_51_5_2);
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_51_6_2);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_51_7_2);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_51_8_2);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_51_9_2);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_51_10_2);
					}
					// Position 11 starts type 52's pictures, because type 51 filled positions 1 to
					// 10. Inserting a picture earlier in this list shifts every later position, so
					// callers that send a position would need the same shift.
					if(im == 11){
						iw.setImageResource(R.drawable.img_52_1_2);
					}	
					if(im == 12){
						iw.setImageResource(R.drawable.img_52_2_2);
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_52_3_2);
					}	
					if(im == 14){
						iw.setImageResource(R.drawable.img_52_4_2);
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_52_5_2);
					}
					if(im == 16){
						iw.setImageResource(R.drawable.img_52_6_2);
					}
					if(im == 17){
						iw.setImageResource(R.drawable.img_52_7_2);
					}	
					// Position 18 starts type 53, after 10 pictures from type 51 and 7 from type
					// 52.
					if(im == 18){
						iw.setImageResource(R.drawable.img_53_1_2);
					}
					if(im == 19){
						iw.setImageResource(R.drawable.img_53_2_2);
					}	
					if(im == 20){
						iw.setImageResource(R.drawable.img_53_3_2);
					}	
					if(im == 21){
						iw.setImageResource(R.drawable.img_53_4_2);
					}	
					if(im == 22){
						iw.setImageResource(R.drawable.img_53_5_2);
					}	
					if(im == 23){
						iw.setImageResource(R.drawable.img_53_6_2);
					}	
					if(im == 24){
						iw.setImageResource(R.drawable.img_53_7_2);
					}	
					if(im == 25){
						iw.setImageResource(R.drawable.img_53_8_2);
					}	
					if(im == 26){
						iw.setImageResource(R.drawable.img_53_9_2);
					}	
					// Position 27 starts type 54, after 10 + 7 + 9 = 26 earlier pictures.
					if(im == 27){
						iw.setImageResource(R.drawable.img_54_1_2);
					}	
					if(im == 28){
						iw.setImageResource(R.drawable.img_54_2_2);
					}
					if(im == 29){
						iw.setImageResource(R.drawable.img_54_3_2);
					}	
					if(im == 30){
						iw.setImageResource(R.drawable.img_54_4_2);
					}
					if(im == 31){
						iw.setImageResource(R.drawable.img_54_5_2);
					}	
					if(im == 32){
						iw.setImageResource(R.drawable.img_54_6_2);
					}	
					if(im == 33){
						iw.setImageResource(R.drawable.img_54_7_2);
					}	
					if(im == 34){
						iw.setImageResource(R.drawable.img_54_8_2);
					}	
					// Position 35 is the last in list 1. A position of 36 or more, or 0, leaves
					// the view without a resource.
					if(im == 35){
						iw.setImageResource(R.drawable.img_54_9_2);
					}
				}
				// List 2 runs through types 41, 42 and 43, five pictures each, 15 in all. Position
				// p comes from type 41 + (p−1)/5 and group (p−1)%5 + 1. For example, p = 8 gives
				// type 42, group 3, which is img_42_3_2.
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_41_1_2);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_41_2_2);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_41_3_2);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_41_4_2);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_41_5_2);
					}
					// Position 6 starts type 42 after type 41's five pictures.
					if(im == 6){
						iw.setImageResource(R.drawable.img_42_1_2);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_42_2_2);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_42_3_2);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_42_4_2);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_42_5_2);
					}
					// Position 11 starts type 43, which fills the last five positions of list 2.
					if(im == 11){
						iw.setImageResource(R.drawable.img_43_1_2);
					}
					if(im == 12){
						iw.setImageResource(R.drawable.img_43_2_2);
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_43_3_2);
					}
					if(im == 14){
						iw.setImageResource(R.drawable.img_43_4_2);
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_43_5_2);
					}
				}
				// List 3 takes both pictures of every group in types 21 to 27 in turn, _2 before
				// _3, 98 pictures in all. For example, position 5 is img_21_3_2, the third group's
				// first picture, since each group takes two positions.
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_21_1_2);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_21_1_3);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_21_2_2);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_21_2_3);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_21_3_2);
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_21_3_3);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_21_4_2);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_21_4_3);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_21_5_2);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_21_5_3);
					}
					if(im == 11){
						iw.setImageResource(R.drawable.img_21_6_2);
					}
					if(im == 12){
						iw.setImageResource(R.drawable.img_21_6_3);
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_21_7_2);
					}
					if(im == 14){
						iw.setImageResource(R.drawable.img_21_7_3);
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_21_8_2);
					}
					if(im == 16){
						iw.setImageResource(R.drawable.img_21_8_3);
					}
					if(im == 17){
						iw.setImageResource(R.drawable.img_21_9_2);
					}
					if(im == 18){
						iw.setImageResource(R.drawable.img_21_9_3);
					}
					// Position 19 starts type 22, because type 21's nine groups used 18 positions.
					if(im == 19){
						iw.setImageResource(R.drawable.img_22_1_2);
					}
					if(im == 20){
						iw.setImageResource(R.drawable.img_22_1_3);
					}
					if(im == 21){
						iw.setImageResource(R.drawable.img_22_2_2);
					}
					if(im == 22){
						iw.setImageResource(R.drawable.img_22_2_3);
					}
					if(im == 23){
						iw.setImageResource(R.drawable.img_22_3_2);
					}
					if(im == 24){
						iw.setImageResource(R.drawable.img_22_3_3);
					}
					if(im == 25){
						iw.setImageResource(R.drawable.img_22_4_2);
					}
					if(im == 26){
						iw.setImageResource(R.drawable.img_22_4_3);
					}
					if(im == 27){
						iw.setImageResource(R.drawable.img_22_5_2);
					}
					if(im == 28){
						iw.setImageResource(R.drawable.img_22_5_3);
					}
					if(im == 29){
						iw.setImageResource(R.drawable.img_22_6_2);
					}
					if(im == 30){
						iw.setImageResource(R.drawable.img_22_6_3);
					}
					if(im == 31){
						iw.setImageResource(R.drawable.img_22_7_2);
					}
					if(im == 32){
						iw.setImageResource(R.drawable.img_22_7_3);
					}
					if(im == 33){
						iw.setImageResource(R.drawable.img_22_8_2);
					}
					if(im == 34){
						iw.setImageResource(R.drawable.img_22_8_3);
					}
					if(im == 35){
						iw.setImageResource(R.drawable.img_22_9_2);
					}
					if(im == 36){
						iw.setImageResource(R.drawable.img_22_9_3);
					}
					// Position 37 starts type 23, after 18 positions each for types 21 and 22.
					if(im == 37){
						iw.setImageResource(R.drawable.img_23_1_2);
					}
					if(im == 38){
						iw.setImageResource(R.drawable.img_23_1_3);
					}
					if(im == 39){
						iw.setImageResource(R.drawable.img_23_2_2);
					}
					if(im == 40){
						iw.setImageResource(R.drawable.img_23_2_3);
					}
					if(im == 41){
						iw.setImageResource(R.drawable.img_23_3_2);
					}
					if(im == 42){
						iw.setImageResource(R.drawable.img_23_3_3);
					}
					if(im == 43){
						iw.setImageResource(R.drawable.img_23_4_2);
					}
					if(im == 44){
						iw.setImageResource(R.drawable.img_23_4_3);
					}
					if(im == 45){
						iw.setImageResource(R.drawable.img_23_5_2);
					}
					if(im == 46){
						iw.setImageResource(R.drawable.img_23_5_3);
					}
					// Position 47 starts type 24, since type 23's five groups used only ten
					// positions.
					if(im == 47){
						iw.setImageResource(R.drawable.img_24_1_2);
					}
					if(im == 48){
						iw.setImageResource(R.drawable.img_24_1_3);
					}
					if(im == 49){
						iw.setImageResource(R.drawable.img_24_2_2);
					}
					if(im == 50){
						iw.setImageResource(R.drawable.img_24_2_3);
					}
					if(im == 51){
						iw.setImageResource(R.drawable.img_24_3_2);
					}
					if(im == 52){
						iw.setImageResource(R.drawable.img_24_3_3);
					}
					if(im == 53){
						iw.setImageResource(R.drawable.img_24_4_2);
					}
					if(im == 54){
						iw.setImageResource(R.drawable.img_24_4_3);
					}
					if(im == 55){
						iw.setImageResource(R.drawable.img_24_5_2);
					}
					if(im == 56){
						iw.setImageResource(R.drawable.img_24_5_3);
					}
					if(im == 57){
						iw.setImageResource(R.drawable.img_24_6_2);
					}
					if(im == 58){
						iw.setImageResource(R.drawable.img_24_6_3);
					}
					if(im == 59){
						iw.setImageResource(R.drawable.img_24_7_2);
					}
					if(im == 60){
						iw.setImageResource(R.drawable.img_24_7_3);
					}
					// Position 61 starts type 25, after type 24's seven groups took 14 positions.
					if(im == 61){
						iw.setImageResource(R.drawable.img_25_1_2);
					}
					if(im == 62){
						iw.setImageResource(R.drawable.img_25_1_3);
					}
					if(im == 63){
						iw.setImageResource(R.drawable.img_25_2_2);
					}
					if(im == 64){
						iw.setImageResource(R.drawable.img_25_2_3);
					}
					if(im == 65){
						iw.setImageResource(R.drawable.img_25_3_2);
					}
					if(im == 66){
						iw.setImageResource(R.drawable.img_25_3_3);
					}
					if(im == 67){
						iw.setImageResource(R.drawable.img_25_4_2);
					}
					if(im == 68){
						iw.setImageResource(R.drawable.img_25_4_3);
					}
					if(im == 69){
						iw.setImageResource(R.drawable.img_25_5_2);
					}
					if(im == 70){
						iw.setImageResource(R.drawable.img_25_5_3);
					}
					// Position 71 starts type 26, after type 25's five groups.
					if(im == 71){
						iw.setImageResource(R.drawable.img_26_1_2);
					}
					if(im == 72){
						iw.setImageResource(R.drawable.img_26_1_3);
					}
					if(im == 73){
						iw.setImageResource(R.drawable.img_26_2_2);
					}
					if(im == 74){
						iw.setImageResource(R.drawable.img_26_2_3);
					}
					if(im == 75){
						iw.setImageResource(R.drawable.img_26_3_2);
					}
					if(im == 76){
						iw.setImageResource(R.drawable.img_26_3_3);
					}
					if(im == 77){
						iw.setImageResource(R.drawable.img_26_4_2);
					}
					if(im == 78){
						iw.setImageResource(R.drawable.img_26_4_3);
					}
					if(im == 79){
						iw.setImageResource(R.drawable.img_26_5_2);
					}
					if(im == 80){
						iw.setImageResource(R.drawable.img_26_5_3);
					}
					if(im == 81){
						iw.setImageResource(R.drawable.img_26_6_2);
					}
					if(im == 82){
						iw.setImageResource(R.drawable.img_26_6_3);
					}
					if(im == 83){
						iw.setImageResource(R.drawable.img_26_7_2);
					}
					if(im == 84){
						iw.setImageResource(R.drawable.img_26_7_3);
					}
					if(im == 85){
						iw.setImageResource(R.drawable.img_26_8_2);
					}
					if(im == 86){
						iw.setImageResource(R.drawable.img_26_8_3);
					}
					// Position 87 starts type 27, after type 26's eight groups took 16 positions.
					if(im == 87){
						iw.setImageResource(R.drawable.img_27_1_2);
					}
					if(im == 88){
						iw.setImageResource(R.drawable.img_27_1_3);
					}
					if(im == 89){
						iw.setImageResource(R.drawable.img_27_2_2);
					}
					if(im == 90){
						iw.setImageResource(R.drawable.img_27_2_3);
					}
					if(im == 91){
						iw.setImageResource(R.drawable.img_27_3_2);
					}
					if(im == 92){
						iw.setImageResource(R.drawable.img_27_3_3);
					}
					if(im == 93){
						iw.setImageResource(R.drawable.img_27_4_2);
					}
					if(im == 94){
						iw.setImageResource(R.drawable.img_27_4_3);
					}
					if(im == 95){
						iw.setImageResource(R.drawable.img_27_5_2);
					}
					if(im == 96){
						iw.setImageResource(R.drawable.img_27_5_3);
					}
					if(im == 97){
						iw.setImageResource(R.drawable.img_27_6_2);
					}
					// Position 98 is the last in list 3: type 27's six groups end at 86 + 12 = 98.
					if(im == 98){
						iw.setImageResource(R.drawable.img_27_6_3);
					}
					
				}
				// List 4 runs through types 31 to 34 the same way, two positions per group, _2
				// then _3, 38 + 18 + 18 + 10 = 84 pictures. For example, position 24 is type 31,
				// group 12, second picture, which is img_31_12_3.
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_31_1_2);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_31_1_3);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_31_2_2);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_31_2_3);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_31_3_2);
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_31_3_3);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_31_4_2);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_31_4_3);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_31_5_2);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_31_5_3);
					}
					if(im == 11){
						iw.setImageResource(R.drawable.img_31_6_2);
					}
					if(im == 12){
						iw.setImageResource(R.drawable.img_31_6_3);
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_31_7_2);
					}
					if(im == 14){
						iw.setImageResource(R.drawable.img_31_7_3);
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_31_8_2);
					}
					if(im == 16){
						iw.setImageResource(R.drawable.img_31_8_3);
					}
					if(im == 17){
						iw.setImageResource(R.drawable.img_31_9_2);
					}
					if(im == 18){
						iw.setImageResource(R.drawable.img_31_9_3);
					}
					// Position 19 is the first two-digit group of type 31, img_31_10_2, since
					// group g starts at position 2g−1.
					if(im == 19){
						iw.setImageResource(R.drawable.img_31_10_2);
					}
					if(im == 20){
						iw.setImageResource(R.drawable.img_31_10_3);
					}
					if(im == 21){
						iw.setImageResource(R.drawable.img_31_11_2);
					}
					if(im == 22){
						iw.setImageResource(R.drawable.img_31_11_3);
					}
					if(im == 23){
						iw.setImageResource(R.drawable.img_31_12_2);
					}
					if(im == 24){
						iw.setImageResource(R.drawable.img_31_12_3);
					}
					if(im == 25){
						iw.setImageResource(R.drawable.img_31_13_2);
					}
					if(im == 26){
						iw.setImageResource(R.drawable.img_31_13_3);
					}
					if(im == 27){
						iw.setImageResource(R.drawable.img_31_14_2);
					}
					if(im == 28){
						iw.setImageResource(R.drawable.img_31_14_3);
					}
					if(im == 29){
						iw.setImageResource(R.drawable.img_31_15_2);
					}
					if(im == 30){
						iw.setImageResource(R.drawable.img_31_15_3);
					}
					if(im == 31){
						iw.setImageResource(R.drawable.img_31_16_2);
					}
					if(im == 32){
						iw.setImageResource(R.drawable.img_31_16_3);
					}
					if(im == 33){
						iw.setImageResource(R.drawable.img_31_17_2);
					}
					if(im == 34){
						iw.setImageResource(R.drawable.img_31_17_3);
					}
					if(im == 35){
						iw.setImageResource(R.drawable.img_31_18_2);
					}
					if(im == 36){
						iw.setImageResource(R.drawable.img_31_18_3);
					}
					if(im == 37){
						iw.setImageResource(R.drawable.img_31_19_2);
					}
					if(im == 38){
						iw.setImageResource(R.drawable.img_31_19_3);
					}
					// Position 39 starts type 32 after type 31's nineteen groups.
					if(im == 39){
						iw.setImageResource(R.drawable.img_32_1_2);
					}
					if(im == 40){
						iw.setImageResource(R.drawable.img_32_1_3);
					}
					if(im == 41){
						iw.setImageResource(R.drawable.img_32_2_2);
					}
					if(im == 42){
						iw.setImageResource(R.drawable.img_32_2_3);
					}
					if(im == 43){
						iw.setImageResource(R.drawable.img_32_3_2);
					}
					if(im == 44){
						iw.setImageResource(R.drawable.img_32_3_3);
					}
					if(im == 45){
						iw.setImageResource(R.drawable.img_32_4_2);
					}
					if(im == 46){
						iw.setImageResource(R.drawable.img_32_4_3);
					}
					if(im == 47){
						iw.setImageResource(R.drawable.img_32_5_2);
					}
					if(im == 48){
						iw.setImageResource(R.drawable.img_32_5_3);
					}
					if(im == 49){
						iw.setImageResource(R.drawable.img_32_6_2);
					}
					if(im == 50){
						iw.setImageResource(R.drawable.img_32_6_3);
					}
					if(im == 51){
						iw.setImageResource(R.drawable.img_32_7_2);
					}
					if(im == 52){
						iw.setImageResource(R.drawable.img_32_7_3);
					}
					if(im == 53){
						iw.setImageResource(R.drawable.img_32_8_2);
					}
					if(im == 54){
						iw.setImageResource(R.drawable.img_32_8_3);
					}
					if(im == 55){
						iw.setImageResource(R.drawable.img_32_9_2);
					}
					if(im == 56){
						iw.setImageResource(R.drawable.img_32_9_3);
					}
					// Position 57 starts type 33, after type 32's nine groups took 18 positions.
					if(im == 57){
						iw.setImageResource(R.drawable.img_33_1_2);
					}
					if(im == 58){
						iw.setImageResource(R.drawable.img_33_1_3);
					}
					if(im == 59){
						iw.setImageResource(R.drawable.img_33_2_2);
					}
					if(im == 60){
						iw.setImageResource(R.drawable.img_33_2_3);
					}
					if(im == 61){
						iw.setImageResource(R.drawable.img_33_3_2);
					}
					if(im == 62){
						iw.setImageResource(R.drawable.img_33_3_3);
					}
					if(im == 63){
						iw.setImageResource(R.drawable.img_33_4_2);
					}
					if(im == 64){
						iw.setImageResource(R.drawable.img_33_4_3);
					}
					if(im == 65){
						iw.setImageResource(R.drawable.img_33_5_2);
					}
					if(im == 66){
						iw.setImageResource(R.drawable.img_33_5_3);
					}
					if(im == 67){
						iw.setImageResource(R.drawable.img_33_6_2);
					}		
					if(im == 68){
						iw.setImageResource(R.drawable.img_33_6_3);
					}
					if(im == 69){
						iw.setImageResource(R.drawable.img_33_7_2);
					}
					if(im == 70){
						iw.setImageResource(R.drawable.img_33_7_3);
					}
					if(im == 71){
						iw.setImageResource(R.drawable.img_33_8_2);
					}	
					if(im == 72){
						iw.setImageResource(R.drawable.img_33_8_3);
					}
					if(im == 73){
						iw.setImageResource(R.drawable.img_33_9_2);
					}	
					if(im == 74){
						iw.setImageResource(R.drawable.img_33_9_3);
					}
					// Position 75 starts type 34, after 38 + 18 + 18 = 74 earlier pictures.
					if(im == 75){
						iw.setImageResource(R.drawable.img_34_1_2);
					}	
					if(im == 76){
						iw.setImageResource(R.drawable.img_34_1_3);
					}
					if(im == 77){
						iw.setImageResource(R.drawable.img_34_2_2);
					}	
					if(im == 78){
						iw.setImageResource(R.drawable.img_34_2_3);
					}	
					if(im == 79){
						iw.setImageResource(R.drawable.img_34_3_2);
					}	
					if(im == 80){
						iw.setImageResource(R.drawable.img_34_3_3);
					}	
					if(im == 81){
						iw.setImageResource(R.drawable.img_34_4_2);
					}	
					if(im == 82){
						iw.setImageResource(R.drawable.img_34_4_3);
					}	
					if(im == 83){
						iw.setImageResource(R.drawable.img_34_5_2);
					}	
					// Position 84 ends list 4 with type 34's fifth group. Higher positions set no
					// picture.
					if(im == 84){
						iw.setImageResource(R.drawable.img_34_5_3);
					}
				}
				// List 5 covers every picture of type 1 in order, 59 groups × 2 = 118 positions,
				// with group n at 2n−1 and 2n. For example, position 7 gives (7+1)/2 = group 4,
				// odd position so the _1 picture, img_1_4_1.
				if(number==5){ 
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_1_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_1_2);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_1_2_1);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_1_2_2);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_1_3_1);
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_1_3_2);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_1_4_1);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_1_4_2);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_1_5_1);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_1_5_2);
					}
					if(im == 11){
						iw.setImageResource(R.drawable.img_1_6_1);
					}
					if(im == 12){
						iw.setImageResource(R.drawable.img_1_6_2);
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_1_7_1);
					}
					if(im == 14){
						iw.setImageResource(R.drawable.img_1_7_2);
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_1_8_1);
					}
					if(im == 16){
						iw.setImageResource(R.drawable.img_1_8_2);
					}
					if(im == 17){
						iw.setImageResource(R.drawable.img_1_9_1);
					}
					if(im == 18){
						iw.setImageResource(R.drawable.img_1_9_2);
					}
					// Position 19 gives group 10, the first two-digit group: (19+1)/2 = 10.
					if(im == 19){
						iw.setImageResource(R.drawable.img_1_10_1);
					}
					if(im == 20){
						iw.setImageResource(R.drawable.img_1_10_2);
					}
					if(im == 21){
						iw.setImageResource(R.drawable.img_1_11_1);
					}
					if(im == 22){
						iw.setImageResource(R.drawable.img_1_11_2);
					}
					if(im == 23){
						iw.setImageResource(R.drawable.img_1_12_1);
					}
					if(im == 24){
						iw.setImageResource(R.drawable.img_1_12_2);
					}
					if(im == 25){
						iw.setImageResource(R.drawable.img_1_13_1);
					}
					if(im == 26){
						iw.setImageResource(R.drawable.img_1_13_2);
					}
					if(im == 27){
						iw.setImageResource(R.drawable.img_1_14_1);
					}
					if(im == 28){
						iw.setImageResource(R.drawable.img_1_14_2);
					}
					if(im == 29){
						iw.setImageResource(R.drawable.img_1_15_1);
					}
					if(im == 30){
						iw.setImageResource(R.drawable.img_1_15_2);
					}
					if(im == 31){
						iw.setImageResource(R.drawable.img_1_16_1);
					}
					if(im == 32){
						iw.setImageResource(R.drawable.img_1_16_2);
					}
					if(im == 33){
						iw.setImageResource(R.drawable.img_1_17_1);
					}
					if(im == 34){
						iw.setImageResource(R.drawable.img_1_17_2);
					}
					if(im == 35){
						iw.setImageResource(R.drawable.img_1_18_1);
					}
					if(im == 36){
						iw.setImageResource(R.drawable.img_1_18_2);
					}
					if(im == 37){
						iw.setImageResource(R.drawable.img_1_19_1);
					}	
					if(im == 38){
						iw.setImageResource(R.drawable.img_1_19_2);
					}	
					if(im == 39){
						iw.setImageResource(R.drawable.img_1_20_1);
					}	
					if(im == 40){
						iw.setImageResource(R.drawable.img_1_20_2);
					}	
					if(im == 41){
						iw.setImageResource(R.drawable.img_1_21_1);
					}	
					if(im == 42){
						iw.setImageResource(R.drawable.img_1_21_2);
					}	
					if(im == 43){
						iw.setImageResource(R.drawable.img_1_22_1);
					}	
					if(im == 44){
						iw.setImageResource(R.drawable.img_1_22_2);
					}	
					if(im == 45){
						iw.setImageResource(R.drawable.img_1_23_1);
					}	
					if(im == 46){
						iw.setImageResource(R.drawable.img_1_23_2);
					}	
					if(im == 47){
						iw.setImageResource(R.drawable.img_1_24_1);
					}	
					if(im == 48){
						iw.setImageResource(R.drawable.img_1_24_2);
					}	
					if(im == 49){
						iw.setImageResource(R.drawable.img_1_25_1);
					}	
					if(im == 50){
						iw.setImageResource(R.drawable.img_1_25_2);
					}	
					if(im == 51){
						iw.setImageResource(R.drawable.img_1_26_1);
					}	
					if(im == 52){
						iw.setImageResource(R.drawable.img_1_26_2);
					}	
					if(im == 53){
						iw.setImageResource(R.drawable.img_1_27_1);
					}	
					if(im == 54){
						iw.setImageResource(R.drawable.img_1_27_2);
					}	
					if(im == 55){
						iw.setImageResource(R.drawable.img_1_28_1);
					}	
					if(im == 56){
						iw.setImageResource(R.drawable.img_1_28_2);
					}	
					if(im == 57){
						iw.setImageResource(R.drawable.img_1_29_1);
					}	
					if(im == 58){
						iw.setImageResource(R.drawable.img_1_29_2);
					}	
					// Position 59 gives group 30, the halfway point of list 5: img_1_30_1.
					if(im == 59){
						iw.setImageResource(R.drawable.img_1_30_1);
					}	
					if(im == 60){
						iw.setImageResource(R.drawable.img_1_30_2);
					}	
					if(im == 61){
						iw.setImageResource(R.drawable.img_1_31_1);
					}	
					if(im == 62){
						iw.setImageResource(R.drawable.img_1_31_2);
					}
					if(im == 63){
						iw.setImageResource(R.drawable.img_1_32_1);
					}	
					if(im == 64){
						iw.setImageResource(R.drawable.img_1_32_2);
					}	
					if(im == 65){
						iw.setImageResource(R.drawable.img_1_33_1);
					}	
					if(im == 66){
						iw.setImageResource(R.drawable.img_1_33_2);
					}	
					if(im == 67){
						iw.setImageResource(R.drawable.img_1_34_1);
					}	
					if(im == 68){
						iw.setImageResource(R.drawable.img_1_34_2);
					}	
					if(im == 69){
						iw.setImageResource(R.drawable.img_1_35_1);
					}	
					if(im == 70){
						iw.setImageResource(R.drawable.img_1_35_2);
					}	
					if(im == 71){
						iw.setImageResource(R.drawable.img_1_36_1);
					}	
					if(im == 72){
						iw.setImageResource(R.drawable.img_1_36_2);
					}	
					if(im == 73){
						iw.setImageResource(R.drawable.img_1_37_1);
					}	
					if(im == 74){
						iw.setImageResource(R.drawable.img_1_37_2);
					}	
					if(im == 75){
						iw.setImageResource(R.drawable.img_1_38_1);
					}	
					if(im == 76){
						iw.setImageResource(R.drawable.img_1_38_2);
					}	
					if(im == 77){
						iw.setImageResource(R.drawable.img_1_39_1);
					}	
					if(im == 78){
						iw.setImageResource(R.drawable.img_1_39_2);
					}	
					if(im == 79){
						iw.setImageResource(R.drawable.img_1_40_1);
					}	
					if(im == 80){
						iw.setImageResource(R.drawable.img_1_40_2);
					}	
					if(im == 81){
						iw.setImageResource(R.drawable.img_1_41_1);
					}	
					if(im == 82){
						iw.setImageResource(R.drawable.img_1_41_2);
					}
					if(im == 83){
						iw.setImageResource(R.drawable.img_1_42_1);
					}	
					if(im == 84){
						iw.setImageResource(R.drawable.img_1_42_2);
					}
					if(im == 85){
						iw.setImageResource(R.drawable.img_1_43_1);
					}	
					if(im == 86){
						iw.setImageResource(R.drawable.img_1_43_2);
					}
					if(im == 87){
						iw.setImageResource(R.drawable.img_1_44_1);
					}	
					if(im == 88){
						iw.setImageResource(R.drawable.img_1_44_2);
					}
					if(im == 89){
						iw.setImageResource(R.drawable.img_1_45_1);
					}	
					if(im == 90){
						iw.setImageResource(R.drawable.img_1_45_2);
					}	
					if(im == 91){
						iw.setImageResource(R.drawable.img_1_46_1);
					}	
					if(im == 92){
						iw.setImageResource(R.drawable.img_1_46_2);
					}	
					if(im == 93){
						iw.setImageResource(R.drawable.img_1_47_1);
					}	
					if(im == 94){
						iw.setImageResource(R.drawable.img_1_47_2);
					}	
					if(im == 95){
						iw.setImageResource(R.drawable.img_1_48_1);
					}	
					if(im == 96){
						iw.setImageResource(R.drawable.img_1_48_2);
					}	
					if(im == 97){
						iw.setImageResource(R.drawable.img_1_49_1);
					}	
					if(im == 98){
						iw.setImageResource(R.drawable.img_1_49_2);
					}	
					if(im == 99){
						iw.setImageResource(R.drawable.img_1_50_1);
					}	
					if(im == 100){
						iw.setImageResource(R.drawable.img_1_50_2);
					}	
					if(im == 101){
						iw.setImageResource(R.drawable.img_1_51_1);
					}	
					if(im == 102){
						iw.setImageResource(R.drawable.img_1_51_2);
					}	
					if(im == 103){
						iw.setImageResource(R.drawable.img_1_52_1);
					}	
					if(im == 104){
						iw.setImageResource(R.drawable.img_1_52_2);
					}	
					if(im == 105){
						iw.setImageResource(R.drawable.img_1_53_1);
					}	
					if(im == 106){
						iw.setImageResource(R.drawable.img_1_53_2);
					}	
					if(im == 107){
						iw.setImageResource(R.drawable.img_1_54_1);
					}	
					if(im == 108){
						iw.setImageResource(R.drawable.img_1_54_2);
					}	
					if(im == 109){
						iw.setImageResource(R.drawable.img_1_55_1);
					}	
					if(im == 110){
						iw.setImageResource(R.drawable.img_1_55_2);
					}	
					if(im == 111){
						iw.setImageResource(R.drawable.img_1_56_1);
					}	
					if(im == 112){
						iw.setImageResource(R.drawable.img_1_56_2);
					}	
					if(im == 113){
						iw.setImageResource(R.drawable.img_1_57_1);
					}	
					if(im == 114){
						iw.setImageResource(R.drawable.img_1_57_2);
					}	
					if(im == 115){
						iw.setImageResource(R.drawable.img_1_58_1);
					}	
					if(im == 116){
						iw.setImageResource(R.drawable.img_1_58_2);
					}	
					// Position 117 gives group 59, the last group of type 1, which is where list 5
					// ends.
					if(im == 117){
						iw.setImageResource(R.drawable.img_1_59_1);
					}	
					if(im == 118){
						iw.setImageResource(R.drawable.img_1_59_2);
					}	
				}
				// List 6 runs through types 61 to 65, two positions per group, _1 before _2, 32 +
				// 24 + 20 + 20 + 20 = 116 pictures. For example, position 10 is type 61, group 5,
				// second picture, which is img_61_5_2.
				if(number==6){
					if(im == 1){
						iw.setImageResource(R.drawable.img_61_1_1);		
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_61_1_2);		
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_61_2_1);		
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_61_2_2);			
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_61_3_1);		
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_61_3_2);			
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_61_4_1);			
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_61_4_2);			
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_61_5_1);			
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_61_5_2);		
					}
					if(im == 11){
						iw.setImageResource(R.drawable.img_61_6_1);			
					}
					if(im == 12){
						iw.setImageResource(R.drawable.img_61_6_2);			
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_61_7_1);			
					}
					if(im == 14){
						iw.setImageResource(R.drawable.img_61_7_2);			
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_61_8_1);			
					}
					if(im == 16){
						iw.setImageResource(R.drawable.img_61_8_2);			
					}
					if(im == 17){
						iw.setImageResource(R.drawable.img_61_9_1);			
					}
					if(im == 18){
						iw.setImageResource(R.drawable.img_61_9_2);			
					}
					if(im == 19){
						iw.setImageResource(R.drawable.img_61_10_1);			
					}
					if(im == 20){
						iw.setImageResource(R.drawable.img_61_10_2);			
					}
					if(im == 21){
						iw.setImageResource(R.drawable.img_61_11_1);			
					}
					if(im == 22){
						iw.setImageResource(R.drawable.img_61_11_2);			
					}
					if(im == 23){
						iw.setImageResource(R.drawable.img_61_12_1);		
					}
					if(im == 24){
						iw.setImageResource(R.drawable.img_61_12_2);			
					}
					if(im == 25){
						iw.setImageResource(R.drawable.img_61_13_1);			
					}
					if(im == 26){
						iw.setImageResource(R.drawable.img_61_13_2);			
					}
					if(im == 27){
						iw.setImageResource(R.drawable.img_61_14_1);			
					}
					if(im == 28){
						iw.setImageResource(R.drawable.img_61_14_2);			
					}
					if(im == 29){
						iw.setImageResource(R.drawable.img_61_15_1);			
					}
					if(im == 30){
						iw.setImageResource(R.drawable.img_61_15_2);			
					}
					if(im == 31){
						iw.setImageResource(R.drawable.img_61_16_1);			
					}
					if(im == 32){
						iw.setImageResource(R.drawable.img_61_16_2);			
					}
					
					
					// Position 33 starts type 62, because type 61's sixteen groups used 32
					// positions.
					if(im == 33){
						iw.setImageResource(R.drawable.img_62_1_1);		
					}
					if(im == 34){
						iw.setImageResource(R.drawable.img_62_1_2);			
					}
					if(im == 35){
						iw.setImageResource(R.drawable.img_62_2_1);			
					}
					if(im == 36){
						iw.setImageResource(R.drawable.img_62_2_2);			
					}
					if(im == 37){
						iw.setImageResource(R.drawable.img_62_3_1);		
					}
					if(im == 38){
						iw.setImageResource(R.drawable.img_62_3_2);			
					}
					if(im == 39){
						iw.setImageResource(R.drawable.img_62_4_1);			
					}
					if(im == 40){
						iw.setImageResource(R.drawable.img_62_4_2);			
					}
					if(im == 41){
						iw.setImageResource(R.drawable.img_62_5_1);			
					}
					if(im == 42){
						iw.setImageResource(R.drawable.img_62_5_2);		
					}
					if(im == 43){
						iw.setImageResource(R.drawable.img_62_6_1);			
					}
					if(im == 44){
						iw.setImageResource(R.drawable.img_62_6_2);			
					}
					if(im == 45){
						iw.setImageResource(R.drawable.img_62_7_1);			
					}
					if(im == 46){
						iw.setImageResource(R.drawable.img_62_7_2);			
					}
					if(im == 47){
						iw.setImageResource(R.drawable.img_62_8_1);			
					}
					if(im == 48){
						iw.setImageResource(R.drawable.img_62_8_2);			
					}
					if(im == 49){
						iw.setImageResource(R.drawable.img_62_9_1);			
					}
					if(im == 50){
						iw.setImageResource(R.drawable.img_62_9_2);			
					}
					if(im == 51){
						iw.setImageResource(R.drawable.img_62_10_1);			
					}
					if(im == 52){
						iw.setImageResource(R.drawable.img_62_10_2);			
					}
					if(im == 53){
						iw.setImageResource(R.drawable.img_62_11_1);			
					}
					if(im == 54){
						iw.setImageResource(R.drawable.img_62_11_2);			
					}
					if(im == 55){
						iw.setImageResource(R.drawable.img_62_12_1);			
					}
					if(im == 56){
						iw.setImageResource(R.drawable.img_62_12_2);			
					}
					
					
					// Position 57 starts type 63, after type 62's twelve groups took 24 positions.
					if(im == 57){
						iw.setImageResource(R.drawable.img_63_1_1);			
					}
					if(im == 58){
						iw.setImageResource(R.drawable.img_63_1_2);			
					}
					if(im == 59){
						iw.setImageResource(R.drawable.img_63_2_1);			
					}
					if(im == 60){
						iw.setImageResource(R.drawable.img_63_2_2);			
					}
					if(im == 61){
						iw.setImageResource(R.drawable.img_63_3_1);			
					}
					if(im == 62){
						iw.setImageResource(R.drawable.img_63_3_2);			
					}
					if(im == 63){
						iw.setImageResource(R.drawable.img_63_4_1);			
					}
					if(im == 64){
						iw.setImageResource(R.drawable.img_63_4_2);			
					}
					if(im == 65){
						iw.setImageResource(R.drawable.img_63_5_1);		
					}
					if(im == 66){
						iw.setImageResource(R.drawable.img_63_5_2);		
					}
					if(im == 67){
						iw.setImageResource(R.drawable.img_63_6_1);		
					}
					if(im == 68){
						iw.setImageResource(R.drawable.img_63_6_2);		
					}
					if(im == 69){
						iw.setImageResource(R.drawable.img_63_7_1);		
					}
					if(im == 70){
						iw.setImageResource(R.drawable.img_63_7_2);		
					}
					if(im == 71){
						iw.setImageResource(R.drawable.img_63_8_1);		
					}
					if(im == 72){
						iw.setImageResource(R.drawable.img_63_8_2);		
					}
					if(im == 73){
						iw.setImageResource(R.drawable.img_63_9_1);		
					}
					if(im == 74){
						iw.setImageResource(R.drawable.img_63_9_2);		
					}
					if(im == 75){
						iw.setImageResource(R.drawable.img_63_10_1);		
					}
					if(im == 76){
						iw.setImageResource(R.drawable.img_63_10_2);		
					}
					
					
					// Position 77 starts type 64, after type 63's ten groups took 20.
					if(im == 77){
						iw.setImageResource(R.drawable.img_64_1_1);		
					}
					if(im == 78){
						iw.setImageResource(R.drawable.img_64_1_2);		
					}
					if(im == 79){
						iw.setImageResource(R.drawable.img_64_2_1);			
					}
					if(im == 80){
						iw.setImageResource(R.drawable.img_64_2_2);		
					}
					if(im == 81){
						iw.setImageResource(R.drawable.img_64_3_1);		
					}
					if(im == 82){
						iw.setImageResource(R.drawable.img_64_3_2);		
					}
					if(im == 83){
						iw.setImageResource(R.drawable.img_64_4_1);			
					}
					if(im == 84){
						iw.setImageResource(R.drawable.img_64_4_2);		
					}
					if(im == 85){
						iw.setImageResource(R.drawable.img_64_5_1);		
					}
					if(im == 86){
						iw.setImageResource(R.drawable.img_64_5_2);		
					}
					if(im == 87){
						iw.setImageResource(R.drawable.img_64_6_1);		
					}
					if(im == 88){
						iw.setImageResource(R.drawable.img_64_6_2);			
					}
					if(im == 89){
						iw.setImageResource(R.drawable.img_64_7_1);		
					}
					if(im == 90){
						iw.setImageResource(R.drawable.img_64_7_2);		
					}
					if(im == 91){
						iw.setImageResource(R.drawable.img_64_8_1);		
					}
					if(im == 92){
						iw.setImageResource(R.drawable.img_64_8_2);		
					}
					if(im == 93){
						iw.setImageResource(R.drawable.img_64_9_1);			
					}
					if(im == 94){
						iw.setImageResource(R.drawable.img_64_9_2);			
					}
					if(im == 95){
						iw.setImageResource(R.drawable.img_64_10_1);			
					}
					if(im == 96){
						iw.setImageResource(R.drawable.img_64_10_2);			
					}
					
					
					// Position 97 starts type 65, after 32 + 24 + 20 + 20 = 96 earlier positions.
					if(im == 97){
						iw.setImageResource(R.drawable.img_65_1_1);			
					}
					if(im == 98){
						iw.setImageResource(R.drawable.img_65_1_2);			
					}
					if(im == 99){
						iw.setImageResource(R.drawable.img_65_2_1);			
					}
					if(im == 100){
						iw.setImageResource(R.drawable.img_65_2_2);			
					}
					if(im == 101){
						iw.setImageResource(R.drawable.img_65_3_1);			
					}
					if(im == 102){
						iw.setImageResource(R.drawable.img_65_3_2);			
					}
					if(im == 103){
						iw.setImageResource(R.drawable.img_65_4_1);			
					}
					if(im == 104){
						iw.setImageResource(R.drawable.img_65_4_2);			
					}
					if(im == 105){
						iw.setImageResource(R.drawable.img_65_5_1);			
					}
					if(im == 106){
						iw.setImageResource(R.drawable.img_65_5_2);			
					}
					if(im == 107){
						iw.setImageResource(R.drawable.img_65_6_1);			
					}
					if(im == 108){
						iw.setImageResource(R.drawable.img_65_6_2);		
					}
					if(im == 109){
						iw.setImageResource(R.drawable.img_65_7_1);		
					}
					if(im == 110){
						iw.setImageResource(R.drawable.img_65_7_2);		
					}
					if(im == 111){
						iw.setImageResource(R.drawable.img_65_8_1);		
					}
					if(im == 112){
						iw.setImageResource(R.drawable.img_65_8_2);		
					}
					if(im == 113){
						iw.setImageResource(R.drawable.img_65_9_1);			
					}
					if(im == 114){
						iw.setImageResource(R.drawable.img_65_9_2);		
					}
					if(im == 115){
						iw.setImageResource(R.drawable.img_65_10_1);		
					}
					// Position 116 ends list 6 with type 65's tenth group, second picture.
					if(im == 116){
						iw.setImageResource(R.drawable.img_65_10_2);		
					}
					
				}
				
			}
			
			// Type -1 uses drawables with only two numbers in the name: number is the first part
			// and im the second, so number 9 with im 14 gives img_9_14. Twelve numbers are
			// handled, with 10, 15, 15, 20, 20, 15, 20, 15, 20, 20, 15 and 36 pictures.
			if(type == -1){
				// Number 1 under type -1 has ten pictures, so any im above 10 leaves the view
				// empty. This is the same range check each group here keeps.
				if(number==1){
					if(im == 1){
						iw.setImageResource(R.drawable.img_1_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_1_2);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_1_3);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_1_4);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_1_5);
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_1_6);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_1_7);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_1_8);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_1_9);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_1_10);
					}
				}
				// Number 2 has fifteen pictures, from img_2_1 to img_2_15.
				if(number==2){
					if(im == 1){
						iw.setImageResource(R.drawable.img_2_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_2_2);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_2_3);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_2_4);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_2_5);
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_2_6);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_2_7);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_2_8);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_2_9);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_2_10);
					}
					if(im == 11){
						iw.setImageResource(R.drawable.img_2_11);
					}
					if(im == 12){
						iw.setImageResource(R.drawable.img_2_12);
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_2_13);
					}
					if(im == 14){
						iw.setImageResource(R.drawable.img_2_14);
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_2_15);
					}
				}
				// Number 3 also has fifteen pictures; im 16 or more sets nothing.
				if(number==3){
					if(im == 1){
						iw.setImageResource(R.drawable.img_3_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_3_2);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_3_3);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_3_4);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_3_5);
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_3_6);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_3_7);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_3_8);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_3_9);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_3_10);
					}
					if(im == 11){
						iw.setImageResource(R.drawable.img_3_11);
					}
					if(im == 12){
						iw.setImageResource(R.drawable.img_3_12);
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_3_13);
					}
					if(im == 14){
						iw.setImageResource(R.drawable.img_3_14);
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_3_15);
					}
				}
				// Number 4 has twenty pictures, the largest count among numbers 1 to 11 here.
				if(number==4){
					if(im == 1){
						iw.setImageResource(R.drawable.img_4_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_4_2);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_4_3);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_4_4);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_4_5);
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_4_6);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_4_7);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_4_8);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_4_9);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_4_10);
					}
					if(im == 11){
						iw.setImageResource(R.drawable.img_4_11);
					}
					if(im == 12){
						iw.setImageResource(R.drawable.img_4_12);
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_4_13);
					}
					if(im == 14){
						iw.setImageResource(R.drawable.img_4_14);
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_4_15);
					}
					if(im == 16){
						iw.setImageResource(R.drawable.img_4_16);
					}
					if(im == 17){
						iw.setImageResource(R.drawable.img_4_17);
					}
					if(im == 18){
						iw.setImageResource(R.drawable.img_4_18);
					}
					if(im == 19){
						iw.setImageResource(R.drawable.img_4_19);
					}
					if(im == 20){
						iw.setImageResource(R.drawable.img_4_20);
					}
				}
				// Number 5 has twenty pictures, named img_5_1 to img_5_20.
				if(number==5){ 
					if(im == 1){
						iw.setImageResource(R.drawable.img_5_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_5_2);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_5_3);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_5_4);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_5_5);
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_5_6);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_5_7);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_5_8);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_5_9);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_5_10);
					}
					if(im == 11){
						iw.setImageResource(R.drawable.img_5_11);
					}
					if(im == 12){
						iw.setImageResource(R.drawable.img_5_12);
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_5_13);
					}
					if(im == 14){
						iw.setImageResource(R.drawable.img_5_14);
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_5_15);
					}
					if(im == 16){
						iw.setImageResource(R.drawable.img_5_16);
					}
					if(im == 17){
						iw.setImageResource(R.drawable.img_5_17);
					}
					if(im == 18){
						iw.setImageResource(R.drawable.img_5_18);
					}
					if(im == 19){
						iw.setImageResource(R.drawable.img_5_19);
					}
					if(im == 20){
						iw.setImageResource(R.drawable.img_5_20);
					}
				}
				// Number 6 has fifteen pictures.
				if(number==6){
					if(im == 1){
						iw.setImageResource(R.drawable.img_6_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_6_2);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_6_3);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_6_4);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_6_5);
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_6_6);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_6_7);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_6_8);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_6_9);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_6_10);
					}
					if(im == 11){
						iw.setImageResource(R.drawable.img_6_11);
					}
					if(im == 12){
						iw.setImageResource(R.drawable.img_6_12);
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_6_13);
					}
					if(im == 14){
						iw.setImageResource(R.drawable.img_6_14);
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_6_15);
					}
				}
				// Number 7 has twenty pictures.
				if(number==7){
					if(im == 1){
						iw.setImageResource(R.drawable.img_7_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_7_2);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_7_3);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_7_4);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_7_5);
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_7_6);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_7_7);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_7_8);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_7_9);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_7_10);
					}
					if(im == 11){
						iw.setImageResource(R.drawable.img_7_11);
					}
					if(im == 12){
						iw.setImageResource(R.drawable.img_7_12);
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_7_13);
					}
					if(im == 14){
						iw.setImageResource(R.drawable.img_7_14);
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_7_15);
					}
					if(im == 16){
						iw.setImageResource(R.drawable.img_7_16);
					}
					if(im == 17){
						iw.setImageResource(R.drawable.img_7_17);
					}
					if(im == 18){
						iw.setImageResource(R.drawable.img_7_18);
					}
					if(im == 19){
						iw.setImageResource(R.drawable.img_7_19);
					}
					if(im == 20){
						iw.setImageResource(R.drawable.img_7_20);
					}
				}
				// Number 8 has fifteen pictures, so im 16 to 20, which work for number 7, set
				// nothing here.
				if(number==8){
					if(im == 1){
						iw.setImageResource(R.drawable.img_8_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_8_2);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_8_3);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_8_4);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_8_5);
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_8_6);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_8_7);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_8_8);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_8_9);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_8_10);
					}
					if(im == 11){
						iw.setImageResource(R.drawable.img_8_11);
					}
					if(im == 12){
						iw.setImageResource(R.drawable.img_8_12);
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_8_13);
					}
					if(im == 14){
						iw.setImageResource(R.drawable.img_8_14);
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_8_15);
					}
				}
				// Number 9 has twenty pictures.
				if(number==9){
					if(im == 1){
						iw.setImageResource(R.drawable.img_9_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_9_2);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_9_3);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_9_4);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_9_5);
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_9_6);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_9_7);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_9_8);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_9_9);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_9_10);
					}
					if(im == 11){
						iw.setImageResource(R.drawable.img_9_11);
					}
					if(im == 12){
						iw.setImageResource(R.drawable.img_9_12);
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_9_13);
					}
					if(im == 14){
						iw.setImageResource(R.drawable.img_9_14);
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_9_15);
					}
					if(im == 16){
						iw.setImageResource(R.drawable.img_9_16);
					}
					if(im == 17){
						iw.setImageResource(R.drawable.img_9_17);
					}
					if(im == 18){
						iw.setImageResource(R.drawable.img_9_18);
					}
					if(im == 19){
						iw.setImageResource(R.drawable.img_9_19);
					}
					if(im == 20){
						iw.setImageResource(R.drawable.img_9_20);
					}
				}
				// Number 10 has twenty pictures, with two-digit first parts such as img_10_20.
				if(number==10){
					if(im == 1){
						iw.setImageResource(R.drawable.img_10_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_10_2);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_10_3);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_10_4);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_10_5);
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_10_6);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_10_7);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_10_8);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_10_9);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_10_10);
					}
					if(im == 11){
						iw.setImageResource(R.drawable.img_10_11);
					}
					if(im == 12){
						iw.setImageResource(R.drawable.img_10_12);
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_10_13);
					}
					if(im == 14){
						iw.setImageResource(R.drawable.img_10_14);
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_10_15);
					}
					if(im == 16){
						iw.setImageResource(R.drawable.img_10_16);
					}
					if(im == 17){
						iw.setImageResource(R.drawable.img_10_17);
					}
					if(im == 18){
						iw.setImageResource(R.drawable.img_10_18);
					}
					if(im == 19){
						iw.setImageResource(R.drawable.img_10_19);
					}
					if(im == 20){
						iw.setImageResource(R.drawable.img_10_20);
					}
				}
				// Number 11 has fifteen pictures.
				if(number==11){
					if(im == 1){
						iw.setImageResource(R.drawable.img_11_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_11_2);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_11_3);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_11_4);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_11_5);
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_11_6);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_11_7);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_11_8);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_11_9);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_11_10);
					}
					if(im == 11){
						iw.setImageResource(R.drawable.img_11_11);
					}
					if(im == 12){
						iw.setImageResource(R.drawable.img_11_12);
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_11_13);
					}
					if(im == 14){
						iw.setImageResource(R.drawable.img_11_14);
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_11_15);
					}
				}
				// Number 12 has 36 pictures, the largest group under type -1. It is also the last
				// number handled, so 13 or more sets nothing.
				if(number==12){
					if(im == 1){
						iw.setImageResource(R.drawable.img_12_1);
					}
					if(im == 2){
						iw.setImageResource(R.drawable.img_12_2);
					}
					if(im == 3){
						iw.setImageResource(R.drawable.img_12_3);
					}
					if(im == 4){
						iw.setImageResource(R.drawable.img_12_4);
					}
					if(im == 5){
						iw.setImageResource(R.drawable.img_12_5);
					}
					if(im == 6){
						iw.setImageResource(R.drawable.img_12_6);
					}
					if(im == 7){
						iw.setImageResource(R.drawable.img_12_7);
					}
					if(im == 8){
						iw.setImageResource(R.drawable.img_12_8);
					}
					if(im == 9){
						iw.setImageResource(R.drawable.img_12_9);
					}
					if(im == 10){
						iw.setImageResource(R.drawable.img_12_10);
					}
					if(im == 11){
						iw.setImageResource(R.drawable.img_12_11);
					}
					if(im == 12){
						iw.setImageResource(R.drawable.img_12_12);
					}
					if(im == 13){
						iw.setImageResource(R.drawable.img_12_13);
					}
					if(im == 14){
						iw.setImageResource(R.drawable.img_12_14);
					}
					if(im == 15){
						iw.setImageResource(R.drawable.img_12_15);
					}
					if(im == 16){
						iw.setImageResource(R.drawable.img_12_16);
					}
					if(im == 17){
						iw.setImageResource(R.drawable.img_12_17);
					}
					if(im == 18){
						iw.setImageResource(R.drawable.img_12_18);
					}
					if(im == 19){
						iw.setImageResource(R.drawable.img_12_19);
					}
					if(im == 20){
						iw.setImageResource(R.drawable.img_12_20);
					}
					if(im == 21){
						iw.setImageResource(R.drawable.img_12_21);
					}
					if(im == 22){
						iw.setImageResource(R.drawable.img_12_22);
					}
					if(im == 23){
						iw.setImageResource(R.drawable.img_12_23);
					}
					if(im == 24){
						iw.setImageResource(R.drawable.img_12_24);
					}
					if(im == 25){
						iw.setImageResource(R.drawable.img_12_25);
					}
					if(im == 26){
						iw.setImageResource(R.drawable.img_12_26);
					}
					if(im == 27){
						iw.setImageResource(R.drawable.img_12_27);
					}
					if(im == 28){
						iw.setImageResource(R.drawable.img_12_28);
					}
					if(im == 29){
						iw.setImageResource(R.drawable.img_12_29);
					}
					if(im == 30){
						iw.setImageResource(R.drawable.img_12_30);
					}
					if(im == 31){
						iw.setImageResource(R.drawable.img_12_31);
					}
					if(im == 32){
						iw.setImageResource(R.drawable.img_12_32);
					}
					if(im == 33){
						iw.setImageResource(R.drawable.img_12_33);
					}
					if(im == 34){
						iw.setImageResource(R.drawable.img_12_34);
					}
					if(im == 35){
						iw.setImageResource(R.drawable.img_12_35);
					}
					// Position 36 is the highest im that any type -1 group accepts.
					if(im == 36){
						iw.setImageResource(R.drawable.img_12_36);
					}
				}	
			}
	
	// Runs after the choice is made, whatever picture was set, including when none was. The value
	// 4f is the only zoom setting this activity makes.
	iw.setMaxZoom(4f);
	// Replacing the inflated layout with the zoom view makes it the whole content area. It must
	// come after the image branches, so the view is attached with its picture already chosen.
	setContentView(iw);
	
}

	/**
	 * Only logs after the super call. No resources are released here, because the picture is a
	 * drawable resource held by the view, and Android tears down the view with the activity.
	 */
	@Override
	protected void onDestroy(){
	super.onDestroy();
	Log.d(TAG, "onDestroy");
	}

	/**
	 * Logs after the super call. Nothing is saved here, so leaving the screen loses no work: the
	 * picture depends only on the Intent.
	 */
	@Override
	protected void onPause(){
	super.onPause();
	Log.d(TAG, "onPause");

	}

	/**
	 * Logs when the activity returns from the stopped state. onCreate does not run again on that
	 * path, so the same picture stays in place.
	 */
	@Override
	protected void onRestart(){
	super.onRestart();
	Log.d(TAG, "onRestart");
	}

	/**
	 * Called only when there is saved state, after onStart. The super call restores the default
	 * view state, and the log line shows in logcat where a recreation happened.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState){
	super.onRestoreInstanceState(savedInstanceState);
	Log.d(TAG,	"onRestoreInstanceState");
	}

	/**
	 * The string added is empty, so the logged text is "onResume " with a trailing space.
	 */
	@Override
	protected void onResume(){
	super.onResume();
	Log.d(TAG,	"onResume "+"");
	}

	/**
	 * The super call saves the default view state. The three extras are not saved here because
	 * they are read again from the Intent when the activity is recreated.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState){
	super.onSaveInstanceState(outState);
	Log.d(TAG, "onSaveInstanceState");
	}

	/**
	 * Logs as the activity becomes visible, which on a first launch is after onCreate has set the
	 * picture.
	 */
	@Override
	protected void onStart(){
	super.onStart();
	Log.d(TAG, "onStart");
	}

	/**
	 * Logs once the activity is no longer visible. It is followed by onRestart or onDestroy, and
	 * the log lines show which one came next.
	 */
	@Override
	protected void onStop(){
	super.onStop();
	Log.d(TAG, "onStop");
	}


}
