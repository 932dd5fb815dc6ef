/*
 * Displays one record of the bundled db24.db. onCreate turns the intent's COUNT into a record
 * number and copies the database from assets on first use. pererisovka then fills three text views
 * with the data, name and about columns of the tablBook row whose id equals that number, while the
 * same number picks the button and image drawables. The copy must come before pererisovka,
 * otherwise the queries would meet the empty tablBook the helper creates. The buttons start
 * ViewActivity with database number 24, the record number and a mode, and the menu acts as back
 * with an animation taken from TankEngland.transitionType.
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

import com.ralvator.TankEngland;
import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * DBHelper is inner and reads LOG_TAG, vers and tablBook from this activity, so a helper exists
 * only together with an activity instance.
 */
public class TankEnglandDataBase extends Activity implements View.OnClickListener{
    String stroka = "";
	int vers = 1;
	final String LOG_TAG = "myLogs";		
   int y = 1;

       	 /**
       	  * textView1 shows name, textView2 about and textView3 data, as written by pererisovka.
       	  */
       	 TextView textView1;
       	 TextView textView2;
       	 TextView textView3;
       	 ImageView imageView1;
       	 Button button1;
       	 Button button2;
       	 String fileDB = "db24.db";
       	   // объект для создания и управления версиями БД
       	   DBHelper dbHelper;
           
       	   /**
       	    * Run by DBHelper.onCreate and onUpgrade; "if not exists" keeps a tablBook copied from
       	    * assets, and its rows, as they are.
       	    */
       	   String tablBook = "create table if not exists tablBook("
       			   +"id integer primary key autoincrement, "
       			   +"data text, "
       			   +"name text, "
       			   +"about text);";
       	   
       	   
       	   // курсор
       	   Cursor cursor = null;
       	     
       	   // ContentValues object
          		ContentValues cv = new ContentValues();
          			   
          		// коннектор для базы данных
       	   SQLiteDatabase db;
       	   
       	   
   protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
    Log.v(LOG_TAG, "1"); 
    
      
     setContentView(R.layout.activity_main1);
     
     Intent intent = getIntent();
     // номер записи в БД на единицу больше переданного индекса
     int number = intent.getIntExtra("COUNT", 0) + 1;
 
     Log.v(LOG_TAG, "вход intent="+number);
     
     textView1 = (TextView) findViewById(R.id.textView1);               //поиск textView для вывода текста
     textView2 = (TextView) findViewById(R.id.textView2);
     textView3 = (TextView) findViewById(R.id.textView3);
     imageView1 = (ImageView) findViewById(R.id.imageView1);
     
     button1 = (Button) findViewById(R.id.button1);
     button2 = (Button) findViewById(R.id.button2);
     
     // Here button1 sends mode 2 and button2 mode 1. As the branches below show, the button
     // carrying the _2 image sends mode 2 and the one with the _3 image sends mode 1. The
     // listeners capture number, which therefore must stay effectively final.
     button1.setOnClickListener (new View.OnClickListener() {
			public void onClick(View v) {
				
				int mode = 2;
				
			Intent i = new Intent (TankEnglandDataBase.this, ViewActivity.class);
			  
	    	     // 24 is the number in this screen's file name db24.db and travels with the record
	    	     // number and the mode.
	    	     i.putExtra("dataBase" , 24);         //отправка в intent базы данных
	    	     i.putExtra("number" , number);
	        	 i.putExtra("mode" , mode);
	        	 startActivity(i);
	    		}
		});
      
      button2.setOnClickListener (new View.OnClickListener() {
			public void onClick(View v) {
			
				int mode = 1;
			Intent i = new Intent (TankEnglandDataBase.this, ViewActivity.class);
			  
	    	     i.putExtra("dataBase" , 24);         //отправка в intent базы данных
	    	     i.putExtra("number" , number);
	        	 i.putExtra("mode" , mode);
	        	 startActivity(i);
	    		}
		});
      
    	
      
    		// Makes sure db24.db exists before the queries. A failed asset copy throws
    		// IOException, which is ignored here, so the screen still opens. The helper is closed
    		// at once because pererisovka opens its own.
    		DBHelper myDbHelper = new DBHelper(this);
    		try {
    		    myDbHelper.createDataBase();
    		 Log.v(LOG_TAG, "после myDbHelper.createDataBase()"); 
    		    } catch (IOException ioe) {
    		}
    		myDbHelper.close();
      
                       
         Log.v(LOG_TAG, "2");     
        
    Log.v(LOG_TAG, "3");
         // Each branch builds the raw selection "id==N" and picks drawables img_24_N_1 to
         // img_24_N_3. Example: number 7 gives "id==7" and img_24_7_*. Only 1 to 7 are handled;
         // any other number leaves the views as laid out and dbHelper null.
         if (number==1) {
            String selection1="id==1";
            
              pererisovka(number,selection1);  
  	     // In every branch, button1 takes the _2 image, button2 the _3 image and imageView1 the _1
  	     // image.
  	     button1.setBackgroundResource(R.drawable.img_24_1_2);
  	     button2.setBackgroundResource(R.drawable.img_24_1_3);
  	     imageView1.setBackgroundResource(R.drawable.img_24_1_1);
       }
       
       
       if (number==2) {
           String selection1="id==2";
           
             pererisovka(number,selection1);  
 	       button1.setBackgroundResource(R.drawable.img_24_2_2);
 	       button2.setBackgroundResource(R.drawable.img_24_2_3);
 	       imageView1.setBackgroundResource(R.drawable.img_24_2_1);
          }    
       
       
       	if (number==3) {
               String selection1="id==3";
             
                 pererisovka(number,selection1);  
     	       button1.setBackgroundResource(R.drawable.img_24_3_2);
     	       button2.setBackgroundResource(R.drawable.img_24_3_3);
     	       imageView1.setBackgroundResource(R.drawable.img_24_3_1);
              }    
       	
       	
       	if (number==4) {
               String selection1="id==4";
               
                 pererisovka(number,selection1);  
     	       button1.setBackgroundResource(R.drawable.img_24_4_2);
     	       button2.setBackgroundResource(R.drawable.img_24_4_3);
     	       imageView1.setBackgroundResource(R.drawable.img_24_4_1);
              }    
       	
       	
       	if (number==5) {
               String selection1="id==5";
               
                 pererisovka(number,selection1);  
     	       button1.setBackgroundResource(R.drawable.img_24_5_2);
     	       button2.setBackgroundResource(R.drawable.img_24_5_3);
     	       imageView1.setBackgroundResource(R.drawable.img_24_5_1);
             }    
       	
	
       	if (number==6) {
               String selection1="id==6";
               
                 pererisovka(number,selection1);  
     	       button1.setBackgroundResource(R.drawable.img_24_6_2);
     	       button2.setBackgroundResource(R.drawable.img_24_6_3);
     	       imageView1.setBackgroundResource(R.drawable.img_24_6_1);
             }    
       	
	
    	if (number==7) {
            String selection1="id==7";
            
              pererisovka(number,selection1);  
  	     button1.setBackgroundResource(R.drawable.img_24_7_2);
  	     button2.setBackgroundResource(R.drawable.img_24_7_3);
  	     imageView1.setBackgroundResource(R.drawable.img_24_7_1);
           }    
   
 
    Log.v(LOG_TAG, "4="+"number="+number);      
  
       
  // dbHelper is assigned only in pererisovka, so it stays null when none of the branches above
  // ran.
  if(dbHelper!=null)
      dbHelper.close();
 }


 @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu show.
		return true;
	}
	
	/**
	 * Left empty; both buttons get their own anonymous listeners in onCreate.
	 */
	@Override
	public void onClick(View v) {
	}        
    
   	/**
   	 * Every menu item behaves as back: onBackPressed finishes the activity, then
   	 * overridePendingTransition picks the exit animation from the static
   	 * TankEngland.transitionType. SlideLeft maps to the slide_right pair, and any other value
   	 * keeps the default animation.
   	 */
   	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
   	{
   		onBackPressed();
   		
   		if (TankEngland.transitionType==TankEngland.TransitionType.SlideLeft) {
		      overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
			}
       else if (TankEngland.transitionType==TankEngland.TransitionType.Zoom) {
		      overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
         }
		else if (TankEngland.transitionType==TankEngland.TransitionType.Diagonal) {
		       overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		       }
		
		return super.onOptionsItemSelected(item);
	}
 
     
/**
 * Runs three single-column queries on tablBook with the same selection (data, name, about) and
 * puts the results into textView3, textView1 and textView2. Per row the value is appended with a
 * newline, and one extra newline closes the text. For example, two matching rows "a" and "b" give
 * "a\nb\n\n", and none gives "\n". number is only used in the log.
 */
void pererisovka(final int number, final String selection1) {                            //перерисовка экрана с обновлением данных из БД
	   Log.v(LOG_TAG, "pererisovka="+number);                      

   	  String stroka11 = "";
   	  String stroka12 = "";
   	  String stroka13 = "";
   	  
   	  // Stored in the field so onCreate can close it afterwards; each call makes a new helper.
   	  dbHelper = new DBHelper(this);
 		db = dbHelper.getWritableDatabase();
         
 		String[] col13 = {"data"};     //КОЛОНКА
		cursor = db.query("tablBook", col13,  selection1, null, null, null, null, null);
	    if (cursor != null) {                                                       	   //контроль ошибок
	      if (cursor.moveToFirst()) {
	        do {                               //передача в строку значений полей из курсора
	          // With one requested column this inner loop adds one value per row.
	          for (String cn : cursor.getColumnNames()) {
	        	  stroka13 = stroka13.concat(cursor.getString(cursor.getColumnIndex(cn)));  //добавлена колонка курсора
	          }
	          stroka13 = stroka13 + "\n";
	          }
	        while (cursor.moveToNext());      //перебор строк в колонке
	      } else 
 	      {           //если нет записей        
 	        // The text view is still set below, to a bare newline.
 	        dbHelper.close();                //завершение действий для БД
 	      }                                          // конец if
	      
     		  textView3.setText(stroka13+"\n");                           //вывод строки в textView
     
     }                                                 //конец контроля ошибок
		
	    String[] col11 = {"name"};     //КОЛОНКА
		// Closed before the field takes the next cursor.
		cursor.close();
		// When a query found no row the helper was closed; this opens its database again.
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col11,  selection1, null, null, null, null, null);
	    if (cursor != null) {                                                       	   //контроль ошибок
	      if (cursor.moveToFirst()) {
	        do {                               //передача в строку значений полей из курсора
	          for (String cn : cursor.getColumnNames()) {
	        	  stroka11 = stroka11.concat(cursor.getString(cursor.getColumnIndex(cn)));  //добавлена колонка курсора
	          }
	          stroka11 = stroka11 + "\n";
	          }
	        while (cursor.moveToNext());      //перебор строк в колонке
	      } else 
 	      {           //если нет записей        
 	        dbHelper.close();                //завершение действий для БД
 	      }                                          // конец if
	      
     		  textView1.setText(stroka11+"\n");                           //вывод строки в textView
     
     }                                                 //конец контроля ошибок
		
	    String[] col12 = {"about"};     //КОЛОНКА
		cursor.close();
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col12,  selection1, null, null, null, null, null);
	    if (cursor != null) {                                                       	   //контроль ошибок
	      if (cursor.moveToFirst()) {
	        do {                               //передача в строку значений полей из курсора
	          for (String cn : cursor.getColumnNames()) {
	        	  stroka12 = stroka12.concat(cursor.getString(cursor.getColumnIndex(cn)));  //добавлена колонка курсора
	          }
	          stroka12 = stroka12 + "\n";
	          }
	        while (cursor.moveToNext());      //перебор строк в колонке
	      } else 
 	      {           //если нет записей        
 	        dbHelper.close();                //завершение действий для БД
 	      }                                          // конец if
	      
     		  textView2.setText(stroka12+"\n");                           //вывод строки в textView
     
     }                                                 //конец контроля ошибок
		
    // The last cursor and the helper are closed; onCreate closes the helper again, guarded by a
    // null check.
    cursor.close();
    dbHelper.close();
}                                      //конец процедуры перерисовки
   
    		
    		// класс по управлению БД
    		
    		class DBHelper extends SQLiteOpenHelper {
    		
        
    			/**
    			 * Where SQLiteOpenHelper keeps DB_NAME, so the check and the copy hit the file the
    			 * helper opens.
    			 */
    			private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";
        	/**
        	 * A compile-time constant, so it is set before the DB_PATH initializer uses it; it
        	 * also names the asset copyDataBase reads.
        	 */
        	private static final String DB_NAME = "db24.db";
        	/**
        	 * Set only by openDataBase after a copy and closed in close().
        	 */
        	private SQLiteDatabase db;
        	private final Context mContext;

        	public DBHelper(Context context) {
        	// Fixed version 1; a file reporting version 0 makes the helper call onCreate, whose
        	// "if not exists" leaves a copied tablBook alone.
        	super(context, DB_NAME, null, 1);
        	this.mContext = context;
        	}

        	// копирование БД из assets, если её ещё нет
        	public void createDataBase() throws IOException {
        	// Presence is probed by a read-only open; an SQLiteException means the file is treated
        	// as missing.
        	boolean mDataBaseExist = true;
        	SQLiteDatabase checkDb = null;
        	try {
        	String myPath = DB_PATH + DB_NAME;
        	checkDb = SQLiteDatabase.openDatabase(myPath, null,
        	SQLiteDatabase.OPEN_READONLY);
        	} catch (SQLiteException e) {
        	//database not exists
        	}
        	// The probe is closed straight away; only whether it opened matters.
        	if (checkDb != null) {
        	checkDb.close();
        	}
        	if (checkDb == null) {
        	mDataBaseExist = false;
        	}
       Log.d(LOG_TAG, "перед копированием copyDataBase()");
        	if (!mDataBaseExist) {
        	// Lets the helper create an empty database file, running onCreate, so copyDataBase has
        	// a file to write over.
        	this.getReadableDatabase();
        	// Only an SQLiteException from opening the copy is caught here; an IOException from
        	// the streams reaches onCreate.
        	try {
        	copyDataBase();
        	
        	}
        	catch (SQLiteException e) {
            //No database
        	}
        	}
        	}
        	
        	/**
        	 * Streams the asset into the database path 1024 bytes at a time, logging each chunk.
        	 * Example: a 3000-byte asset is written as 1024, 1024 and 952 bytes, after which read
        	 * returns -1 and the loop stops.
        	 */
        	private void copyDataBase() throws IOException {
            Log.d(LOG_TAG, "внутри copyDataBase()");
        	InputStream myInput = mContext.getAssets().open(DB_NAME);
    

        	String outFileName= DB_PATH + DB_NAME;
         	
         	 Log.d(LOG_TAG, "outFileName="+outFileName);

        	OutputStream myOutput = new FileOutputStream(outFileName);
                
           Log.d(LOG_TAG, "внутри copyDataBase() 2"); 
            
        	byte[] buffer = new byte[1024];
          
           Log.d(LOG_TAG, "внутри copyDataBase() 3");
         
           
           int length; 
        	while ((length = myInput.read(buffer)) > 0) {
        	myOutput.write(buffer, 0, length);
        	
     	   	Log.d(LOG_TAG, "внутри copyDataBase() while");
     	   	
     	   	Log.d(LOG_TAG, "length "+length);
     	   	Log.d(LOG_TAG, "buffer "+buffer);
        	}
    
         	
        	// Output is flushed and closed before openDataBase, so that open sees the full file.
        	myOutput.flush();
        	myOutput.close();
        	myInput.close();
            
        	openDataBase();
        	}
        	/**
        	 * The read-only handle lands in the db field for close() to release.
        	 */
        	private void openDataBase() {
        	String myPath = DB_PATH + DB_NAME;
        	db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        	}

        	 /**
        	  * Releases the openDataBase handle, when present, then the helper's own database.
        	  */
        	 @Override
             public synchronized void close() {
           if(db != null)
           db.close();
           super.close();
             }

        	 /**
        	  * Called when the helper creates a new file, as in createDataBase just before the
        	  * copy.
        	  */
        	 @Override
        	 public void onCreate(SQLiteDatabase db) {
        		 Log.d(LOG_TAG, "--- onCreate database ---");

          
                 Log.d(LOG_TAG, "onCreate vers="+vers);
               
                 String a111 = tablBook;
                 Log.d(LOG_TAG, "--- onCreate database --- a111="+a111);
                 db.execSQL(a111);
                 }
        	
        	   /**
        	    * Runs the same create statement; nothing is dropped or altered, so existing rows
        	    * stay.
        	    */
        	   @Override
               public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
             	
                   Log.d(LOG_TAG, "--- onCreate database (onUpgrade) ---");

     
                   Log.d(LOG_TAG, "onUpgrade vers="+vers);
                   
                    String a111 = tablBook;
                    Log.d(LOG_TAG, "--- onCreate database (onUpgrade) --- a111="+a111);
                    db.execSQL(a111);
    }
}
}
