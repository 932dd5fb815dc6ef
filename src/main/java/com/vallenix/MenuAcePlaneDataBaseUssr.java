/*
 * Shows one record from a bundled SQLite database on a detail screen, picked by the "COUNT" extra.
 * onCreate first has DBHelper make sure the database file exists, copying it from the assets when
 * a read-only open fails. It then works out the row id and drawables for numbers 1 to 7 and calls
 * pererisovka, which queries tablBook one column at a time and fills the text views. The button
 * passes the chosen number on to ViewActivity, and the options menu leaves the screen with an
 * animation taken from the static transitionType that MenuAcePlaneUssr sets.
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

public class MenuAcePlaneDataBaseUssr  extends Activity implements View.OnClickListener {

	private static final String TAG = "myLogs";
	String stroka="";
	int vers=1;
	int y=1;
	/**
	 * Used both as the asset file name to copy and as the database name given to SQLiteOpenHelper,
	 * so the asset and the copied file must have the same name.
	 */
	String fileDB="db52.db";
	DBHelper dbHelper;
	SQLiteDatabase db;
	/**
	 * Run by both DBHelper.onCreate and onUpgrade; "if not exists" lets it run against a file that
	 * already holds the table without error.
	 */
	String tablBook="create table if not exists tablBook(id integer primary key autoincrement, data text, name text, teck text,  about text);";
	Cursor cursor=null; 
	ContentValues cv = new ContentValues();
	TextView textView1;
	TextView textView2;
	TextView textView3;
	TextView textView4;
	TextView textView5;
	ImageView imageView1;
	Button button1;


	
	
	
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.v(TAG, "1");
		setContentView(R.layout.activity_main2);


		Intent intent=getIntent();
		// MenuAcePlaneUssr sends the zero-based list position as COUNT, so adding one gives the
		// row id: the first list entry, position 0, becomes number 1 and id 1. A missing extra
		// defaults to 0 and so also yields 1.
		final int number=intent.getIntExtra("COUNT", 0)+1;
		Log.v(TAG,"вход intent="+number);
		
		textView1 = (TextView) findViewById(R.id.textView1);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView3 = (TextView) findViewById(R.id.textView3);
		textView4 = (TextView) findViewById(R.id.textView4);
		textView5 = (TextView) findViewById(R.id.textView5);
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		button1 = (Button) findViewById(R.id.button1);

		
		// The listener captures the final number, so ViewActivity gets the same value used for the
		// query below, together with a fixed database tag of 52 and mode 1.
		button1.setOnClickListener(new View.OnClickListener() { 
		    public void onClick(View v) {
		    	int mode=1;
		    	Intent i = new Intent(MenuAcePlaneDataBaseUssr.this, ViewActivity.class); 
		    	i.putExtra("dataBase", 52);
		    	i.putExtra("number", number);
		    	i.putExtra("mode", mode);
		        startActivity(i);

		    }

		});
		DBHelper myDbHelper;
		myDbHelper = new DBHelper(this);
		try
		{
			// Must run before pererisovka opens the database, so that the copied file is queried
			// and not a freshly created empty one. An IOException from the copy is caught and
			// ignored, leaving whatever file already exists.
			myDbHelper.createDataBase();
			Log.v(TAG,"после myDbHelper.createDataBase()");
		}
		catch (IOException ioe)
		{
		}
		myDbHelper.close();
		
		Log.v(TAG, "2");
		Log.v(TAG, "3");
		String selection;
		
		// Only numbers 1 to 7 have a branch; for any other value no query runs and the views keep
		// their layout contents. Example: COUNT 2 gives number 3, selection "id==3" and drawables
		// img_52_3_2 and img_52_3_1.
		if (number==1)
		{	
			selection="id=="+1;
			pererisovka(number,selection);
			// The _1 drawable set on imageView1 is the same one MenuAcePlaneUssr shows for this
			// entry in its list.
			button1.setBackgroundResource(R.drawable.img_52_1_2);
			imageView1.setBackgroundResource(R.drawable.img_52_1_1);
		}
		if (number==2)
		{	
			selection="id=="+2;
			pererisovka(number,selection);
			button1.setBackgroundResource(R.drawable.img_52_2_2);
			imageView1.setBackgroundResource(R.drawable.img_52_2_1);
		}
		if (number==3)
		{	
			selection="id=="+3;
			pererisovka(number,selection);
			button1.setBackgroundResource(R.drawable.img_52_3_2);
			imageView1.setBackgroundResource(R.drawable.img_52_3_1);
		}
		if (number==4)
		{	
			selection="id=="+4;
			pererisovka(number,selection);
			button1.setBackgroundResource(R.drawable.img_52_4_2);
			imageView1.setBackgroundResource(R.drawable.img_52_4_1);
		}
		if (number==5)
		{	
			selection="id=="+5;
			pererisovka(number,selection);
			button1.setBackgroundResource(R.drawable.img_52_5_2);
			imageView1.setBackgroundResource(R.drawable.img_52_5_1);
		}
		if (number==6)
		{	
			selection="id=="+6;
			pererisovka(number,selection);
			button1.setBackgroundResource(R.drawable.img_52_6_2);
			imageView1.setBackgroundResource(R.drawable.img_52_6_1);
		}
		if (number==7)
		{	
			selection="id=="+7;
			pererisovka(number,selection);
			button1.setBackgroundResource(R.drawable.img_52_7_2);
			imageView1.setBackgroundResource(R.drawable.img_52_7_1);
		}

		Log.v(TAG, "4"+"="+"number="+number);
		// dbHelper is assigned inside pererisovka, so it stays null unless one of the branches
		// above ran.
		if(dbHelper!=null)
		    dbHelper.close();
		
		
	}
	
	

	
	public void onClick(View v) {
	    
		
	}
	
	
	
	
	
	/**
	 * Fills the screen from the rows matching selection: name to textView1, about to textView2,
	 * data to textView3 and teck to textView5. textView4 is not touched.
	 */
	void pererisovka(int number, String selection)
	{
		Log.v(TAG, "pererisovka="+number);

		String stroka11="";
		String stroka12="";
		String stroka13="";
		String stroka15="";
		
		
		
		// Kept in the field rather than a local so that onCreate can close it after this method
		// returns.
		dbHelper = new DBHelper(this);
		db = dbHelper.getWritableDatabase();
		String[] col13={"data"};
	
		
		// The selection is a literal SQL condition with no bound arguments. Each matching row adds
		// its single column plus a newline, and one more newline follows the loop, so a single row
		// "X" gives "X\n\n".
		cursor = db.query("tablBook", col13, selection, null, null, null, null, null);
		if (cursor != null) {
		// With no matching row the text ends up as a lone newline.
		if (cursor.moveToFirst()) {
		do {

		for(String cn : cursor.getColumnNames()){	
			stroka13= stroka13.concat(cursor.getString(cursor.getColumnIndex(cn)));
		}
		stroka13=stroka13+"\n";
		} while (cursor.moveToNext());
		} else {
			dbHelper.close();
		}
		stroka13=stroka13+"\n";
		
		textView3.setText(stroka13);
		}
		
		
		String[] col11={"name"};
		
		
		// Every query reuses the shared cursor field, so the previous cursor is closed before it
		// is replaced.
		cursor.close();
		// When a query found no row the helper was closed; this opens its database again.
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col11, selection, null, null, null, null, null);
		if (cursor != null) {
		if (cursor.moveToFirst()) {
		do {

		for(String cn : cursor.getColumnNames()){	
			stroka11= stroka11.concat(cursor.getString(cursor.getColumnIndex(cn)));
		}
		stroka11=stroka11+"\n";
		} while (cursor.moveToNext());
		} else {
			dbHelper.close();
		}
		stroka11=stroka11+"\n";
		
		textView1.setText(stroka11);
		}
		
		
		String[] col12={"about"};
		
		cursor.close();
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col12, selection, null, null, null, null, null);
		if (cursor != null) {
		if (cursor.moveToFirst()) {
		do {

		for(String cn : cursor.getColumnNames()){	
			stroka12= stroka12.concat(cursor.getString(cursor.getColumnIndex(cn)));
		}
		stroka12=stroka12+"\n";
		} while (cursor.moveToNext());
		} else {
			dbHelper.close();
		}
		stroka12=stroka12+"\n";
		
		textView2.setText(stroka12);
		}
		
		
		
		
		String[] col15={"teck"};
		
		cursor.close();
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col15, selection, null, null, null, null, null);
		if (cursor != null) {
		if (cursor.moveToFirst()) {
		do {

		for(String cn : cursor.getColumnNames()){	
			stroka15= stroka15.concat(cursor.getString(cursor.getColumnIndex(cn)));
		}
		stroka15=stroka15+"\n";
		} while (cursor.moveToNext());
		} else {
			dbHelper.close();
		}
		stroka15=stroka15+"\n";
		
		textView5.setText(stroka15);
		}
		
		// Closes both the last cursor and the helper; the helper's close also releases any
		// read-only handle kept by DBHelper.openDataBase.
		cursor.close();
		dbHelper.close();
	
	}
	
	
	

	/**
	 * Opens the database named fileDB at version 1, and adds the asset copy that createDataBase
	 * performs when the file cannot be opened.
	 */
	class DBHelper extends SQLiteOpenHelper {

		/**
		 * Resolved through the enclosing activity's getDatabasePath, giving the app's database
		 * directory with a trailing slash, so DB_PATH + DB_NAME is the full file path.
		 */
		private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";  
		private static final String DB_NAME = "db52.db";
		private SQLiteDatabase db;
		private final Context mContext;

		public DBHelper(Context context) {
			super(context, fileDB, null, 1);
			this.mContext = context;
		}

		/**
		 * Creates a empty database on the system and rewrites it with your own database.
		 * */
		public void createDataBase() throws IOException
		{
			boolean dbExist = true;
			SQLiteDatabase checkDB = null;

			// Check if the database already exists to avoid re-copying the file
			try{
				String myPath = DB_PATH + DB_NAME;
				// Opening read-only serves as an existence probe: a SQLiteException here means the
				// file is absent or unreadable and leaves checkDB null.
				checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

			}catch(SQLiteException e){

				//database doesn't exist yet.

			}

			if(checkDB != null){
				checkDB.close();
			}

			if(checkDB == null){
				dbExist = false;
			}

			Log.d("myLogs","перед копированием copyDataBase()");

			if (!dbExist) 
			{
				// Creates the database file and its directory through the helper, which also runs
				// onCreate and makes tablBook, before copyDataBase overwrites that file with the
				// asset.
				this.getReadableDatabase();
				try
				{
					// A SQLiteException from the copy is caught and dropped, while an IOException
					// still reaches the caller.
					copyDataBase();	
				}
				catch (SQLiteException e)
				{
				}
			}
		}

		/**
		 * Copies your database from your local assets-folder to the just created empty database in the
		 * system folder, from where it can be accessed and handled.
		 * This is done by transferring bytestream.
		 * */
		private void copyDataBase() throws IOException
		{
			Log.d("myLogs","внутри copyDataBase()");
			//Open your local db as the input stream
			InputStream myInput = mContext.getAssets().open(fileDB);

			// Path to the just created empty db
			String outFileName = DB_PATH + DB_NAME;
			Log.d("myLogs","outFileName="+outFileName);

			//Open the empty db as the output stream
			OutputStream myOutput = new FileOutputStream(outFileName);

			Log.d("myLogs","внутри copyDataBase() 2");
			//transfer bytes from the inputfile to the outputfile
			byte[] buffer = new byte[1024];
			int length;
			Log.d("myLogs","внутри copyDataBase() 3");
			// read returns -1 at the end of the stream, which ends the loop; each pass writes only
			// the length bytes actually read, so a final partial chunk is not padded.
			while ((length = myInput.read(buffer))>0){
				myOutput.write(buffer, 0, length);
				Log.d("myLogs","внутри copyDataBase() while");
				Log.d("myLogs","length "+length);
				Log.d("myLogs","buffer "+buffer);
			}

			myOutput.flush();
			myOutput.close();
			myInput.close();

			// Leaves a read-only handle in this helper's own db field, which close releases.
			openDataBase();

		}

		private void openDataBase()
		{
			//Open the database
			String myPath = DB_PATH + DB_NAME;
			db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		}

		@Override
		public synchronized void close() 
		{        
			// This db is the helper's own field, not the activity's, so only the handle from
			// openDataBase is closed here before the helper's own connection.
			if(db != null)
				db.close();
			super.close();

		}

		@Override
		public void onCreate(SQLiteDatabase db) 
		{        
			Log.d(TAG, "--- onCreate database ---");

			Log.d(TAG, "onCreate vers="+vers);
		
			
			String a111=tablBook;
			Log.d(TAG, "--- onCreate database --- a111="+a111);
			db.execSQL(a111);

		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
		{
			Log.d(TAG, "--- onCreate database (onUpgrade) ---");

			Log.d(TAG, "onUpgrade vers="+vers);
			
			
			String a111=tablBook;
			Log.d(TAG, "--- onCreate database (onUpgrade) --- a111="+a111);
			// Repeats the create statement rather than dropping tables, so existing rows stay in
			// place across a version change.
			db.execSQL(a111);

		}
		
		
		

	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
		 
		 // Runs the back action for any selected item first, then overrides its transition with
		 // the animation matching MenuAcePlaneUssr.transitionType; when that field is null none of
		 // the branches runs.
		 this.onBackPressed();
		 if(MenuAcePlaneUssr.transitionType  == MenuAcePlaneUssr.TransitionType.SlideLeft) {
				overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
			}
			else if(MenuAcePlaneUssr.transitionType  == MenuAcePlaneUssr.TransitionType.Zoom) {
				overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
			}
			else if(MenuAcePlaneUssr.transitionType  == MenuAcePlaneUssr.TransitionType.Diagonal) {
			    overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
			}

	        return super.onOptionsItemSelected(item);
	        
	        
	    }

}
