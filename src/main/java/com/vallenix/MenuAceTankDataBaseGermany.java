/*
 * Shows one row of tablBook from db41.db. onCreate turns the COUNT extra into a row id and makes
 * sure the database file exists through DBHelper.createDataBase. For ids 1 to 5 it calls
 * pererisovka to fill the five text views and sets two drawables for that id. pererisovka opens
 * its own helper in the dbHelper field, runs one query per column and closes it. button1 opens
 * ViewActivity for the same id, and the options menu acts as back with an animation taken from
 * MenuAceTankGermany's static type.
 */
package com.vallenix;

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

import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Detail screen for one entry of the list in MenuAceTankGermany. It reads a single row of
 * tablBook from db41.db and shows its five text columns together with the matching pictures.
 */
public class MenuAceTankDataBaseGermany extends Activity implements View.OnClickListener { 
	private static final String TAG = "myLogs";
	TextView textView1,textView2,textView3,textView4,textView5;
	ImageView imageView1;
	Button button1;

	DBHelper dbHelper;
	SQLiteDatabase db;
	String stroka = "";
	/**
	 * vers is only logged by DBHelper; it does not set the database version, which DBHelper passes
	 * to its superclass as 1.
	 */
	int vers=1,y=1;
	String fileDB="db41.db";
	/**
	 * DBHelper.onCreate and onUpgrade both run this. "if not exists" keeps the tablBook that comes
	 * with the copied database.
	 */
	String tablBook="create table if not exists tablBook(id integer primary key autoincrement, "
			+"data text, "
			+"name text, "
			+"teck text, "
			+"info text, "
			+"about text);";
	


	/**
	 * Shared by pererisovka's five queries; each new query replaces it after the previous cursor
	 * is closed.
	 */
	Cursor cursor = null;
	ContentValues cv = new ContentValues();

	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	Log.v(TAG, "1");
    	setContentView(R.layout.activity_main2);
		
		Intent intent2 = getIntent();
    	// The list sends a zero-based position, so adding 1 turns it into the row id: position 0
    	// selects id 1 and position 4 selects id 5. A missing extra also gives id 1.
    	int number=intent2.getIntExtra("COUNT", 0)+1;
    	Log.v(TAG, "вход intent="+number);
		// All five text views and imageView1 must exist in activity_main2, since pererisovka and
		// the branches below write to them without null checks.
		textView1 = (TextView) findViewById(R.id.textView1);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView3 = (TextView) findViewById(R.id.textView3);
    	textView4 = (TextView) findViewById(R.id.textView4);
    	textView5 = (TextView) findViewById(R.id.textView5);
    	imageView1 = (ImageView) findViewById(R.id.imageView1);

    	button1 = (Button) findViewById(R.id.button1);

		// The listener can capture number because number is never reassigned after it is computed,
		// so it is effectively final.
		button1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// ViewActivity gets the same id as "number", plus a fixed "dataBase" of 41 and
				// "mode" of 1.
				Intent intent = new Intent(MenuAceTankDataBaseGermany.this, ViewActivity.class);
    			intent.putExtra("dataBase", 41);
				intent.putExtra("number", number);
				intent.putExtra("mode", 1);
				startActivity(intent);
				
				
			}
		}); 

    	// A separate helper from the dbHelper field, used only to make sure the file exists and
    	// closed right after.
    	DBHelper myDbHelper = new DBHelper(MenuAceTankDataBaseGermany.this);
    	
		
        try {
            // The database is copied from assets only when no file exists yet. An IOException
            // leaves the screen running without the copy.
            myDbHelper.createDataBase();
      		
      		Log.v(TAG, "после myDbHelper.createDataBase()");
        	
        } catch (IOException ioe) {
        }
        // Closing this helper also releases the read-only handle that openDataBase keeps after a
        // copy.
        myDbHelper.close();
		Log.v(TAG, "2");
		
		
		
		
		Log.v(TAG, "3");
		
		
		// Only ids 1 to 5 are handled. Each branch pairs the row id with drawables img_41_<id>_1
		// and img_41_<id>_2, so list order, row ids and drawable names must stay aligned.
		if(number==1){
			// The clause is built as text, so id 1 gives "id==1"; SQLite accepts == as equality.
			String selection="id=="+1;//условие для выборки
			pererisovka(number,selection);
			// For every id, button1 gets the _2 picture and imageView1 the _1 picture.
			button1.setBackgroundResource(R.drawable.img_41_1_2);
			imageView1.setBackgroundResource(R.drawable.img_41_1_1);
			}
		
		// These are separate ifs rather than else-if, but at most one matches because number does
		// not change.
		if(number==2){
			String selection="id=="+2;//условие для выборки
			pererisovka(number,selection);
			button1.setBackgroundResource(R.drawable.img_41_2_2);
			imageView1.setBackgroundResource(R.drawable.img_41_2_1);
			}
		if(number==3){
			String selection="id=="+3;//условие для выборки
			pererisovka(number,selection);
			button1.setBackgroundResource(R.drawable.img_41_3_2);
			imageView1.setBackgroundResource(R.drawable.img_41_3_1);
			}
		if(number==4){
			String selection="id=="+4;//условие для выборки
			pererisovka(number,selection);
			button1.setBackgroundResource(R.drawable.img_41_4_2);
			imageView1.setBackgroundResource(R.drawable.img_41_4_1);
			}
		if(number==5){
			String selection="id=="+5;//условие для выборки
			pererisovka(number, selection);
			button1.setBackgroundResource(R.drawable.img_41_5_2);
			imageView1.setBackgroundResource(R.drawable.img_41_5_1);
		}

		
    	Log.v(TAG, "4"+"="+"number="+number);
    
    	// dbHelper is assigned only inside pererisovka, so it stays null unless one of the
    	// branches above ran.
    	if(dbHelper!=null)
    	    dbHelper.close();
    }
 
    
	
	/**
	 * Required by View.OnClickListener; button1 has its own listener set in onCreate.
	 */
	@Override
	public void onClick(View v) {
		
	}
	
	/**
	 * Fills the five text views from the rows matching selection1, with one query per column: name
	 * goes to textView1, about to textView2, data to textView3, info to textView4 and teck to
	 * textView5. selection1 is used as raw SQL with no bound arguments.
	 */
	void pererisovka(int number,String selection1){
		
		// Each stroka1x starts empty on every call and collects one column; the suffixes 11 to 15
		// match textView1 to textView5.
		Log.v(TAG, "pererisovka="+number);
	 	String stroka11="",stroka12="",stroka13="",stroka14="",stroka15="";
	    // Replaces the field's helper on every call; onCreate later closes whatever helper this
	    // leaves there.
	    dbHelper = new DBHelper(MenuAceTankDataBaseGermany.this);
	    db = dbHelper.getWritableDatabase();
	   String[] col13=new String[]{"data"};//массив имен столбцов
	   // Only the data column is requested, so the inner loop over getColumnNames runs once per
	   // row.
	   cursor=db.query("tablBook",col13, selection1, null, null, null, null, null);//поиск данных по условию
	      if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						for (String cn : cursor.getColumnNames()) {
							// Each row adds its value and a newline, and setText adds one more, so
							// a single row "abc" shows as "abc\n\n". A NULL column makes concat
							// throw, so every queried column needs text.
							stroka13=stroka13.concat(cursor.getString( cursor.getColumnIndex(cn)));
						};
						stroka13=stroka13.concat("\n");
					} while (cursor.moveToNext());
				}
				else{
					dbHelper.close();
				}
			    // With no matching row the view is still set, to a lone newline.
			    textView3.setText(stroka13+"\n");
			}
	  		
	    String[] col11=new String[]{"name"};//массив имен столбцов
	    // The previous cursor is closed before the field is reused for the next column's query.
	    cursor.close();
	    // When a query found no row the helper was closed; this opens its database again.
	    db = dbHelper.getWritableDatabase();
	    // Same pattern as the data query above, now for name into textView1; the about, info and
	    // teck blocks repeat it with their own column and view.
	    cursor=db.query("tablBook",col11, selection1, null, null, null, null, null);//поиск данных по условию
	      if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						for (String cn : cursor.getColumnNames()) {
							stroka11=stroka11.concat(cursor.getString( cursor.getColumnIndex(cn)));
						};
						stroka11=stroka11.concat("\n");
					} while (cursor.moveToNext());
				}
				else{
					dbHelper.close();
				}
			    textView1.setText(stroka11+"\n");
			}
			
	   String[] col12=new String[]{"about"};//массив имен столбцов
	   cursor.close();
	   db = dbHelper.getWritableDatabase();
	   cursor=db.query("tablBook",col12, selection1, null, null, null, null, null);//поиск данных по условию
	      if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						for (String cn : cursor.getColumnNames()) {
	  						stroka12=stroka12.concat(cursor.getString( cursor.getColumnIndex(cn)));
						};
						stroka12=stroka12.concat("\n");
					} while (cursor.moveToNext());
				}
				else{
					dbHelper.close();
				}
			    textView2.setText(stroka12+"\n");
			}
			
		    String[] col14=new String[]{"info"};//массив имен столбцов
		   cursor.close();
		   db = dbHelper.getWritableDatabase();
		   cursor=db.query("tablBook",col14, selection1, null, null, null, null, null);//поиск данных по условию
		      if (cursor != null) {
					if (cursor.moveToFirst()) {
						do {
							for (String cn : cursor.getColumnNames()) {
		  						stroka14=stroka14.concat(cursor.getString( cursor.getColumnIndex(cn)));
							};
							stroka14=stroka14.concat("\n");
						} while (cursor.moveToNext());
					}
					else{
						dbHelper.close();
					}
				    textView4.setText(stroka14+"\n");
				}
				
	      String[] col15=new String[]{"teck"};//массив имен столбцов
		   cursor.close();
		   db = dbHelper.getWritableDatabase();
		   // After the teck query, the cursor stays open until the final close at the end of the
		   // method.
		   cursor=db.query("tablBook",col15, selection1, null, null, null, null, null);//поиск данных по условию
		      if (cursor != null) {
					if (cursor.moveToFirst()) {
						do {
							for (String cn : cursor.getColumnNames()) {
		  						stroka15=stroka15.concat(cursor.getString( cursor.getColumnIndex(cn)));
							};
							stroka15=stroka15.concat("\n");
						} while (cursor.moveToNext());
					}
					else{
						dbHelper.close();
					}
				    textView5.setText(stroka15+"\n");
				}
		    
	    // Closes the last cursor and the helper; if the final query found no row, the helper is
	    // closed a second time here.
	    cursor.close();
	    dbHelper.close();
	}
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
   	  // Inflates R.menu.main into the options menu; returning true lets it be shown.
   	  getMenuInflater().inflate(R.menu.main, menu);    	
      return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Any menu item acts as back. The exit animation follows the static type that
    	// MenuAceTankGermany sets on item click. While that type is null, the default transition
    	// stays.
    	onBackPressed();
    	// onBackPressed runs first and, as this class does not override it, the Activity default
    	// finishes the screen; the override that follows applies to that finish.
    	if(MenuAceTankGermany.transitionType==MenuAceTankGermany.TransitionType.SlideLeft)
    		overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    	
    	else if(MenuAceTankGermany.transitionType==MenuAceTankGermany.TransitionType.Zoom)
    		overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
    	
    	else if(MenuAceTankGermany.transitionType==MenuAceTankGermany.TransitionType.Diagonal)
    		overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
      // The result of super is returned, but the back action has already run for any item.
      return super.onOptionsItemSelected(item);
    }
    
	/**
	 * Opens db41.db from the app's databases folder. The data is expected to
	 * arrive prebuilt from assets; onCreate only makes an empty table.
	 */
	class DBHelper extends SQLiteOpenHelper {
        /**
         * Uses the outer Activity's getDatabasePath, so the folder is known from construction on.
         * DB_NAME is a compile-time constant, which is what lets this inner class declare it
         * static.
         */
        private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";
        private static final String DB_NAME = "db41.db";
        /**
         * Handle opened by openDataBase after a copy; it shadows the outer Activity's db field.
         */
        private SQLiteDatabase db;
        private final Context mContext;

	    public DBHelper(Context context) {
	      // Version 1, so onUpgrade runs only if this number is raised.
	      super(context, DB_NAME, null, 1);
	      this.mContext = context;

	    }
	    
	    
	    public void createDataBase() throws IOException{
	        boolean dbExist = true;
			SQLiteDatabase checkDB = null;
				try{
					// Opening read-only is the existence check. A SQLiteException here means there
					// is no usable file.
					checkDB = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
				}catch(SQLiteException e){
					//database does't exist yet.
				}
				if (checkDB != null)
					checkDB.close();
				dbExist = checkDB != null ? true : false;
			 		Log.d(TAG, "перед копированием copyDataBase()");
				if(!dbExist){
					//нужные действия, когда БД не существует
		    	
					getReadableDatabase();	
						try {
		    		// Only SQLiteException is caught here; an IOException from the copy propagates
		    		// to the catch in the Activity's onCreate.
		    		this.copyDataBase();
						
				} catch (SQLiteException e) {
				}
				}
	    }
		 
	    private void copyDataBase() throws IOException {
	 		Log.d(TAG, "внутри copyDataBase()");
	    	//Open your local db as the input stream
	    	InputStream myInput = mContext.getAssets().open(DB_NAME);
	    	//Path to the just created empty db
	    	String outFileName = DB_PATH + DB_NAME;
	 		Log.d(TAG, "outFileName="+outFileName);
	    	//Open the empty db as the output stream
	    	OutputStream myOutput = new FileOutputStream(outFileName);
	 		Log.d(TAG, "внутри copyDataBase() 2");
	    	//transfer bytes from the inputfile to the outputfile
	    	byte[] buffer = new byte[1024];
	    	int length;
	 		Log.d(TAG, "внутри copyDataBase() 3");
	    	// Each write uses length rather than the buffer size, so a final partial chunk is
	    	// written without leftover bytes.
	    	while ((length = myInput.read(buffer))>0){
	    		myOutput.write(buffer, 0, length);
	    		Log.d(TAG, "внутри copyDataBase() while");
	    		Log.d(TAG, "length "+length);
	    		Log.d(TAG, "buffer "+buffer);
	    	}
	    	//Close the streams
	    	myOutput.flush();
	    	myOutput.close();
	    	myInput.close();
	    	// Keeps a read-only handle in db so that close() can release it.
	    	openDataBase();
	    }

	    private void openDataBase() {
			db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
		}

	    @Override
	    public synchronized void close(){
			// Closes the handle from openDataBase before the helper's own connection.
			if (db != null)
				db.close();
			super.close();
		}

		@Override
	    public void onCreate(SQLiteDatabase db) {
	      Log.d(TAG, "--- onCreate database ---");
	      Log.d(TAG, "onCreate vers=" + vers);
	      
			String a111 = tablBook;
			
			Log.d(TAG, "--- onCreate database --- a111="+a111);

				// Runs only when the helper creates a new file, as with the getReadableDatabase
				// call in createDataBase; the copied asset then replaces that file.
				db.execSQL(a111);
	}
	
	    @Override
	    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	      Log.d(TAG, "--- onCreate database (onUpgrade) ---");
	      Log.d(TAG, "onUpgrade vers=" + vers);
	      
			String a111 = tablBook;
			
			Log.d(TAG, "--- onCreate database (onUpgrade) --- a111="+a111);
	
			db.execSQL(a111);
	}
	
	}

}
