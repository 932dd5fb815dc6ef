/*
 * Shows one entry of a bundled SQLite database as a detail screen. onCreate takes the position
 * from the COUNT extra plus one and makes sure the asset file db53.db has been copied into the
 * app's database directory. For positions 1 to 9 it then reads that row's fields into the text
 * views and picks the matching pair of images. The inner helper owns the copy and the table
 * schema, while pererisovka opens its own helper, keeps it in the shared dbHelper field, runs one
 * query per column and closes it. The button passes the same position on to ViewActivity, and the
 * options menu goes back with the animation chosen in MenuAcePlaneAllies.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MenuAcePlaneDataBaseAllies extends Activity implements OnClickListener{
	int y=1;
	String stroka = "";
	int vers=1;
	private static final String TAG = "myLogs";
	String fileDB="db53.db";
	/**
	 * Schema the helper runs in onCreate and onUpgrade; "if not exists" keeps it from failing when
	 * the table is already in the file, and pererisovka reads the data, name, teck and about
	 * columns by these names.
	 */
	String tablBook="create table if not exists tablBook("
			+ "id integer primary key autoincrement, "
			+ "data text, name text, teck text,  about text" +");";
	/**
	 * Set by each pererisovka call and closed again at the end of onCreate.
	 */
	DBHelper dbHelper;
	/**
	 * Shared with pererisovka, which reuses this cursor and the db field below for each of its
	 * four queries.
	 */
	Cursor cursor = null;
	ContentValues cv = new ContentValues();
	SQLiteDatabase db;
	
	TextView textView1;
	TextView textView2;
	TextView textView3;
	TextView textView4;
	TextView textView5;
	ImageView imageView1;
    Button button1;
	
	  @Override public void onClick(View v) { 
		  
	
	}
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        Log.v(TAG, "1");
	        
		    setContentView(R.layout.activity_main2);
			Intent intent=getIntent();
			// The caller's COUNT counts from zero, so a missing extra gives 0 and number 1; COUNT
			// 4 gives number 5, which selects row id 5 and the img_53_5 drawables below.
			final int number=intent.getIntExtra("COUNT", 0)+1;
			Log.v(TAG, "вход intent="+number);
			
			textView1=(TextView)findViewById(R.id.textView1);
			textView2=(TextView)findViewById(R.id.textView2);
			textView3=(TextView)findViewById(R.id.textView3);
			textView4=(TextView)findViewById(R.id.textView4);
			textView5=(TextView)findViewById(R.id.textView5);
			imageView1=(ImageView)findViewById(R.id.imageView1);
	        Button button1=(Button)findViewById(R.id.button1);
	        
			 // Hands database number 53 and the same position on, so ViewActivity opens on the
			 // entry shown here; mode is always passed as 1.
			 button1.setOnClickListener(new OnClickListener() {
				 public void onClick(View v) {
				 
					
					 Intent Intent4 = new Intent(MenuAcePlaneDataBaseAllies.this, ViewActivity.class);
					 Intent4.putExtra("dataBase", 53);
					 Intent4.putExtra("number", number);
					 Intent4.putExtra("mode", 1);
					 startActivity(Intent4);
					 
			 }});
		        
		        	     
		        // Runs before any query so the bundled file is in place; this helper is closed at
		        // once because pererisovka opens its own.
		        DBHelper myDbHelper = new DBHelper(this);
		       
		        try {
		            myDbHelper.createDataBase();
		            Log.v(TAG, "после myDbHelper.createDataBase()");
		        } catch (IOException ioe) {
		            
		        }
		        myDbHelper.close();
		        Log.v(TAG, "2");  
		   
		        Log.v(TAG, "3");
		      
		    	  
		    	  

		        // Each branch builds the where clause for its id, such as "id==1", and sets
		        // img_53_N_2 on the button and img_53_N_1 on the picture; a number outside 1 to 9
		        // leaves the views as the layout defines them.
		        if (number==1) {
		        	String selection1="id=="+1;
		        	pererisovka(number,selection1);
				  button1.setBackgroundResource(R.drawable.img_53_1_2);
				  imageView1.setBackgroundResource(R.drawable.img_53_1_1);
				}
				if (number==2){ 
					String selection1="id=="+2;
			        pererisovka(number,selection1);
				  button1.setBackgroundResource(R.drawable.img_53_2_2);
				  imageView1.setBackgroundResource(R.drawable.img_53_2_1);
				}
				if (number==3){ 
					String selection1="id=="+3;
			        pererisovka(number,selection1);
				  button1.setBackgroundResource(R.drawable.img_53_3_2);
				  imageView1.setBackgroundResource(R.drawable.img_53_3_1);
				}
				if (number==4){ 
					String selection1="id=="+4;
			        pererisovka(number,selection1);
				  button1.setBackgroundResource(R.drawable.img_53_4_2);			
				  imageView1.setBackgroundResource(R.drawable.img_53_4_1);
				}
				if (number==5){ 
					String selection1="id=="+5;
			        pererisovka(number,selection1);
				  button1.setBackgroundResource(R.drawable.img_53_5_2);
				  imageView1.setBackgroundResource(R.drawable.img_53_5_1);
				}
				if (number==6){ 
					String selection1="id=="+6;
					pererisovka(number,selection1);
				  button1.setBackgroundResource(R.drawable.img_53_6_2);
				  imageView1.setBackgroundResource(R.drawable.img_53_6_1);
				}
				if (number==7){ 
					String selection1="id=="+7;
					pererisovka(number,selection1);
				  button1.setBackgroundResource(R.drawable.img_53_7_2);
				  imageView1.setBackgroundResource(R.drawable.img_53_7_1);
				}
				if (number==8){ 
					String selection1="id=="+8;
					pererisovka(number,selection1);
				  button1.setBackgroundResource(R.drawable.img_53_8_2);
				  imageView1.setBackgroundResource(R.drawable.img_53_8_1);
				}
				if (number==9){ 
					String selection1="id=="+9;
					pererisovka(number,selection1);
				  button1.setBackgroundResource(R.drawable.img_53_9_2);
				  imageView1.setBackgroundResource(R.drawable.img_53_9_1);
				}
				
				Log.v(TAG, "4=number="+number);
				// dbHelper is assigned only inside pererisovka, so it stays null unless number is
				// 1 to 9 and one of the branches above ran.
				if(dbHelper!=null)
				    dbHelper.close(); 
	  }
	  
/**
 * Treats the database file shipped in the assets as the real data: the schema in onCreate only
 * fills the empty file that getReadableDatabase makes before the copy overwrites it. As an inner
 * class it reads the activity's tablBook and vers fields and calls the activity's getDatabasePath.
 */
class DBHelper extends SQLiteOpenHelper {
		
	/**
	 * The directory where SQLiteOpenHelper keeps DB_NAME, so the copy and the helper's own
	 * connections use the same file.
	 */
	private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";
    private static final String DB_NAME = "db53.db";		
    /**
     * Read-only connection opened after a copy; close() releases it along with the helper's own
     * connection.
     */
    private           SQLiteDatabase db;
    private final     Context 	mContext;
    
    
    public DBHelper(Context context) {
        // Opens db53.db at version 1; when the stored version is 0, as in a freshly made file, the
        // framework calls onCreate.
        super(context, DB_NAME, null, 1);
        this.mContext = context;  
        
    }
    /**
     * Probes for the file by opening it read-only; an SQLiteException, as when the file is
     * missing, counts as absent and triggers the copy, while a file that opens is kept as it is
     * and no newer asset is copied over it.
     */
    public void createDataBase() throws IOException{
 
    	boolean dbExist = true;
    	SQLiteDatabase checkDB = null;
 
    	try{
    		String myPath = DB_PATH + DB_NAME;
    		checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    		 
    	}catch(SQLiteException e){
    		//database does't exist yet.
    	}
 
    	if(checkDB != null){
    		checkDB.close();
    	}
    	if(checkDB == null){
    		dbExist = false;
    	}
    	Log.d("myLogs", "перед копированием copyDataBase()");
 
    	if(!dbExist){
 
    		//creates an empty database in the default path so that it can be overwritten with the bundled one
        	this.getReadableDatabase();
 
        	try {
    			// An SQLiteException from reopening the copied file is dropped here, while an
    			// IOException from the asset or the output file reaches the caller.
    			copyDataBase();
    		} catch (SQLiteException e) {
    		}
    	}
    }
     
    /**
     * Streams the asset over DB_PATH + DB_NAME in 1024-byte chunks until read returns -1, so a
     * 2500-byte asset is written as 1024, 1024 and 452 bytes, then opens the result read-only.
     */
    private void copyDataBase() throws IOException{
    	
    	Log.d("myLogs", "внутри copyDataBase()");
    	InputStream myInput = mContext.getAssets().open(DB_NAME);
    	String outFileName = DB_PATH + DB_NAME;
    	Log.d("myLogs", "outFileName="+outFileName);
    	OutputStream myOutput = new FileOutputStream(outFileName);
    	Log.d("myLogs", "внутри copyDataBase() 2");
        byte[] buffer = new byte[1024];
        int length;
        Log.d("myLogs", "внутри copyDataBase() 3");
        while ((length = myInput.read(buffer))>0){
        	myOutput.write(buffer, 0, length);
        	Log.d("myLogs", "внутри copyDataBase() while");
        	 Log.d("myLogs", "length " + length);
        	 Log.d("myLogs", "buffer " + buffer);
        }
 
    	myOutput.flush();
    	myOutput.close();
    	myInput.close();
    	openDataBase();
    }
    
    private void openDataBase() {
    	String myPath = DB_PATH + DB_NAME;
    	db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
    	}
    
    /**
     * Closes the direct connection from openDataBase before the helper's own, so both handles on
     * the file are released.
     */
    public synchronized void close() {
    	    if(db != null)
    		    db.close();
    	    super.close();
    	}
  
      /**
       * Creates tablBook in a file that has no version yet; on the copy path this empty table is
       * replaced with the rest of the file.
       */
      public void onCreate(SQLiteDatabase db) {
  
        Log.d("myLogs", "--- onCreate database ---");

       Log.d("myLogs", "onCreate vers="+vers);
   		String a111=tablBook; Log.d("myLogs", "--- onCreate database --- a111="+a111);
   		db.execSQL(a111);//создал таблицу
   
	} 
      /**
       * Runs the same create statement, which does nothing when tablBook already exists, so the
       * rows are kept.
       */
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        	 Log.d("myLogs", "--- onCreate database (onUpgrade) ---");
        	 Log.d("myLogs", "onUpgrade vers="+vers);
        	String a111=tablBook;
        	 Log.d("myLogs", "--- onCreate database (onUpgrade) --- a111="+a111);

          	  db.execSQL(a111);//создал таблицу
	}
	     
}
	
	/**
	 * Fills the detail views for one row: selection1 is a where clause such as "id==3", and four
	 * queries fetch data, name, about and teck into textView3, textView1, textView2 and textView5.
	 * Each value gets a newline after its row and setText adds one more, so a single match with
	 * name "X" shows "X\n\n". With no match the view shows one newline and the helper is closed
	 * until the next getWritableDatabase reopens it.
	 */
	void pererisovka(int number, String selection1){
Log.v(TAG, "pererisovka="+number);
String stroka11="";
String stroka12="";
String stroka13="";
String stroka15="";
	  
    // Kept in the field rather than a local so onCreate can close it after the branch returns;
    // only queries run, though the database is opened writable.
    dbHelper   = new DBHelper(this);
   
	db = dbHelper.getWritableDatabase();//Создали экземляр объекта
        

	         		String[] col13={"data"};
	         		cursor = db.query(
	            				"tablBook", //текущая таблица
	                      
	                      col13,
	                       selection1, //строковое выражение запроса where
	                       null,
	                       null,
	                       null,
	                       null,
	                       null);
	         		if (cursor != null) {
	       		    if (cursor.moveToFirst()) {
	       		      
	       		        do {
	       		            //Получаем значения по индексам
	       		        	for(String cn : cursor.getColumnNames()){
	                            // Only one column is requested per query, so this loop appends
	                            // just that column's value for the current row.
	                            stroka13=   stroka13.concat( cursor.getString(cursor.getColumnIndex(cn)));
		              		
		              	  }
	       		      
	       		        	stroka13=stroka13+"\n";
	       		        //Переход на следующую строку
	       		        //а если следующей нет (текущая - последняя), то false - выходим из цикла
	       		        } while (cursor.moveToNext());
	       		    }
	       		 else    dbHelper.close();
	       		    textView3.setText(stroka13+"\n");
	       		}
	         		
	         		
	    	 
		         		String[] col11={"name"};
		         		// The cursor field is reused for each query, so the previous cursor is
		         		// closed before it is replaced.
		         		cursor.close();
		         		// When a query found no row the helper was closed; this opens its database again.
		         		db = dbHelper.getWritableDatabase();
		         		cursor = db.query(
		            				"tablBook", //текущая таблица
		                     
		                     col11,
		                      selection1, //строковое выражение запроса where
		                      null,
		                      null,
		                      null,
		                      null,
		                      null);
		         		if (cursor != null) {
		       		    if (cursor.moveToFirst()) {
		    		      
		       		        do {
		       		            //Получаем значения по индексам
		       		        	for(String cn : cursor.getColumnNames()){
		                            stroka11=   stroka11.concat( cursor.getString(cursor.getColumnIndex(cn)));
			              		
			              	  }
		       		      
		       		        	stroka11=stroka11+"\n";
		       		        //Переход на следующую строку
		       		        //а если следующей нет (текущая - последняя), то false - выходим из цикла
		       		        } while (cursor.moveToNext());
		       		    }
		       		 else    dbHelper.close();
		       		    textView1.setText(stroka11+"\n");
		       		}
		   	 
		         		
    	 
		         		String[] col12={"about"};
		         		cursor.close();
		         		db = dbHelper.getWritableDatabase();
		         		cursor = db.query(
			            				"tablBook", //текущая таблица
			                      
			                      col12,
			                       selection1, //строковое выражение запроса where
			                       null,
			                       null,
			                       null,
			                       null,
			                       null);
			         		if (cursor != null) {
			       		    if (cursor.moveToFirst()) {
			                      
			       		        do {
			       		            //Получаем значения по индексам
			       		        	for(String cn : cursor.getColumnNames()){
			                            stroka12=   stroka12.concat( cursor.getString(cursor.getColumnIndex(cn)));
				              		
				              	  }
			       		      
			       		        	stroka12=stroka12+"\n";
			       		        //Переход на следующую строку
			       		        //а если следующей нет (текущая - последняя), то false - выходим из цикла
			       		        } while (cursor.moveToNext());
			       		    }
			       		 else    dbHelper.close();
			       		    textView2.setText(stroka12+"\n");
			       		}
                  	  
	 
				         		String[] col15={"teck"};
				         		cursor.close();
				         		db = dbHelper.getWritableDatabase();
				         		cursor = db.query(
				            				"tablBook", //текущая таблица
					                      
					                      col15,
					                       selection1, //строковое выражение запроса where
					                       null,
					                       null,
					                       null,
					                       null,
					                       null);
				         		if (cursor != null) {
				       		    if (cursor.moveToFirst()) {
				                  
				       		        do {
				       		            //Получаем значения по индексам
				       		        	for(String cn : cursor.getColumnNames()){
				                            stroka15=   stroka15.concat( cursor.getString(cursor.getColumnIndex(cn)));
					              		
					              	  }
				       		      
				       		        	stroka15=stroka15+"\n";
				       		        //Переход на следующую строку
				       		        //а если следующей нет (текущая - последняя), то false - выходим из цикла
				       		        } while (cursor.moveToNext());
				       		    }
				       		 else    dbHelper.close();
				       		    textView5.setText(stroka15+"\n");
				       		}
	        
		         		// Releases the last cursor and the helper; the close at the end of
		         		// onCreate then runs on this same helper.
		         		cursor.close();
		         		dbHelper.close(); 
}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        
        // Inflates the main menu; selecting any of its items goes back.
        getMenuInflater().inflate(R.menu.main, menu);
       return true;
    }

	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) { 
	     	// Goes back first and then sets the animation, so it applies to this activity
	     	// finishing; the pair follows MenuAcePlaneAllies.transitionType, slide_right for
	     	// SlideLeft, and any other value keeps the default transition.
	     	onBackPressed();
	     	if (MenuAcePlaneAllies.transitionType == MenuAcePlaneAllies.TransitionType.SlideLeft) {
				overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
			}
			else if (MenuAcePlaneAllies.transitionType == MenuAcePlaneAllies.TransitionType.Zoom) {
				overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
			} else if (MenuAcePlaneAllies.transitionType == MenuAcePlaneAllies.TransitionType.Diagonal) {
				overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
			}
	     	return super.onOptionsItemSelected(item);
	  }
}
