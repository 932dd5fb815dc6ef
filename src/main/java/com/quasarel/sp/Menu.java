/*
 * Runs the main menu screen: it sets a random background, wires buttons that open other screens
 * with a left-slide transition, and switches between the menu and a second panel with slide
 * animations. Clicks do one of three things: start another activity, pick a new background through
 * rand(), or change the visibility of the menu views and f2 before hide() or show() animates the
 * change. An ad view is appended to mainLayout, and its state and teardown follow the activity
 * lifecycle. Pressing Back asks for confirmation before the process ends.
 */
package com.quasarel.sp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talrito.SecondMenu;
import com.vallenix.MenuAce;
import com.quaralin.ChronologyMenu;
import com.lanbetec.MenuGallery;
import com.startad.lib.SADView;
import com.ralvator.MenuTechnics;

import java.util.Random;

public class Menu extends Activity{

	/**
	 * Buttons 1 to 5 and 13 open other screens, while 10, 11 and 12 change this screen in place.
	 */
	Button button1, button2, button3,button4, button5;
	Button button10, button11, button12, button13;
	LinearLayout mainLayout;
	
	protected SADView sadView;
	// Application id for the SADView ads
	private final static String APPLICAITON_ID = "YOUR_SAD_APPLICATION_ID";
	
	/**
	 * f2 is the alternate panel that button11 reveals; f1 and f3 are hidden and shown together
	 * with the menu buttons.
	 */
	FrameLayout f1, f2, f3;
	/**
	 * Its only role here is to receive the random background set by rand().
	 */
	LinearLayout lin;
	
	/**
	 * Written on every navigation click with the transition just applied. Because it is static,
	 * one value is shared by all instances and outlives this activity.
	 */
	public static TransitionType transitionType;
	public enum TransitionType {Zoom, SlideLeft, Diagonal};
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must run before setContentView, because Android throws once the window features can
            // no longer change.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.menu_des);
            
            
            // These lookups must finish before rand() and the listeners below run, since both read
            // these fields.
            button1 = (Button) findViewById(R.id.button1);
            button2 = (Button) findViewById(R.id.button2);
            button3 = (Button) findViewById(R.id.button3);
            button4 = (Button) findViewById(R.id.button4);
            button5 = (Button) findViewById(R.id.button5);
            
            button10 = (Button) findViewById(R.id.button10);
            button11 = (Button) findViewById(R.id.button11);
            button12 = (Button) findViewById(R.id.button12);
            button13 = (Button) findViewById(R.id.button13);
            
            f1 = (FrameLayout) findViewById(R.id.f1);
            f2 = (FrameLayout) findViewById(R.id.f2);
            f3 = (FrameLayout) findViewById(R.id.f31);
            lin = (LinearLayout) findViewById(R.id.lin);
            mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
            
            
            
            // Only the main menu is visible at start; f2 stays invisible until button11 is
            // pressed.
            f2.setVisibility(View.INVISIBLE);
            
            // Needs lin, which is assigned above, so this call cannot move ahead of the lookups.
            rand();
            
            
            
            
            
            // Each navigation listener starts its screen first and then calls
            // overridePendingTransition, which only changes the transition of the activity just
            // started. The slide-left pair replaces the default animation, and transitionType
            // records which transition was used.
            button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    		Intent i = new Intent(Menu.this, ChronologyMenu.class);
	                        startActivity(i);
	                        transitionType = TransitionType.SlideLeft;
	                        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);                    
                    }
            });
            
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                		Intent i = new Intent(Menu.this, MenuTechnics.class);
                        startActivity(i);
                        transitionType = TransitionType.SlideLeft;
                        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);                    
                }
            });
            
            
            button3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                		Intent i = new Intent(Menu.this, MenuAce.class);
                        startActivity(i);
                        transitionType = TransitionType.SlideLeft;
                        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);                    
                }
            });
            
            
            button4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                		Intent i = new Intent(Menu.this, MenuGallery.class);
                        startActivity(i);
                        transitionType = TransitionType.SlideLeft;
                        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);                    
                }
        	});
            
            button5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                		Intent i = new Intent(Menu.this, SecondMenu.class);
                        startActivity(i);
                        transitionType = TransitionType.SlideLeft;
                        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);                    
                }
        	});
            
            
            // Picks a new random background without leaving the screen. The same image can come up
            // again, because each pick is independent of the last.
            button10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	rand();
                
                }
        	});
            
            
            // Switches to the f2 panel. The menu buttons, f1, f3 and mainLayout, which also holds
            // the ad view, are set INVISIBLE rather than GONE, so the layout keeps their space;
            // hide() then animates the change.
            button11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	button1.setVisibility(View.INVISIBLE);
                    button2.setVisibility(View.INVISIBLE);
                    button3.setVisibility(View.INVISIBLE);
                    button4.setVisibility(View.INVISIBLE);
                    button5.setVisibility(View.INVISIBLE);
                    f1.setVisibility(View.INVISIBLE);
                    f3.setVisibility(View.INVISIBLE);
                    f2.setVisibility(View.VISIBLE);
                    mainLayout.setVisibility(View.INVISIBLE);
                    
                    hide();
                }
        	});
            
            // Reverses button11: it makes every view that button11 hid visible again, hides f2,
            // and animates the return with show().
            button12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                	button1.setVisibility(View.VISIBLE);
                    button2.setVisibility(View.VISIBLE);
                    button3.setVisibility(View.VISIBLE);
                    button4.setVisibility(View.VISIBLE);
                    button5.setVisibility(View.VISIBLE);
                    f1.setVisibility(View.VISIBLE);
                    f3.setVisibility(View.VISIBLE);
                    f2.setVisibility(View.INVISIBLE);
                    mainLayout.setVisibility(View.VISIBLE);
                    
                    show();
                }
        	});
            
            
            // Unlike the other targets, Search is in this package, but it opens with the same
            // slide-left transition.
            button13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                		Intent i = new Intent(Menu.this, Search.class);
                        startActivity(i);
                        transitionType = TransitionType.SlideLeft;
                        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);                    
                }
        	});
            
            
            
            
           
            // The ad view is added as the last child of mainLayout, so it disappears and comes
            // back along with mainLayout when button11 and button12 are pressed.
            sadView = new SADView(this, APPLICAITON_ID);
	        mainLayout.addView(sadView);
	        sadView.loadAd("ru");
	        // Each callback only writes a log entry tagged with the ad view's simple class name;
	        // no ad outcome changes the screen.
	        sadView.setAdListener(new SADView.SADListener() {
	            @Override
	            public void onReceiveAd() {
	                Log.d(SADView.class.getSimpleName(), "SADListener onReceiveId");
	            }
	            @Override
	            public void onShowedAd() {
	                Log.d(SADView.class.getSimpleName(), "SADListener onShowedAd");
	            }
	            @Override
	            public void onError(SADView.ErrorCode error) {
	                Log.d(SADView.class.getSimpleName(), "SADListener onError " + error);
	            }
	            @Override
	            public void onAdClicked() {
	                Log.d(SADView.class.getSimpleName(), "SADListener onAdClicked");
	            }

				@Override
				public void noAdFound() {
					Log.d(SADView.class.getSimpleName(), "SADListener noAdFound");
				}
	        });
            
            
            
            
    }
    
    // Picks one of 18 backgrounds at random
    public void rand() {
    	Random rand0 = new Random(); 
	    int min1 = 1;
	    // nextInt(18) returns 0 to 17, so adding min1 gives 1 to 18. For example, a draw of 15
	    // gives check 16 and the fon3 background. Exactly one branch below matches each value, so
	    // every call sets a background on lin.
	    int check = rand0.nextInt(18) + min1;  
			
			    if (check == 1) {
			    lin.setBackgroundResource(R.drawable.fon1_1);
			    }
			    
			    if (check == 2) {
			    lin.setBackgroundResource(R.drawable.fon1_2);
			    }
			    if (check == 3) {
				    lin.setBackgroundResource(R.drawable.fon1_3);
				    }
			    
			    if (check == 4) {
				    lin.setBackgroundResource(R.drawable.fon1_4);
				    }
			    if (check == 5) {
				    lin.setBackgroundResource(R.drawable.fon1_5);
				    }
			    
			    if (check == 6) {
				    lin.setBackgroundResource(R.drawable.fon1_6);
				    }
			    
			    if (check == 7) {
				    lin.setBackgroundResource(R.drawable.fon1_7);
				    }
			    
			    if (check == 8) {
				    lin.setBackgroundResource(R.drawable.fon1_8);
				    }
			    
			    if (check == 9) {
				    lin.setBackgroundResource(R.drawable.fon1_9);
				    }
			    
			    if (check == 10) {
				    lin.setBackgroundResource(R.drawable.fon1_10);
				    }
			    
			    if (check == 11) {
				    lin.setBackgroundResource(R.drawable.fon1_11);
				    }
			    
			    if (check == 12) {
				    lin.setBackgroundResource(R.drawable.fon1_12);
				    }
			    
			    if (check == 13) {
				    lin.setBackgroundResource(R.drawable.fon1_13);
				    }
			    
			    if (check == 14) {
				    lin.setBackgroundResource(R.drawable.fon1_14);
				    }
			    
			    if (check == 15) {
				    lin.setBackgroundResource(R.drawable.fon1_15);
				    }
			    
			    // Values 16 to 18 use drawables that are named outside the fon1_ series.
			    if (check == 16) {
				    lin.setBackgroundResource(R.drawable.fon3);
				    }
			    if (check == 17) {
				    lin.setBackgroundResource(R.drawable.fon15);
				    }
			    if (check == 18) {
				    lin.setBackgroundResource(R.drawable.fon18);
				    }
    }
    
    
    /**
     * Loads new animation instances on each call and shares each one across several views.
     * Directions alternate, so neighbouring buttons slide in from opposite sides; f2 is not
     * animated here because the caller has just hidden it.
     */
    public void show() {
    	
        Animation animRI = AnimationUtils.loadAnimation(this, R.anim.slide_right_in);
	    Animation animLI = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
        
	    button1.startAnimation(animRI);
        button2.startAnimation(animLI);
        button3.startAnimation(animRI);
        button4.startAnimation(animLI);
        button5.startAnimation(animRI);
        f1.startAnimation(animLI);
        mainLayout.startAnimation(animLI);
        f3.startAnimation(animLI);
    }
    
    /**
     * The buttons slide out alternately to the right and left while f2 slides in from the right.
     * f1 and f3 are hidden by the caller with no animation, and animRI is loaded here because f2
     * is entering rather than leaving.
     */
    public void hide() {
    	
        Animation animRO = AnimationUtils.loadAnimation(this, R.anim.slide_right_out);
	    Animation animLO = AnimationUtils.loadAnimation(this, R.anim.slide_left_out);
	    Animation animRI = AnimationUtils.loadAnimation(this, R.anim.slide_right_in);
        
	    button1.startAnimation(animRO);
        button2.startAnimation(animLO);
        button3.startAnimation(animRO);
        button4.startAnimation(animLO);
        button5.startAnimation(animRO);
        mainLayout.startAnimation(animLO);
        f2.startAnimation(animRI);
    }
    
    
    @Override
	public void onBackPressed() {
    	// Replaces the default Back behaviour: the activity stays open until the user answers the
    	// dialog.
    	AlertDialog.Builder alertDialog = new AlertDialog.Builder(Menu.this);
	    // Заголовок
	    alertDialog.setTitle("Выйти?");
	 
	    // Сообщение
	    alertDialog.setMessage("Желаете выйти?");
	 
	    
	    
	    // Кнопка Да
	    alertDialog.setPositiveButton("Да", new DialogInterface.OnClickListener() {
	 
	        public void onClick(DialogInterface dialog, int which) {
	        	// moveTaskToBack hides the whole task first; then finish() and System.exit(0) end
	        	// this activity and the process.
	        	moveTaskToBack(true);
	        	finish();
	        	
	            System.exit(0);

	        }
	    });

	    // Кнопка Нет
	    alertDialog.setNegativeButton("Нет", new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	            // Choosing No only closes the dialog and leaves the menu as it was.
	            dialog.cancel();
	        }
	    });
	 
	    // Показываем Alert
	    alertDialog.show();
	}
    
	
	 /*onDestroy - destroy method*/
    @Override
    public void onDestroy() {
        // Only a finishing menu ends the process here; one destroyed by a configuration change
        // or reclaimed by the system is recreated instead.
        super.onDestroy();
        // The ad view is released before the finishing check, so it is cleaned up on every
        // destroy, including configuration changes.
        if(sadView!=null)
            sadView.destroy();
       
        if(isFinishing())
            System.exit(0);
    }
 
    /*onSaveInstanceState - save state method*/
    @Override
    public void onSaveInstanceState(Bundle outState){
        // The ad view's state goes into the same bundle after the activity's own state, and
        // onRestoreInstanceState reads it back from there.
        super.onSaveInstanceState(outState);
        if(sadView!=null)
            sadView.saveInstanceState(outState);
    }
 
    /*onRestoreInstanceState - restore state method*/
    @Override
    public void onRestoreInstanceState(Bundle outState){
        // Works in step with onSaveInstanceState. It runs after onCreate has built a new ad view,
        // so that new view is the one whose state is restored.
        super.onRestoreInstanceState(outState);
        if(sadView!=null)
            sadView.restoreInstanceState(outState);
    }
    
}
