/*
 * Shows one entry of db25.db, chosen by the zero-based COUNT extra. onCreate first makes sure the
 * database file exists through DBHelper, which copies the bundled asset on first run. For entries
 * 1 to 5 it then calls pererisovka to read the data, name and about columns into three text views,
 * and sets the matching drawables. The two buttons launch ViewActivity with the database number,
 * the entry number and a mode of 2 or 1. Any options item leaves the screen with an animation
 * chosen from TankItaly.transitionType.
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

import com.ralvator.TankItaly;
import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows one entry from db25.db: three texts from tablBook and three drawables, with two buttons
 * that open ViewActivity for the same entry.
 */
public class TankItalyDataBase extends Activity implements View.OnClickListener {
	
 
	String stroka="";
	
	/**
	 * Only logged by the helper callbacks. The version actually handed to SQLiteOpenHelper is the
	 * literal 1 in the DBHelper constructor.
	 */
	int vers=1;
	/**
	 * Holds the writable connection opened by pererisovka. The helper class has its own private db
	 * field, which this one does not touch.
	 */
	SQLiteDatabase db;
	/**
	 * Stays null unless pererisovka ran, which is why the end of onCreate checks it before
	 * closing.
	 */
	DBHelper dbHelper;
	int y=1;
	
	String fileDB="db25.db";
	private static final String TAG = "myLogs";
	
	/**
	 * The "if not exists" clause lets onCreate and onUpgrade run against a file that already holds
	 * tablBook without failing.
	 */
	String tablBook="create table if not exists tablBook(id integer primary key autoincrement, "+"data text, name text, about text);";
	/**
	 * Shared by the three queries in pererisovka. Each query overwrites it after the previous
	 * cursor was closed.
	 */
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
		// COUNT is zero-based and defaults to 0; the +1 turns it into the row id, so COUNT 2
		// selects id 3.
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
	        int mode=2;
				Intent i = new Intent(TankItalyDataBase.this, ViewActivity.class);
				// 25 matches db25.db and the img_25_ drawables; button1 sends mode 2 and button2
				// sends mode 1.
				i.putExtra("dataBase", 25);
				// number is final, so both listeners capture the value computed in onCreate rather
				// than reading the intent again.
				i.putExtra("number", number);
				i.putExtra("mode", mode);
				startActivity(i);
				
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			
			@Override 
			public void onClick(View v) {
				int mode=1; 
				Intent i = new Intent(TankItalyDataBase.this, ViewActivity.class);
				i.putExtra("dataBase", 25);
				i.putExtra("number", number);
				i.putExtra("mode", mode);
				startActivity(i);
				
			}
		});
	     
		// A local helper used only to prepare the file. It is closed before any query, and the
		// queries open a fresh helper in pererisovka.
		DBHelper myDbHelper = new DBHelper(this);
		
		// An IOException from the asset copy is dropped here, so the screen still opens and reads
		// whatever database is at DB_PATH.
		try {  
		        myDbHelper.createDataBase();
		        Log.v(TAG, "после myDbHelper.createDataBase()");
		      
		} catch (IOException ioe) {
			
		}        
		// Releases the read-only handle opened after a copy, as well as any connection
		// getReadableDatabase left open, before pererisovka opens its own helper.
		myDbHelper.close();
		Log.v(TAG, "2");
     	
		  Log.v(TAG, "3");
		  // Only ids 1 to 5 are handled; drawables follow img_25_<id>_<slot>, with slot 1 for the
		  // image, 2 for button1 and 3 for button2.
		  if(number==1){
				  // SQLite accepts == as equality, so this selects the single row whose primary
				  // key is 1.
				  String selection10="id==1";
				  pererisovka(number,selection10);
				  button1.setBackgroundResource(R.drawable.img_25_1_2); 
				  button2.setBackgroundResource(R.drawable.img_25_1_3);
				  imageView1.setBackgroundResource(R.drawable.img_25_1_1);
		  }
		  if(number==2){
			  String selection10="id==2";
			  pererisovka(number,selection10);
			  button1.setBackgroundResource(R.drawable.img_25_2_2); 
			  button2.setBackgroundResource(R.drawable.img_25_2_3);
			  imageView1.setBackgroundResource(R.drawable.img_25_2_1);
      }
      if(number==3){
			  String selection10="id==3";
			  pererisovka(number,selection10);
			  button1.setBackgroundResource(R.drawable.img_25_3_2); 
			  button2.setBackgroundResource(R.drawable.img_25_3_3);
			  imageView1.setBackgroundResource(R.drawable.img_25_3_1);
      }
      if(number==4){
			  String selection10="id==4";
			  pererisovka(number,selection10);
			  button1.setBackgroundResource(R.drawable.img_25_4_2); 
			  button2.setBackgroundResource(R.drawable.img_25_4_3);
			  imageView1.setBackgroundResource(R.drawable.img_25_4_1);
      }
      if(number==5){
			  String selection10="id==5";
			  pererisovka(number,selection10);
			  button1.setBackgroundResource(R.drawable.img_25_5_2); 
			  button2.setBackgroundResource(R.drawable.img_25_5_3);
			  imageView1.setBackgroundResource(R.drawable.img_25_5_1);
      }
      Log.v(TAG, "4=number="+number); 
	  // Closes the helper created in pererisovka; that field is set only when number matched a
	  // branch above.
	  if(dbHelper!=null)
	      dbHelper.close();
	}
	
	
	/**
	 * The buttons register their own anonymous listeners, so this one has no work.
	 */
	@Override
	public void onClick(View v) {
		
	}
	/**
	 * Fills the text views from the row picked by selection1, one query per column: data to
	 * textView3, name to textView1, about to textView2.
	 */
	void pererisovka(int number, String selection1){
		Log.v(TAG, "pererisovka="+number);
		String stroka11="",stroka12="";
		String stroka13="";
		// A new helper on every call, stored in the field so onCreate can close it. onCreate calls
		// this at most once, since number matches at most one branch.
		dbHelper =  new DBHelper(this);
		// Opening through the helper runs its onCreate only when the file has no schema version,
		// so rows copied from the asset are read as they are.
		db = dbHelper.getWritableDatabase();
		String[] col13={"data"};  
		// With id as primary key at most one row matches; each view gets the value plus two line
		// breaks, so "abc" shows as "abc\n\n".
		cursor=db.query("tablBook", col13, selection1, null,null, null,  null, null);   
		if (cursor != null) {
			if(cursor.moveToFirst())
				do {
					for (String cn : cursor.getColumnNames()) { 
							stroka13=stroka13.concat(cursor.getString(cursor.getColumnIndex(cn)));	
					}
					stroka13=stroka13+"\n";
			} while (cursor.moveToNext());
			else
			dbHelper.close();
			// setText runs whether or not a row matched. With no row, stroka13 stays empty and the
			// view shows a single newline.
			textView3.setText(stroka13+"\n");  
		}

		String[] col11={"name"};  
		// The data cursor is closed before the field is reused for the name query.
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
		// The same pattern as the two queries above, for the about column into textView2.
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
		// Closes the about cursor, the only one still open at this point.
		cursor.close();
		// Ends the connection opened at the start of this method, so nothing stays open once the
		// views are filled.
		dbHelper.close();
		
	}
 
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.main, menu);
			// Returning true makes the menu inflated from R.menu.main show.
			return true;
		}
		
		
		/**
		 * Any menu item closes the screen; the animation is set after onBackPressed so it applies
		 * to this exit, following TankItaly.transitionType, and unlisted types keep the default.
		 */
		public boolean onOptionsItemSelected(MenuItem item) {
			onBackPressed();
	     	  if (TankItaly.transitionType==TankItaly.TransitionType.SlideLeft)
	   			overridePendingTransition( R.anim.slide_right_in, R.anim.slide_right_out);
	   			else if (TankItaly.transitionType==TankItaly.TransitionType.Zoom)
	   				overridePendingTransition( R.anim.zoom_in, R.anim.zoom_out);
	   			else if (TankItaly.transitionType==TankItaly.TransitionType.Diagonal)
	   				overridePendingTransition( R.anim.diagonal_in, R.anim.diagonal_out);

			   return super.onOptionsItemSelected(item);
			}
		
		
		
		
		
		
		
	/**
	 * Supplies db25.db by copying it from the app assets on first use; the asset and the device
	 * file share DB_NAME.
	 */
	class DBHelper extends SQLiteOpenHelper {
		     
		      /**
		       * The directory SQLiteOpenHelper uses for DB_NAME, so the probe and the copy reach
		       * the file the helper opens.
		       */
		      private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";
				 
				 /**
				  * Also the asset name read in copyDataBase and the file name passed to super. As
				  * a compile-time constant, the DB_PATH initializer above can refer to it.
				  */
				 private static final String DB_NAME = "db25.db";
		

			/**
			 * Needed only for getAssets in copyDataBase.
			 */
			private final Context mContext;
		      public DBHelper(Context context) {

		        // A null factory gives the default cursors. The version 1 here is what the base
		        // class compares with the file's stored version to decide between onCreate and
		        // onUpgrade.
		        super(context, DB_NAME, null, 1);
		        this.mContext = context;
		      } 
		      
		    
		     
		      
		      /**
		       * Probes for the file by opening it read-only; an SQLiteException there counts as
		       * missing.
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
		         
		         // checkDB is non-null only when openDatabase succeeded. A file that exists but
		         // cannot be opened therefore counts as missing and is overwritten by the copy.
		         mDataBaseExist = checkDB != null ? true : false;
		         
		  
		         Log.d(TAG, "перед копированием copyDataBase()");
		         
		           // An existing openable file is never replaced, so a changed asset reaches a
		           // device only once the old file is gone.
		           if(!mDataBaseExist)
		         {
		    // Creates the databases directory and an empty file so FileOutputStream can open
		    // DB_PATH; the copy then overwrites that file.
		    this.getReadableDatabase();
		
		             // Only SQLiteException is caught here. An IOException from the copy goes up
		             // to the catch in the activity's onCreate.
		             try
		             { 
		        copyDataBase();
		             } catch (SQLiteException e) 
		             {
		   }
		         } 
		       }
		     
		      
		    
		      private void copyDataBase() throws IOException{
				     Log.d(TAG, "внутри copyDataBase()");
				
				    // Throws IOException when no asset has this name, before any output is
				    // written.
				    InputStream mInput = mContext.getAssets().open(DB_NAME);
				    
				    String outFileName = DB_PATH + DB_NAME;
				    Log.d(TAG, "outFileName="+outFileName);
				    // FileOutputStream truncates the empty file that getReadableDatabase created,
				    // so only the asset's bytes remain.
				    OutputStream mOutput = new FileOutputStream(outFileName);
				    Log.d(TAG, "внутри copyDataBase() 2");
				    byte[] mBuffer = new byte[1024];
				    int length ;
				    
				    Log.d(TAG, "внутри copyDataBase() 3");
				    // read returns -1 at end of stream; a 3000-byte asset is written as 1024, 1024
				    // and 952 bytes.
				    while ((length = mInput.read(mBuffer))>0)
				    {
				        mOutput.write(mBuffer, 0, length);
				       
				        Log.d(TAG, "внутри copyDataBase() while");
				        Log.d(TAG, "length "+length);
				        Log.d(TAG, "buffer "+mBuffer);
				        
				    }
				    
				    
				    // Flushing and closing before openDataBase ensures the whole file is written
				    // when SQLite opens it.
				    mOutput.flush();
				    mOutput.close();
				    mInput.close();
				    // This read-only handle is the helper's own db field and is released by close
				    // below.
				    openDataBase();
				        
				  }
				  /**
				   * Separate from the activity's db field. It is assigned only by openDataBase,
				   * after a copy.
				   */
				  private SQLiteDatabase db;
				  private void openDataBase() 
				  {
				   String dbPath = DB_PATH + DB_NAME;
				   db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
				  }

		@Override
		public synchronized void close() 
		  {
		   // db is null on runs without a copy, so then only super.close has work.
		   if(db != null)
		            db.close();
		   // Closes the connection the base helper opened through getReadableDatabase or
		   // getWritableDatabase.
		   super.close();
		  }

		/**
		 * Runs when the helper meets a file with version 0, such as the empty one made by
		 * getReadableDatabase.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.d(TAG, "--- onCreate database ---");
		    Log.d(TAG, "onCreate vers="+vers);
			    String a111;
				a111=tablBook;
				
			    Log.d(TAG, "--- onCreate database --- a111="+a111);
		    // The statement is the enclosing activity's tablBook field, reached through this inner
		    // class's implicit outer reference.
		    db.execSQL(a111); 
		   		  
		  
		}
		 
		 /**
		  * With the version fixed at 1 in the constructor, this matters only once that number is
		  * raised; it then adds tablBook if missing and keeps existing rows.
		  */
		 public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
		   {
		     
		    Log.d(TAG, "--- onCreate database (onUpgrade) ---");
			Log.d(TAG, "onUpgrade vers="+vers);
			    String a111;
			
				a111=tablBook;
				
			Log.d(TAG, "--- onCreate database (onUpgrade) --- a111="+a111);
		    // Repeats the create statement from onCreate. A table that is already present is left
		    // as it is.
		    db.execSQL(a111);  
		    
	   }
		   
	}

		
}
