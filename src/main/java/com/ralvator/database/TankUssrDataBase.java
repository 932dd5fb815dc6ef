/*
 * Displays one row of the bundled SQLite file db22.db. onCreate turns the COUNT extra into a
 * record number from 1 to 9, ensures the file has been copied from the assets into the app's
 * database directory, and fills three text views with the row's data, name and about columns. It
 * also puts matching img_22_* drawables on an image and two buttons. The inner DBHelper owns the
 * copy and the table creation, and pererisovka opens a helper, keeps it in dbHelper and runs one
 * query per column through the shared db and cursor fields. The copy must come first, or opening
 * the helper creates an empty tablBook and every view receives only a line break.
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

import com.ralvator.TankUssr;
import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TankUssrDataBase extends Activity implements View.OnClickListener {     	
	private static final String TAG = "myLogs";
	String stroka="";
    /**
     * Assigned only inside pererisovka. It remains null when the record number matches no branch,
     * so the close at the end of onCreate is guarded.
     */
    DBHelper dbHelper;
	int vers=1;
	int y=1;
	
	String fileDB="db22.db";
	/**
	 * Create statement used by the helper's onCreate and onUpgrade. The if-not-exists clause keeps
	 * a table that already came with the copied asset. Rows are looked up by id and read through
	 * the data, name and about columns.
	 */
	String tablBook="create table if not exists tablBook(id integer primary key autoincrement, data text, name text, about text);";
	// создание таблицы для заметок
	
	   TextView textView1;
	   TextView textView2;
	   TextView textView3;
	   ImageView imageView1;
	   Button button1;
	   Button button2;
	   
	   
	    /**
	     * Reused by all three queries in pererisovka. Each block overwrites both fields, so a
	     * cursor from one query is gone once the next one starts.
	     */
	    SQLiteDatabase db;
	    Cursor cursor = null;
	    ContentValues cv=new ContentValues();
	  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.v(TAG, "1");
    
    setContentView(R.layout.activity_main1);
    
 // ***************************************************************************************************STARTCALL
    Intent intent=getIntent(); //получаем intent, с помощью которого вызвали Activity и т.д.        
	// COUNT defaults to 0, which makes the first record 1. For example, COUNT 6 gives number 7,
	// selecting id==7 and the img_22_7_* drawables. The anonymous button listeners capture this
	// value.
	int number=intent.getIntExtra("COUNT",0)+1;
	Log.v(TAG, "вход intent=" + number);
	// ***************************************************************************************************ENDCALL
	
	textView1=(TextView)findViewById(R.id.textView1);
	textView2=(TextView)findViewById(R.id.textView2);
	textView3=(TextView)findViewById(R.id.textView3);
	imageView1=(ImageView)findViewById(R.id.imageView1);
    button1= (Button)findViewById(R.id.button1);
    button1.setOnClickListener(new View.OnClickListener() {
        
		@Override
		public void onClick(View v) {
			
			final int mode=2;
			
		    // Starts ViewActivity with the record number and the value 22 under dataBase. button1
		    // passes mode 2 and button2 passes mode 1; nothing else differs.
		    Intent intent = new Intent(TankUssrDataBase.this, ViewActivity.class);

		    intent.putExtra("dataBase", 22);			
			intent.putExtra("number", number);
			intent.putExtra("mode", mode);
			
	    	startActivity(intent);
		}

      });

    button2= (Button)findViewById(R.id.button2);
    button2.setOnClickListener(new View.OnClickListener() {
        
		@Override
		public void onClick(View v) {
			
			final int mode=1;
			
		    Intent intent = new Intent(TankUssrDataBase.this, ViewActivity.class);

		    intent.putExtra("dataBase", 22);			
			intent.putExtra("number", number);
			intent.putExtra("mode", mode);
			
	    	startActivity(intent);
		}

      });
   
    //****************************************************************************************DB
    
    
	    DBHelper myDbHelper = new DBHelper(this);
        // Must finish before pererisovka opens the file, so the asset copy exists first. An
        // IOException here is swallowed, and the screen is built from whatever file is present.
        try {
            myDbHelper.createDataBase();
            Log.v(TAG, "после myDbHelper.createDataBase()");

        } catch (IOException ioe) {
        }        
        // Releases this helper and any read-only handle it opened after copying. pererisovka
        // creates a separate helper.
        myDbHelper.close();

        Log.v(TAG, "2");

	    Log.v(TAG, "3");
	    
//********************************************************************************************RETURN NOMBER 1    
	    if(number==1){
	    	
	    		// In SQLite == compares for equality, so this matches the row with id 1. The later
	    		// blocks differ only in that id and the drawable names.
	    		String selection1="id==1";    //отрисовка из базы для nomber1
	    		
	            this.pererisovka(number, selection1);
	          
	    	button1.setBackgroundResource(R.drawable.img_22_1_2);   
	    	button2.setBackgroundResource(R.drawable.img_22_1_3);
	    	imageView1.setBackgroundResource(R.drawable.img_22_1_1);
	    }
	    

//********************************************************************************************RETURN NOMBER 2           
		    if(number==2){ 
		    	
	    		String selection1="id==2";    //отрисовка из базы для nomber2
	    	
	    		this.pererisovka(number, selection1);
	    	
	    	button1.setBackgroundResource(R.drawable.img_22_2_2);
	    	button2.setBackgroundResource(R.drawable.img_22_2_3);
	    	imageView1.setBackgroundResource(R.drawable.img_22_2_1);
	    }

//********************************************************************************************RETURN NOMBER 3          
	    if(number==3){
    	
    		String selection1="id==3";    //отрисовка из базы для nomber3
    	
    		this.pererisovka(number, selection1);
    	
	    	button1.setBackgroundResource(R.drawable.img_22_3_2);
	    	button2.setBackgroundResource(R.drawable.img_22_3_3);
	    	imageView1.setBackgroundResource(R.drawable.img_22_3_1);
		}
	    
//********************************************************************************************RETURN NOMBER 4     
	    if(number==4){ 
    	
    		String selection1="id==4";    //отрисовка из базы для nomber4
    	
    		this.pererisovka(number, selection1);
    	
	    	button1.setBackgroundResource(R.drawable.img_22_4_2);
	    	button2.setBackgroundResource(R.drawable.img_22_4_3);
	    	imageView1.setBackgroundResource(R.drawable.img_22_4_1);
	    }	       			    

//********************************************************************************************RETURN NOMBER 5       
	    if(number==5){
    	
    		String selection1="id==5";    //отрисовка из базы для nomber5
    	
    		this.pererisovka(number, selection1);
    	
		    button1.setBackgroundResource(R.drawable.img_22_5_2);
		    button2.setBackgroundResource(R.drawable.img_22_5_3);
		    imageView1.setBackgroundResource(R.drawable.img_22_5_1);
	   }
	    
//********************************************************************************************RETURN NOMBER 6      
	    if(number==6){ 
    	
    		String selection1="id==6";    //отрисовка из базы для nomber6
    	
    		this.pererisovka(number, selection1);
    	
		    button1.setBackgroundResource(R.drawable.img_22_6_2);
		    button2.setBackgroundResource(R.drawable.img_22_6_3);
		    imageView1.setBackgroundResource(R.drawable.img_22_6_1);
	    }	       			    

//********************************************************************************************RETURN NOMBER 7      
		if(number==7){ 
		
			// Records 7 to 9 follow the same pattern as 1 to 6, so up to nine rows can be shown.
			String selection1="id==7";    //отрисовка из базы для nomber7
		
			this.pererisovka(number, selection1);
		
		    button1.setBackgroundResource(R.drawable.img_22_7_2);
		    button2.setBackgroundResource(R.drawable.img_22_7_3);
		    imageView1.setBackgroundResource(R.drawable.img_22_7_1);
		}	       			    

//********************************************************************************************RETURN NOMBER 8      
		if(number==8){ 
		
			String selection1="id==8";    //отрисовка из базы для nomber8
		
			this.pererisovka(number, selection1);
		
			button1.setBackgroundResource(R.drawable.img_22_8_2);
			button2.setBackgroundResource(R.drawable.img_22_8_3);
			imageView1.setBackgroundResource(R.drawable.img_22_8_1);
		}	

//********************************************************************************************RETURN NOMBER 9      
		if(number==9){ 
		
			String selection1="id==9";    //отрисовка из базы для nomber9
		
			this.pererisovka(number, selection1);
		
			button1.setBackgroundResource(R.drawable.img_22_9_2);
			button2.setBackgroundResource(R.drawable.img_22_9_3);
			imageView1.setBackgroundResource(R.drawable.img_22_9_1);
		}	
	  
//********************************************************************************************       
	    Log.v(TAG, "4=number="+ number);
            //****************************************************************************************DB close
	    

	
	if(dbHelper!=null)
	    dbHelper.close();
    
 }  
  /**
   * Reads the rows selected by selection1 one column at a time and writes data into textView3,
   * name into textView1 and about into textView2. Every matching row adds its value plus a
   * newline, and one extra newline is appended on display. A row whose about is Y thus shows Y and
   * two line breaks, and an empty result shows a single break. The helper it creates is stored in
   * dbHelper and closed before returning.
   */
  void pererisovka(int number, String selection1){
	  
	   Log.v(TAG, "pererisovka="+ number);
	   String stroka11 = "";
	   String stroka12 = "";
	   String stroka13 = "";
	   // Each call makes a new helper. Opening through the base class calls onCreate only while
	   // the file has no stored version.
	   this.dbHelper = new DBHelper(this);
	   
	   db = dbHelper.getWritableDatabase();
		
//*****************************************************************************reading        
       
       //  *****************************************************************************NOMBER1	      
       String [] col13 = new String [] {"data" };   
      
        cursor=db.query("tablBook", col13, selection1, null, null, null, null, null); 
        	            
	            if (cursor != null) {	                
	                if (cursor.moveToFirst()) {	                	
	                    do {	                    	
	                        for (String cn : cursor.getColumnNames()) {	 
	                        	 // Only one column is projected, so this loop adds that one value
	                        	 // for the current row.
	                        	 stroka13 = stroka13.concat(cursor.getString(cursor.getColumnIndex(cn)));
	                        }
	                        stroka13 = stroka13+"\n";
	                        
	                    } while (cursor.moveToNext());
	                }else{

	       	    	    // Empty result: the helper is closed, taking db with it, and textView3 is
	       	    	    // still set to a single line break.
	       	    	    dbHelper.close();	

	                }
	            	
	                textView3.setText(stroka13+"\n");

	            }   
	         
	       //*****************************************************************************NOMBER1	      
	       String [] col11 = new String [] {"name" };   
	      
	        // Closes the data cursor before the field points to the name query.
	        cursor.close();
	        // When a query found no row the helper was closed; this opens its database again.
	        db = dbHelper.getWritableDatabase();
	        cursor=db.query("tablBook", col11, selection1, null, null, null, null, null); 
	        	            
		            if (cursor != null) {	                
		                if (cursor.moveToFirst()) {	                	
		                    do {	                    	
		                        for (String cn : cursor.getColumnNames()) {	 
		                        	 stroka11 = stroka11.concat(cursor.getString(cursor.getColumnIndex(cn)));
		                        }
		                        stroka11 = stroka11+"\n";
		                        
		                    } while (cursor.moveToNext());
		                }else{

		       	    	    dbHelper.close();	

		                }
		            	
		                // Name lands in the first text view even though it is queried second.
		                textView1.setText(stroka11+"\n");
		            }  

		//*****************************************************************************NOMBER2	         
		         String [] col12 = new String [] {"about"};

		          cursor.close();
		          // Needed after a close in the name block; if the database is still open,
		          // getWritableDatabase returns the same handle.
		          db = dbHelper.getWritableDatabase();
		          cursor=db.query("tablBook", col12, selection1, null, null, null, null, null); 
		          	            
		 	            if (cursor != null) {	                
		 	                if (cursor.moveToFirst()) {	                	
		 	                    do {	                    	
		 	                        for (String cn : cursor.getColumnNames()) {	 
		 	                        	 stroka12 = stroka12.concat(cursor.getString(cursor.getColumnIndex(cn)));
		 	                        }
		 	                        stroka12 = stroka12+"\n";
		 	                        
		 	                    } while (cursor.moveToNext());
		 	                }else{

		 	       	    	    dbHelper.close();	
		            	
		 	                }
		            	
		 	                textView2.setText(stroka12+"\n");

		 	             }                  

	   
	   // Closes the final cursor and the helper, after which db refers to a closed database until
	   // pererisovka runs again.
	   cursor.close();
	   dbHelper.close();
	   
	   
  }

  
  /**
   * Inflates the common main menu; item selection is handled in onOptionsItemSelected.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
  }

  
  /**
   * Manages the single file DB_NAME at version 1 and fills it from the asset of the same name when
   * the file cannot be opened. Being an inner class, it takes tablBook and vers from the activity
   * and builds its path from the activity's getDatabasePath.
   */
  class DBHelper extends SQLiteOpenHelper {
    	
	  
	  /**
	   * The context's database directory, the one the base class uses, so the probe and the copy
	   * point to the same file as the helper.
	   */
	  private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";
	 
	    private static final String DB_NAME = "db22.db";
	 
	    /**
	     * Handle opened read-only by openDataBase after a copy. It is kept apart from the base
	     * class's handle and closed in close().
	     */
	    private SQLiteDatabase db;
	    private final Context mContext;
	 
	    public DBHelper(Context context) {
	    	
	        super(context, DB_NAME, null, 1);
	        this.mContext = context;
	    }	
	  


	 
	  /**
	    * Creates a empty database on the system and rewrites it with your own database.
	    */
	 
	 
	    public void createDataBase() throws IOException {
	 
	        boolean dbExist = true;
	        SQLiteDatabase checkDB = null;
	        // A successful read-only open means the file exists. Failure throws SQLiteException,
	        // which is caught and leaves checkDB null.
	        try {
	            String myPath = DB_PATH + DB_NAME;
	            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
	 
	        } catch (SQLiteException e) {
	            // база еще не существует
	        }
	        if (checkDB != null) {
	 
	            // The probe is closed right away; it only tests whether the file opens.
	            checkDB.close();
	 
	        }
	        if (checkDB == null) {
	            dbExist = false;
	        }
	        
	        Log.d("myLogs", "перед копированием copyDataBase()");
	     
	        if (!dbExist) {
	            // вызывая этот метод создаем пустую базу, позже она будет перезаписана
	        	this.getReadableDatabase();

	            // The getReadableDatabase call before this makes the base class create the file
	            // and run onCreate, so the copy has a target to overwrite. SQLiteException from
	            // the copy step is ignored, while IOException propagates to onCreate.
	            try {
	 
	            	copyDataBase();
	            	
	            } catch (SQLiteException e) {
	            }
	 
	        }
	 
	    }
	 
	    /**
	     * Copies your database from your local assets-folder to the just created empty database in the
	     * system folder, from where it can be accessed and handled.
	     * This is done by transferring byte stream.
	     * */
	 
	 
	    private void copyDataBase() throws IOException {
        // открываем базу из assets как локальный конфиг
	    	Log.d("myLogs", "внутри copyDataBase()");
	        // The asset is opened under DB_NAME, so the bundled file must carry that exact name or
	        // open throws IOException.
	        InputStream myInput = mContext.getAssets().open(DB_NAME);
	        // путь к пустой вновь созданной базе
	        String outFileName = DB_PATH + DB_NAME;
	    Log.d("myLogs", "outFileName=" + outFileName);
	        // открываем вновь созданную базу
	        OutputStream myOutput = new FileOutputStream(outFileName);
	Log.d("myLogs", "внутри copyDataBase() 2");
	        // кусок передачи
	        byte[] buffer = new byte[1024];
	        // The loop stops when read returns -1 and writes only the bytes read each time. For
	        // example, a 3000-byte asset goes out as 1024, 1024 and 952.
	        int length;
	Log.d("myLogs", "внутри copyDataBase() 3");
	        // читаем данные до окончания
	        while ((length = myInput.read(buffer)) > 0) {
	            // записываем полученные данные в базу
	            myOutput.write(buffer, 0, length);
	Log.d("myLogs", "внутри copyDataBase() while");
	Log.d("myLogs", "length "+length);
	Log.d("myLogs", "buffer "+buffer);
	        }

	        // закрыть
	        myOutput.flush();
	        // Both streams are closed before openDataBase reopens the copied file.
	        myOutput.close();
	        myInput.close();
	              
	        // методом openDatabase() следует открыть базу
	        openDataBase();
	 
	    }
	 
	    /**
	     * Открываем базу
	     */
	 
	 
	    private void openDataBase() {
	        // Open the database
	    	
	        String myPath = DB_PATH + DB_NAME;
	        // Stored in the helper's db field so that close() releases this handle.
	        db = SQLiteDatabase.openDatabase( myPath, null, SQLiteDatabase.OPEN_READONLY);
	    }
	 
	    @Override
	    public synchronized void close() {
	 
	            // Releases the read-only handle from openDataBase before the base class closes its
	            // own database.
	            if(db != null)
	                db.close();
	 
	            super.close();
	 
	    }
	  
	    
	  @Override
	  public void onCreate(SQLiteDatabase db) {
	    Log.d(TAG, "--- onCreate database ---");
		  
	    //****************************************************************************************DB - Creating Tables
	   Log.d(TAG, "onCreate vers="+vers);
	        	  String a111 = tablBook;
	            Log.d(TAG, "--- onCreate database --- a111="+a111);
	         // Runs only for a newly created file. If-not-exists makes it harmless when the copied
	         // file already contains tablBook.
	         db.execSQL(a111);
	    //****************************************************************************************DB - Creating Tables - END       
	  }

	  @Override
	  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		  Log.d(TAG, "--- onCreate database (onUpgrade) ---");
		
		  
		  Log.d(TAG, "onUpgrade vers="+vers);
        	  String a111 = tablBook;
            Log.d(TAG, "--- onCreate database (onUpgrade) --- a111="+a111);
         // With the version fixed at 1, this repeats the create statement, adding tablBook only if
         // it is missing.
         db.execSQL(a111);

	  }
	}

  
  @Override
  public void onClick(View v) {
	
  }
  
  // **************************************************************************************anim
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
  	// Handle item selection
     onBackPressed();
   
    // onBackPressed was called above, so this animation applies to leaving the screen. It is
    // picked from the static TankUssr.transitionType, and any value other than these three leaves
    // the default transition.
    if(TankUssr.transitionType==TankUssr.TransitionType.SlideLeft){
   	overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
    } else if(TankUssr.transitionType==TankUssr.TransitionType.Zoom){
   	overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
    } else if(TankUssr.transitionType==TankUssr.TransitionType.Diagonal){
   	overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
    }
    
  	// The superclass result is returned no matter which item was chosen, after the activity has
  	// already gone back.
  	return super.onOptionsItemSelected(item);      
  }
  

     // **************************************************************************************anim

}
