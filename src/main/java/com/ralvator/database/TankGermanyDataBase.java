/*
 * Displays one of nine rows from a bundled SQLite file: the zero-based "COUNT" extra becomes a row
 * id, whose data, name and about values fill three text views while matching drawables go on the
 * image and both buttons. The inner helper first tests whether db21.db opens and otherwise seeds
 * it from the asset of the same name; pererisovka then queries it through its own helper. Both
 * buttons hand ViewActivity the database id 21, the row number and a mode, and any menu item
 * returns with an animation read from TankGermany.transitionType.
 */
package com.ralvator.database;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvator.TankGermany;
import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TankGermanyDataBase extends Activity implements View.OnClickListener {
	
 
	String stroka="";
	
	int vers=1;
	SQLiteDatabase db;
	DBHelper dbHelper;
	int y=1;
	
	String fileDB="db21.db";
	private static final String TAG = "myLogs";
	
	/**
	 * The if-not-exists guard lets the helper's onCreate and onUpgrade run this on any file
	 * without touching an existing table.
	 */
	String tablBook="create table if not exists tablBook(id integer primary key autoincrement, "+"data text, name text, about text);";
	Cursor cursor=null;
	
	ContentValues cv = new ContentValues();
	TextView textView1;
	TextView textView2;
	TextView textView3;
	ImageView imageView1;
	Button button1;
	Button button2;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.v(TAG, "1");
		setContentView(R.layout.activity_main1);
		Intent intent = getIntent();
		// An absent COUNT reads as 0, so the first entry is row 1; COUNT 8 gives number 9, the
		// last row handled below. Final so the listeners can capture it.
		final int number = intent.getIntExtra("COUNT", 0) + 1;
		Log.v(TAG, "вход intent="+number);
		textView1 = (TextView) findViewById(R.id.textView1);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView3 = (TextView) findViewById(R.id.textView3);
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		
		button1.setOnClickListener(new View.OnClickListener() {
			
			@Override 
			public void onClick(View v) {
	  			   // The two listeners send the same extras and differ only in mode, 2 here and 1
	  			   // below.
	  			   int mode=2;
				Intent i = new Intent(TankGermanyDataBase.this, ViewActivity.class);
				i.putExtra("dataBase", 21);
				i.putExtra("number", number);
				i.putExtra("mode", mode);
				startActivity(i);
				
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			
			@Override 
			public void onClick(View v) {
				int mode=1; 
				Intent i = new Intent(TankGermanyDataBase.this, ViewActivity.class);
				i.putExtra("dataBase", 21);
				i.putExtra("number", number);
				i.putExtra("mode", mode);
				startActivity(i);
				
			}
		});
	     
		// Seeding happens here, before any query, so pererisovka's getWritableDatabase opens the
		// copied file rather than an empty one; an IOException is dropped and loading continues.
		DBHelper myDbHelper = new DBHelper(this);
		
		try {  
		        myDbHelper.createDataBase();
		        Log.v(TAG, "после myDbHelper.createDataBase()");
		      
		} catch (IOException ioe) {
			
		}        
		// Closes the read-only handle copyDataBase may have left in this helper along with any
		// connection the helper opened.
		myDbHelper.close();
		Log.v(TAG, "2");
     	
		  Log.v(TAG, "3");
		  // Each of numbers 1 to 9 queries its own row and sets drawables named after database 21
		  // and that number; any other value leaves layout defaults and dbHelper null, which the
		  // check at the end allows for.
		  if(number==1){
				  String selection10="id==1";
				  pererisovka(number,selection10);
				  button1.setBackgroundResource(R.drawable.img_21_1_2); 
				  button2.setBackgroundResource(R.drawable.img_21_1_3);
				  imageView1.setBackgroundResource(R.drawable.img_21_1_1);
		  }
		  if(number==2){
			  String selection10="id==2";
			  pererisovka(number,selection10);
			  button1.setBackgroundResource(R.drawable.img_21_2_2); 
			  button2.setBackgroundResource(R.drawable.img_21_2_3);
			  imageView1.setBackgroundResource(R.drawable.img_21_2_1);
      }
      if(number==3){
			  String selection10="id==3";
			  pererisovka(number,selection10);
			  button1.setBackgroundResource(R.drawable.img_21_3_2); 
			  button2.setBackgroundResource(R.drawable.img_21_3_3);
			  imageView1.setBackgroundResource(R.drawable.img_21_3_1);
      }
      if(number==4){
			  String selection10="id==4";
			  pererisovka(number,selection10);
			  button1.setBackgroundResource(R.drawable.img_21_4_2); 
			  button2.setBackgroundResource(R.drawable.img_21_4_3);
			  imageView1.setBackgroundResource(R.drawable.img_21_4_1);
      }
      if(number==5){
			  String selection10="id==5";
			  pererisovka(number,selection10);
			  button1.setBackgroundResource(R.drawable.img_21_5_2); 
			  button2.setBackgroundResource(R.drawable.img_21_5_3);
			  imageView1.setBackgroundResource(R.drawable.img_21_5_1);
		  }
		  if(number==6){
				  String selection10="id==6";
				  pererisovka(number,selection10);
				  button1.setBackgroundResource(R.drawable.img_21_6_2); 
				  button2.setBackgroundResource(R.drawable.img_21_6_3);
				  imageView1.setBackgroundResource(R.drawable.img_21_6_1);
		  }
		  if(number==7){
			  String selection10="id==7";
			  pererisovka(number,selection10);
			  button1.setBackgroundResource(R.drawable.img_21_7_2); 
			  button2.setBackgroundResource(R.drawable.img_21_7_3);
			  imageView1.setBackgroundResource(R.drawable.img_21_7_1);
	  }
	  if(number==8){
			  String selection10="id==8";
			  pererisovka(number,selection10);
			  button1.setBackgroundResource(R.drawable.img_21_8_2); 
			  button2.setBackgroundResource(R.drawable.img_21_8_3);
			  imageView1.setBackgroundResource(R.drawable.img_21_8_1);
	  }
	  if(number==9){
			  String selection10="id==9";
			  pererisovka(number,selection10);
			  button1.setBackgroundResource(R.drawable.img_21_9_2); 
			  button2.setBackgroundResource(R.drawable.img_21_9_3);
			  imageView1.setBackgroundResource(R.drawable.img_21_9_1);
	  }
      Log.v(TAG, "4=number="+number); 
	  if(dbHelper!=null)
	      dbHelper.close();
	}
	
	
	@Override
	public void onClick(View v) {
		
	}
	/**
	 * Issues three queries with the same selection, one per column: data goes to textView3, name
	 * to textView1, about to textView2. Every matching row adds its value and a newline, and
	 * setText adds another, so a row whose about is "B" shows "B\n\n", while no matching row shows
	 * "\n".
	 */
	void pererisovka(int number, String selection1){
		Log.v(TAG, "pererisovka="+number);
		String stroka11="",stroka12="";
		String stroka13="";
		dbHelper =  new DBHelper(this);
		db = dbHelper.getWritableDatabase();
		String[] col13={"data"};  
		cursor=db.query("tablBook", col13, selection1, null,null, null,  null, null);   
		if (cursor != null) {
			if(cursor.moveToFirst())
				do {
					// The projection holds one column, so this inner loop reads exactly one value
					// per row.
					for (String cn : cursor.getColumnNames()) { 
							stroka13=stroka13.concat(cursor.getString(cursor.getColumnIndex(cn)));	
					}
					stroka13=stroka13+"\n";
			} while (cursor.moveToNext());
			else
			dbHelper.close();
			// Outside the else, so the view is updated even when no row matched.
			textView3.setText(stroka13+"\n");  
		}

		String[] col11={"name"};  
		cursor.close();
		// When a query found no row the helper was closed; this opens its database again.
		db = dbHelper.getWritableDatabase();
		cursor=db.query("tablBook", col11, selection1, null,null, null,  null, null);   
		if (cursor != null) {
			if(cursor.moveToFirst())
				do {
					for (String cn : cursor.getColumnNames()) { 
							stroka11=stroka11.concat(cursor.getString(cursor.getColumnIndex(cn)));	
					}
					stroka11=stroka11+"\n";
			} while (cursor.moveToNext());
			else
			dbHelper.close();
			textView1.setText(stroka11+"\n");  
		}
		
		String[] col12={"about"};  
		cursor.close();
		db = dbHelper.getWritableDatabase();
		cursor=db.query("tablBook", col12, selection1, null,null, null,  null, null);   
		if (cursor != null) {
			if(cursor.moveToFirst())
				do {
					for (String cn : cursor.getColumnNames()) { 
							stroka12=stroka12.concat(cursor.getString(cursor.getColumnIndex(cn)));	
					}
					stroka12=stroka12+"\n";
			} while (cursor.moveToNext());
			else
			dbHelper.close();
			textView2.setText(stroka12+"\n");  
		}
		cursor.close();
		// Final close of this pass; the helper's close override also releases any handle it holds
		// in its own db field.
		dbHelper.close();
		
	}
 
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.main, menu);
			return true;
		}
		
		
		/**
		 * Any menu item means Back. The pending transition is set just after onBackPressed so it
		 * governs this activity's exit; when transitionType is none of the three listed values the
		 * system default stays.
		 */
		public boolean onOptionsItemSelected(MenuItem item) {
			onBackPressed();
	     	  if (TankGermany.transitionType==TankGermany.TransitionType.SlideLeft)
	   			overridePendingTransition( R.anim.slide_right_in, R.anim.slide_right_out);
	   			else if (TankGermany.transitionType==TankGermany.TransitionType.Zoom)
	   				overridePendingTransition( R.anim.zoom_in, R.anim.zoom_out);
	   			else if (TankGermany.transitionType==TankGermany.TransitionType.Diagonal)
	   				overridePendingTransition( R.anim.diagonal_in, R.anim.diagonal_out);

			   return super.onOptionsItemSelected(item);
			}
	
	/**
	 * Version 1 helper for db21.db that can seed the file from the same-named asset; being an
	 * inner class it uses the activity's getDatabasePath.
	 */
	class DBHelper extends SQLiteOpenHelper {
		     
		      /**
		       * The directory SQLiteOpenHelper uses for DB_NAME, so the probe and the copy reach
		       * the file the helper opens.
		       */
		      private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";
				 
				 private static final String DB_NAME = "db21.db";
		

			private final Context mContext;
		      public DBHelper(Context context) {

		        super(context, DB_NAME, null, 1);
		        this.mContext = context;
		      } 
		      
		    
		     
		      
		      /**
		       * Opening read-only is the existence test: a thrown SQLiteException leaves checkDB
		       * null and leads to the copy, whereas a successful open is closed immediately and
		       * the file is kept.
		       */
		      public void createDataBase() throws IOException{
		         
		        boolean mDataBaseExist = true;
		        
		         SQLiteDatabase checkDB = null;

		         try{
		                     String myPath = DB_PATH + DB_NAME;
		                     checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		         } catch(SQLiteException e){
		         }

				         if(checkDB != null){
				        	 checkDB.close();
				         }   
		         
		         mDataBaseExist = checkDB != null ? true : false;
		         
		   
		         Log.d(TAG, "перед копированием copyDataBase()");
		         
		           if(!mDataBaseExist)
		         {
		    // Has the helper create the database file, so its directory exists when copyDataBase
		    // writes to the same path and overwrites the empty file.
		    this.getReadableDatabase();
		
		             try
		             { 
		        // SQLiteExceptions from reopening the copy are dropped here; IOExceptions reach
		        // the activity.
		        copyDataBase();
		             } catch (SQLiteException e) 
		             {
		   }
		         } 
		       }
		     
		      
		    
		      /**
		       * Copies 1024 bytes at a time until read returns -1, so a 3000-byte asset goes out
		       * as 1024, 1024 and 952 bytes, then reopens the result.
		       */
		      private void copyDataBase() throws IOException{
				     Log.d(TAG, "внутри copyDataBase()");
				
				    InputStream mInput = mContext.getAssets().open(DB_NAME);
				    
				    String outFileName = DB_PATH + DB_NAME;
				    Log.d(TAG, "outFileName="+outFileName);
				    OutputStream mOutput = new FileOutputStream(outFileName);
				    Log.d(TAG, "внутри copyDataBase() 2");
				    byte[] mBuffer = new byte[1024];
				    int length ;
				    
				    Log.d(TAG, "внутри copyDataBase() 3");
				    while ((length = mInput.read(mBuffer))>0)
				    {
				        mOutput.write(mBuffer, 0, length);
				   
				        Log.d(TAG, "внутри copyDataBase() while");
				        Log.d(TAG, "length "+length);
				        Log.d(TAG, "buffer "+mBuffer);
				        
				    }
				    
				    
				    mOutput.flush();
				    mOutput.close();
				    mInput.close();
				    openDataBase();
				        
				  }
				  private SQLiteDatabase db;
				  private void openDataBase() 
				  {
				   String dbPath = DB_PATH + DB_NAME;
				   db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
				  }

		/**
		 * The handle from openDataBase comes from the static openDatabase call rather than from
		 * SQLiteOpenHelper, so it is closed here before the superclass closes its own connection.
		 */
		@Override
		public synchronized void close() 
		  {
		   if(db != null)
		            db.close();
		   super.close();
		  }

		/**
		 * Only runs when the helper makes a fresh file, as from getReadableDatabase during
		 * seeding, after which the copy replaces this table.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.d(TAG, "--- onCreate database ---");
		    Log.d(TAG, "onCreate vers="+vers);
			    String a111;
				a111=tablBook;
				
			    Log.d(TAG, "--- onCreate database --- a111="+a111);
		    db.execSQL(a111); 
		   		  
		  
		}
		 
		 /**
		  * Repeats the guarded create statement, leaving an existing table and its rows untouched.
		  */
		 public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
		   {
		     
		    Log.d(TAG, "--- onCreate database (onUpgrade) ---");
			Log.d(TAG, "onUpgrade vers="+vers);
			    String a111;
			
				a111=tablBook;
				
			Log.d(TAG, "--- onCreate database (onUpgrade) --- a111="+a111);
		    db.execSQL(a111);  
		    
	   }
		   
	}

		
}
