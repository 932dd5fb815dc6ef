/*
 * Shows a short splash animation on five indicator images, then opens Menu and closes itself.
 * onCreate binds the images and starts a RequestTask. The task's background thread sleeps between
 * steps and publishes step codes, and onProgressUpdate on the UI thread turns each code into
 * indicator images. onPostExecute then starts Menu with a zoom transition, and onDestroy cancels
 * the task so that only a splash still alive can open Menu.
 */
package com.quasarel.sp;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

public class UnderActivity extends Activity {
	
	ImageView img1,img2,img3,img4,img5;
	
	/**
	 * Set to Zoom when the splash hands over to Menu. It is a separate enum from
	 * Menu.TransitionType, so the two fields cannot hold each other's values.
	 */
	public static TransitionType transitionType;
    public enum TransitionType { Zoom, SlideLeft, Diagonal };
    
    final int MENU_ALPHA_ID 	= 1;
	final int MENU_SCALE_ID 	= 2;
   
    protected static final String TAG = "myLogs";
    
    /**
     * Kept in a field so that onDestroy can cancel the same task that onCreate started.
     */
    RequestTask task;
    
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
        // Must come before setContentView, after which the window features are fixed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.in);
        
        img1 = (ImageView) findViewById(R.id.img1);
        img2 = (ImageView) findViewById(R.id.img2);
        img3 = (ImageView) findViewById(R.id.img3);
        img4 = (ImageView) findViewById(R.id.img4);
        img5 = (ImageView) findViewById(R.id.img5);
       
        AnimationUtils.loadAnimation(this, R.anim.diagonal_in);  
        
        
        
        
        task = new RequestTask();
		
		// An AsyncTask instance can be executed only once, so each onCreate creates a new one.
		task.execute("2");
		
	
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A recreated or closed splash must not open Menu from its old task.
		task.cancel(true);
	}
	
	/**
	 * All three type parameters are String. Step codes travel as text and are parsed back to
	 * integers in onProgressUpdate.
	 */
	class RequestTask extends AsyncTask<String, String, String>{
        @Override
        protected String doInBackground(String... uri) {
        	
            // The sleeps add up to 6 × 75 + 4 × 250 + 50 = 1500 ms, so the splash runs about one
            // and a half seconds before onPostExecute.
            try {
            	// Lights the indicators one by one, then moves the highlight across them
            	TimeUnit.MILLISECONDS.sleep(75);
            	publishProgress("-5");
            	TimeUnit.MILLISECONDS.sleep(75);
            	publishProgress("-4");
            	TimeUnit.MILLISECONDS.sleep(75);
            	publishProgress("-3");
            	TimeUnit.MILLISECONDS.sleep(75);
            	publishProgress("-2");
            	TimeUnit.MILLISECONDS.sleep(75);
            	publishProgress("-1");
            	TimeUnit.MILLISECONDS.sleep(75);
            	publishProgress("1");
            	TimeUnit.MILLISECONDS.sleep(250);
            	publishProgress("2");
            	TimeUnit.MILLISECONDS.sleep(250);
            	publishProgress("3");
            	TimeUnit.MILLISECONDS.sleep(250);
            	publishProgress("4");
            	TimeUnit.MILLISECONDS.sleep(250);
            	publishProgress("5");
            	// This last short pause keeps the final frame, with img5 in r_g, on screen before
            	// Menu opens.
            	TimeUnit.MILLISECONDS.sleep(50);
            	
            } catch (Exception e) {
                // If a sleep is interrupted, the remaining steps are skipped. doInBackground still
                // returns normally; onPostExecute opens Menu unless the task was cancelled.
                Log.d(TAG, "(Exp=" + e + "\t)");
                
            }
            return null;
        }
        
        @Override
        protected void onProgressUpdate(String... result) {
            super.onProgressUpdate(result);
            
            // Only the integer strings published above reach this point; a non-numeric value would
            // throw NumberFormatException on the UI thread.
            int i = Integer.parseInt(result[0]);
            Log.d(TAG, "i " + i);
			
			// Each negative code from -5 to -1 sets one more indicator to rr, from img1 through
			// img5.
			if(i == -5){
				img1.setImageResource(R.drawable.rr);
			}
			
			if(i == -4){
				img2.setImageResource(R.drawable.rr);
			}
			
			if(i == -3){
				img3.setImageResource(R.drawable.rr);
			}
			
			if(i == -2){
				img4.setImageResource(R.drawable.rr);
			}
			
			if(i == -1){
				img5.setImageResource(R.drawable.rr);
			}
			
			// A positive code n sets the indicators before n to r_w, indicator n to r_g and those
			// after it to rr. For example, 3 gives img1 and img2 r_w, img3 r_g, and img4 and img5
			// rr. Each positive step rewrites all five images, so a frame never depends on the
			// ones before it.
			if(i == 1){
				img1.setImageResource(R.drawable.r_g);
				img2.setImageResource(R.drawable.rr);
				img3.setImageResource(R.drawable.rr);
				img4.setImageResource(R.drawable.rr);
				img5.setImageResource(R.drawable.rr);
			}
			
			if(i == 2){
				img1.setImageResource(R.drawable.r_w);
				img2.setImageResource(R.drawable.r_g);
				img3.setImageResource(R.drawable.rr);
				img4.setImageResource(R.drawable.rr);
				img5.setImageResource(R.drawable.rr);
			}
			
			if(i == 3){
				img1.setImageResource(R.drawable.r_w);
				img2.setImageResource(R.drawable.r_w);
				img3.setImageResource(R.drawable.r_g);
				img4.setImageResource(R.drawable.rr);
				img5.setImageResource(R.drawable.rr);
			}
			
			if(i == 4){
				img1.setImageResource(R.drawable.r_w);
				img2.setImageResource(R.drawable.r_w);
				img3.setImageResource(R.drawable.r_w);
				img4.setImageResource(R.drawable.r_g);
				img5.setImageResource(R.drawable.rr);
			}
			
			if(i == 5){
				img1.setImageResource(R.drawable.r_w);
				img2.setImageResource(R.drawable.r_w);
				img3.setImageResource(R.drawable.r_w);
				img4.setImageResource(R.drawable.r_w);
				img5.setImageResource(R.drawable.r_g);
			}
			
        }
        @Override
        protected void onPostExecute(String result) {
            // AsyncTask calls this on the UI thread only if the task was not cancelled, which is
            // what the cancel in onDestroy relies on.
            super.onPostExecute(result);
            
            // code after load
            Intent intent = new Intent(UnderActivity.this, Menu.class);
       		// overridePendingTransition must follow startActivity for the zoom pair to take
       		// effect. finish() then removes the splash, so Back from Menu does not return to it.
       		startActivity(intent);
       		
       		transitionType = TransitionType.Zoom;
            overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
       		finish();
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }
	
}
