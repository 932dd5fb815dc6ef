/*
 * Shows one entry of a bundled SQLite book table, chosen by a position passed in the launching
 * intent, with matching images and two buttons that open ViewActivity. On creation the activity
 * first makes sure the database file exists, copying it from assets through the nested helper.
 * pererisovka then opens a fresh helper and runs three single-column queries on the row whose id
 * equals the position. Helpers are opened and closed within each step rather than kept open. The
 * copy must finish before any query, because the queries read the copied file.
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

import com.ralvator.SauUsa;
import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SauUsaDataBase extends Activity implements View.OnClickListener {

	/**
	 * dbHelper and db are assigned only by pererisovka, which also closes the helper before
	 * returning.
	 */
	DBHelper dbHelper;
	SQLiteDatabase db;

	TextView textView1 ;
	TextView textView2 ;
	TextView textView3 ;
	ImageView imageView1 ;
	Button button1 ;
	Button button2 ;

	String stroka = "";
	private static final String TAG = "myLogs";
	int vers =1;
	int y=1 ;

	String fileDB = "db33.db";
	/**
	 * Schema run by the helper's onCreate and onUpgrade; "if not exists" makes it a no-op on a
	 * database that already holds tablBook, such as the copied asset, so its rows are kept.
	 */
	String tablBook="create table if not exists tablBook(id integer primary key autoincrement, data text, name text, about text);";
	Cursor cursor = null;

	ContentValues cv = new ContentValues();

	/**
	 * Helper for db33.db at version 1 that can also fill that file from the asset of the same
	 * name.
	 */
	class DBHelper extends SQLiteOpenHelper {

		private final Context mContext;
		/**
		 * Read-only handle opened by openDataBase after a copy; close releases it together with
		 * the helper's own database.
		 */
		private SQLiteDatabase db;
		/**
		 * The directory the helper's getReadableDatabase uses for DB_NAME, so the copy and the
		 * queries touch the same file.
		 */
		private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";
		private static final String DB_NAME = "db33.db"; 
			
		public DBHelper(Context context) {			
			super(context, DB_NAME, null, 1);
			mContext = context;
		}

		// Copies the bundled database from assets if it cannot be opened yet.
		public void createDataBase() throws IOException {
			boolean dbExist = true;
			SQLiteDatabase checkDB = null;			
			try {
				// A successful read-only open is the test that the file exists and is a database;
				// the swallowed exception just leaves checkDB null when it does not.
				checkDB = SQLiteDatabase.openDatabase( DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
			} catch (SQLiteException e) {
			}			
			if (checkDB != null) {
				checkDB.close();
			}			
			if (checkDB == null) {
				dbExist = false;
			}			
			Log.d(TAG, "перед копированием copyDataBase()"); 
			if (!dbExist) {
				// Opening through the helper first creates the file, running onCreate, so the path
				// exists before copyDataBase overwrites it with the asset bytes.
				this.getReadableDatabase(); 
				// An IOException from the copy is not caught here and reaches the caller, which
				// ignores it.
				try {
					copyDataBase();
				} 
				catch (SQLiteException e) {
				}
			}
		}
		
		private void copyDataBase() throws IOException {			
			Log.d(TAG, "внутри copyDataBase()"); 
			InputStream myInput = mContext.getAssets().open(DB_NAME);			
			String outFileName = DB_PATH + DB_NAME;
			Log.d(TAG, "outFileName=" + outFileName); 			
			OutputStream myOutput = new FileOutputStream(outFileName);
			Log.d(TAG, "внутри copyDataBase() 2"); 
			byte[] buffer = new byte[1024];
            Log.d(TAG, "внутри copyDataBase() 3"); 
			int length;
			// read returns -1 at the end of the asset, ending the loop; each pass writes only the
			// length bytes actually read, so a final partial chunk of the 1024-byte buffer is not
			// padded.
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
				Log.d(TAG, "внутри copyDataBase() while");
				Log.d(TAG, "length "+length);
				Log.d(TAG, "buffer "+buffer);
			}			
			// The output is flushed and closed before openDataBase so SQLite opens the complete
			// copied file.
			myOutput.flush();
			myOutput.close();
			myInput.close();
			openDataBase();			
		}
		
		private void openDataBase() {
			db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
		}

		
		@Override
		public synchronized void close() {			
			// db is set only when a copy happened, so it may be null here.
			if (db != null)
			    db.close();			
			super.close();
		}		

		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.d(TAG, "--- onCreate database ---");
			Log.d(TAG, "onCreate vers="+vers);
			String a111 = tablBook;
			Log.d(TAG, "--- onCreate database --- a111="+a111);
			db.execSQL(a111);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.d(TAG, "--- onCreate database (onUpgrade) ---");
			Log.d(TAG, "onUpgrade vers="+vers);
			String a111 = tablBook;
			Log.d(TAG, "--- onCreate database (onUpgrade) --- a111="+a111);
			db.execSQL(a111);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.v(TAG, "1");		
		setContentView(R.layout.activity_main1);				
		Intent intent = getIntent();	
		// COUNT is zero-based and number one-based: a missing extra gives 1, and COUNT 2 gives 3,
		// which selects id==3 and the img_33_3_* drawables below.
		int number = intent.getIntExtra("COUNT", 0)+1;
		Log.v(TAG, "вход intent="+ number);		
		textView1 = (TextView) findViewById(R.id.textView1);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView3 = (TextView) findViewById(R.id.textView3);
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);		
		// Both buttons start ViewActivity with database 33 and the same position, differing only
		// in mode, 1 here and 2 for button2.
		button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {	
            	int mode = 1;
            	Intent intent = new Intent(SauUsaDataBase.this, ViewActivity.class);
            	intent.putExtra("dataBase", 33);
    			intent.putExtra("number", number);	
    			intent.putExtra("mode", mode);
    			startActivity(intent);            	
            }
        });		
		button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {	
            	int mode = 2;
            	Intent intent = new Intent(SauUsaDataBase.this, ViewActivity.class);
            	intent.putExtra("dataBase", 33);
    			intent.putExtra("number", number);	
    			intent.putExtra("mode", mode);
    			startActivity(intent);
            }
        });		
	
		// The copy runs before pererisovka so its queries find tablBook; this helper is closed at
		// once because pererisovka builds its own.
		DBHelper myDbHelper = new DBHelper(this);
		try {
			myDbHelper.createDataBase();	
			Log.v(TAG, "после myDbHelper.createDataBase()");
		} catch (IOException ioe) {
        }		               
		myDbHelper.close();
		Log.v(TAG, "2");		
		Log.v(TAG, "3");		
		// Only positions 1 to 9 fill the texts and images; any other number leaves the layout as
		// inflated.
		if (number == 1) { 
			String selection1 = "id==1";
			pererisovka( number ,  selection1);
			button1.setBackgroundResource(R.drawable.img_33_1_3 );
			button2.setBackgroundResource(R.drawable.img_33_1_2 );
			imageView1.setBackgroundResource(R.drawable.img_33_1_1 );
			}	
		if (number == 2) {	
			String selection1 = "id==2";
			pererisovka( number ,  selection1);
			button1.setBackgroundResource(R.drawable.img_33_2_3 );
			button2.setBackgroundResource(R.drawable.img_33_2_2 );
			imageView1.setBackgroundResource(R.drawable.img_33_2_1 );
			}		
		if (number == 3) {	
			String selection1 = "id==3";
			pererisovka( number ,  selection1);	
			button1.setBackgroundResource(R.drawable.img_33_3_3 );
			button2.setBackgroundResource(R.drawable.img_33_3_2 );
			imageView1.setBackgroundResource(R.drawable.img_33_3_1 );
			}
		if (number == 4) {
			String selection1 = "id==4";
			pererisovka( number ,  selection1);	
			button1.setBackgroundResource(R.drawable.img_33_4_3 );
			button2.setBackgroundResource(R.drawable.img_33_4_2 );
			imageView1.setBackgroundResource(R.drawable.img_33_4_1 );
			}
		if (number == 5) {	
			String selection1 = "id==5";
			pererisovka( number ,  selection1);	
			button1.setBackgroundResource(R.drawable.img_33_5_3 );
			button2.setBackgroundResource(R.drawable.img_33_5_2 );
			imageView1.setBackgroundResource(R.drawable.img_33_5_1 );
			}
		if (number == 6) {	
			String selection1 = "id==6";
			pererisovka( number ,  selection1);	
			button1.setBackgroundResource(R.drawable.img_33_6_3 );
			button2.setBackgroundResource(R.drawable.img_33_6_2 );
			imageView1.setBackgroundResource(R.drawable.img_33_6_1 );
			}
		if (number == 7) {
			String selection1 = "id==7";
			pererisovka( number ,  selection1);	
			button1.setBackgroundResource(R.drawable.img_33_7_3 );
			button2.setBackgroundResource(R.drawable.img_33_7_2 );
			imageView1.setBackgroundResource(R.drawable.img_33_7_1 );
			}
		if (number == 8) {	
			String selection1 = "id==8";
			pererisovka( number ,  selection1);	
			button1.setBackgroundResource(R.drawable.img_33_8_3 );
			button2.setBackgroundResource(R.drawable.img_33_8_2 );
			imageView1.setBackgroundResource(R.drawable.img_33_8_1 );
			}
		if (number == 9) {	
			String selection1 = "id==9";
			pererisovka( number ,  selection1);	
			button1.setBackgroundResource(R.drawable.img_33_9_3 );
			button2.setBackgroundResource(R.drawable.img_33_9_2 );
			imageView1.setBackgroundResource(R.drawable.img_33_9_1 );
			}	
		Log.v(TAG, "4=number="+number);
		// This closes again a helper pererisovka already closed; dbHelper stays null when number
		// is outside 1 to 9.
		if(dbHelper!=null)
		    dbHelper.close();	
	}
				
	@Override
	public void onClick(View v) {
	}		

	// Fills the three text views with the data, name and about columns of the selected row.
	void pererisovka (int number , String selection1) {
		Log.v(TAG, "pererisovka="+number);
		String stroka11="";
		String stroka12="";
		String stroka13="";
		
		dbHelper = new DBHelper(this);	
		// Each query below asks for one column of the rows matching selection1; id is the primary
		// key, so at most one row matches.
		db = dbHelper.getWritableDatabase();
		String[] col13 = {"data"};
		cursor = db.query("tablBook", col13, selection1, null, null, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do { 
					for (String cn : cursor.getColumnNames()) {
						// With one requested column this appends that row's value; the row then
						// gets a newline and setText adds another, so a value X shows as X
						// followed by two newlines.
						stroka13 =stroka13.concat( cursor.getString(cursor.getColumnIndex(cn)) );  
					}
					stroka13 =stroka13+"\n";
				} while (cursor.moveToNext());}
				else 	dbHelper.close();	
			textView3.setText(stroka13+"\n");
		}		
		// The name column goes to textView1 and about to textView2, while data went to textView3.
		String[] col11 = {"name"};
		cursor.close();
		// When a query found no row the helper was closed; this opens its database again.
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col11, selection1, null, null, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do { 
					for (String cn : cursor.getColumnNames()) {
						stroka11 =stroka11.concat( cursor.getString(cursor.getColumnIndex(cn)) );  
					}
					stroka11 =stroka11+"\n";
				} while (cursor.moveToNext());}
				else 	dbHelper.close();	
			textView1.setText(stroka11+"\n");
		}	
		String[] col12 = {"about"};
		cursor.close();
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col12, selection1, null, null, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do { 
					for (String cn : cursor.getColumnNames()) {
						stroka12 =stroka12.concat( cursor.getString(cursor.getColumnIndex(cn)) );  
					}
					stroka12 =stroka12+"\n";
				} while (cursor.moveToNext());}
				else 	dbHelper.close();	
			textView2.setText(stroka12+"\n");
		}	
		cursor.close();
		// After this no database is left open; each call builds a fresh helper.
		dbHelper.close();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	// Any menu item goes back, using the configured transition animation.
	@Override
	public boolean onOptionsItemSelected(MenuItem inItem) {
		onBackPressed();
        // The animation is set after onBackPressed so it applies to leaving this screen; a
        // transitionType matching none of the three keeps the default animation.
        if ( SauUsa.transitionType == SauUsa.TransitionType.SlideLeft)
        {	overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out); }
        else if ( SauUsa.transitionType == SauUsa.TransitionType.Zoom)
        {	overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out); }
        else if ( SauUsa.transitionType == SauUsa.TransitionType.Diagonal)
        {	overridePendingTransition(R.anim.diagonal_in,R.anim.diagonal_out); } 
		return super.onOptionsItemSelected(inItem);
	}
}
