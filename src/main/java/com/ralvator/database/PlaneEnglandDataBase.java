/*
 * Shows one numbered record from a SQLite file bundled in the app's assets, with its pictures and
 * two buttons that open ViewActivity. onCreate turns the "COUNT" extra into a record number and
 * makes sure the database file exists, copying it from assets through the inner DBHelper when it
 * cannot be opened. For numbers 1 to 10 it then calls pererisovka to fill two text views, and sets
 * that number's drawables. pererisovka shares the cursor, db and dbHelper fields with onCreate, so
 * it must run after createDataBase has put the file in place. The menu handler goes back with an
 * animation picked from PlaneEngland.transitionType.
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

import com.ralvator.PlaneEngland;
import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PlaneEnglandDataBase extends Activity implements View.OnClickListener {

String stroka="";
private static final String TAG = "myLogs";
int vers=1;



int y=1;
  TextView textView1, textView2, textView3;
  Button button1, button2;
  ImageView  imageView1;
  

/**
 * Same file name as DBHelper.DB_NAME; both name the asset file and the copy made in the app's
 * database directory.
 */
String fileDB="db63.db";

/**
 * Run by DBHelper.onCreate and onUpgrade; "if not exists" leaves a table that is already present
 * untouched.
 */
String tablBook="create table if not exists tablBook("
		+"id integer primary key autoincrement, "
        +"data text, "
        +"about text"+");";


/**
 * Shared between pererisovka's two queries; each query replaces the cursor held here.
 */
Cursor  cursor=null;
ContentValues cv=new ContentValues();
DBHelper dbHelper;
SQLiteDatabase db ;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
Log.v(TAG, "1");
    setContentView(R.layout.activity_main12);
    
    Intent intent=getIntent();
      // A missing extra counts as 0, so the record number starts at 1; for example COUNT=2 gives
      // number 3, the query "id==3" and the img_63_3_* drawables.
      int  number=intent.getIntExtra("COUNT", 0) + 1;
      Log.v(TAG, "вход intent="+number);    
    
    
    textView1 = (TextView) findViewById(R.id.textView1);
    textView2 = (TextView) findViewById(R.id.textView2);
    textView3 = (TextView) findViewById(R.id.textView3);
    imageView1 = (ImageView) findViewById(R.id.imageView1);
    button1 = (Button) findViewById(R.id.button1);
    button2 = (Button) findViewById(R.id.button2);
    
    button1.setOnClickListener(new View.OnClickListener() {

    public void onClick(View v) {
     Intent i = new Intent(PlaneEnglandDataBase.this, ViewActivity.class);
     // The value 63 matches the 63 in db63.db and in the img_63_* drawable names.
     i.putExtra("dataBase", 63);
     i.putExtra("number", number); // номер объекта
     // The two buttons send the same extras and differ only in "mode": 2 here and 1 for button2.
     i.putExtra("mode", 2);
     startActivity(i);
    }
          });
    
    button2.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
         Intent i = new Intent(PlaneEnglandDataBase.this, ViewActivity.class);
         i.putExtra("dataBase", 63);
         i.putExtra("number", number); // номер объекта
         i.putExtra("mode", 1);
         startActivity(i);
        }
               });

    
     
    
    

    
    //создание DBHelper
    
    DBHelper myDbHelper = new DBHelper (this);
    //создание базы

    try {
         // Copies db63.db from assets only when the file cannot be opened read-only, so a copy
         // already on the device is kept.
         myDbHelper.createDataBase();
         Log.v(TAG, "после myDbHelper.createDataBase()");
         } 
    
    catch (IOException ioe) {
         } 
    // Closes both the read-only handle opened after the copy and any database the helper opened
    // itself.
    myDbHelper.close();
    
Log.v(TAG, "2");       
    
    
 
    
Log.v(TAG, "3");     
    
    
    // Each branch handles one number from 1 to 10; any other number skips the query and the
    // drawables, so the views keep what the layout gives them.
    if(number==1){
        String  selection1="id==1";  pererisovka(number, selection1);
        
        button1.setBackgroundResource( R.drawable.img_63_1_1); 
        button2.setBackgroundResource( R.drawable.img_63_1_2);
        imageView1.setBackgroundResource(R.drawable.img_63_1_3);}
    
    if(number==2){
        String  selection1="id==2";  pererisovka(number, selection1);
        
        button1.setBackgroundResource( R.drawable.img_63_2_1); 
        button2.setBackgroundResource( R.drawable.img_63_2_2);
        imageView1.setBackgroundResource(R.drawable.img_63_2_3);}
    
    if(number==3){
        String  selection1="id==3";  pererisovka(number, selection1);
        
        button1.setBackgroundResource( R.drawable.img_63_3_1); 
        button2.setBackgroundResource( R.drawable.img_63_3_2);
        imageView1.setBackgroundResource(R.drawable.img_63_3_3);}
    
    if(number==4){
        String  selection1="id==4";  pererisovka(number, selection1);
        
        button1.setBackgroundResource( R.drawable.img_63_4_1); 
        button2.setBackgroundResource( R.drawable.img_63_4_2);
        imageView1.setBackgroundResource(R.drawable.img_63_4_3);}
    
    if(number==5){
        String  selection1="id==5";  pererisovka(number, selection1);
        
        button1.setBackgroundResource( R.drawable.img_63_5_1); 
        button2.setBackgroundResource( R.drawable.img_63_5_2);
        imageView1.setBackgroundResource(R.drawable.img_63_5_3);}
    
    if(number==6){
        String  selection1="id==6";  pererisovka(number, selection1);
        
        button1.setBackgroundResource( R.drawable.img_63_6_1); 
        button2.setBackgroundResource( R.drawable.img_63_6_2);
        imageView1.setBackgroundResource(R.drawable.img_63_6_3);}
    
    if(number==7){
        String  selection1="id==7";  pererisovka(number, selection1);
        
        button1.setBackgroundResource( R.drawable.img_63_7_1); 
        button2.setBackgroundResource( R.drawable.img_63_7_2);
        imageView1.setBackgroundResource(R.drawable.img_63_7_3);}
    
    if(number==8){
        String  selection1="id==8";  pererisovka(number, selection1);
        
        button1.setBackgroundResource( R.drawable.img_63_8_1); 
        button2.setBackgroundResource( R.drawable.img_63_8_2);
        imageView1.setBackgroundResource(R.drawable.img_63_8_3);}
    
    if(number==9){
        String  selection1="id==9";  pererisovka(number, selection1);
        
        button1.setBackgroundResource( R.drawable.img_63_9_1); 
        button2.setBackgroundResource( R.drawable.img_63_9_2);
        imageView1.setBackgroundResource(R.drawable.img_63_9_3);}
    
    if(number==10){
        String  selection1="id==10";  pererisovka(number, selection1);
        
        button1.setBackgroundResource( R.drawable.img_63_10_1); 
        button2.setBackgroundResource( R.drawable.img_63_10_2);
        imageView1.setBackgroundResource(R.drawable.img_63_10_3);}
    


Log.v(TAG, "4=number="+number);    

// dbHelper is set only inside pererisovka, so it is still null here when no branch above matched.
if(dbHelper!=null)
    dbHelper.close(); 
} //метод   onCreate



/**
 * Fills textView3 from the "data" column and textView2 from the "about" column of the rows that
 * match selection1. Each row adds its column value and a newline, and setText adds one more: a
 * single row "X" shows as "X\n\n". Because id is the primary key, "id==N" matches at most one row.
 */
void pererisovka(int number, String selection1){
Log.v(TAG, "pererisovka="+number); 
String stroka12="";
String stroka13="";    
    

	
	// Opens a new helper on each call, replacing the one stored in the field; it is closed again
	// at the end of the method.
	dbHelper=new DBHelper(this);
	db=dbHelper.getWritableDatabase();
	String[] col13={"data"};
    cursor =db.query("tablBook", col13, selection1, null, null, null, null, null );
if(cursor!=null) {
if(cursor.moveToFirst()){

   
                    do { 
                       // Only one column is asked for, so this loop appends exactly one value per
                       // row.
                       for (String cn:cursor.getColumnNames()){
                         stroka13=stroka13.concat(cursor.getString(cursor.getColumnIndex(cn)));
                          }
                         stroka13=stroka13+"\n";
                    
                           	}
                                while(cursor.moveToNext());
                }else    	      
dbHelper.close();
 textView3.setText(stroka13+"\n");  
                                	}



String[] col12={"about"};
cursor.close();
// When the first query found no row the helper was closed; this opens its database again.
db = dbHelper.getWritableDatabase();
// Same selection as the first query, this time for the "about" column.
cursor =db.query("tablBook", col12, selection1, null, null, null, null, null );
if(cursor!=null) {
if(cursor.moveToFirst()){



               do { 
                  for (String cn:cursor.getColumnNames()){
                    stroka12=stroka12.concat(cursor.getString(cursor.getColumnIndex(cn)));
                     }
                    stroka12=stroka12+"\n";
              
                      	}
                           while(cursor.moveToNext());
           }else    	      
dbHelper.close();
 textView2.setText(stroka12+"\n");
                                	}
cursor.close();
// Closes the database opened by getWritableDatabase for the second query.
dbHelper.close();

}  //метод  pererisovka    




@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
}

/**
 * onBackPressed is called first and the transition override follows it; if transitionType is none
 * of the three values, the default animation is used.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item) { 
    onBackPressed();
    if (PlaneEngland.transitionType == PlaneEngland.TransitionType.SlideLeft)
        overridePendingTransition (R.anim.slide_right_in, R.anim.slide_right_out); 
               else  if (PlaneEngland.transitionType == PlaneEngland.TransitionType.Zoom)  
                   overridePendingTransition (R.anim.zoom_in, R.anim.zoom_out);
               else  if (PlaneEngland.transitionType == PlaneEngland.TransitionType.Diagonal)  
                    overridePendingTransition (R.anim.diagonal_in, R.anim.diagonal_out);
    return super.onOptionsItemSelected(item);
}




/**
 * button1 and button2 have their own anonymous listeners, so their clicks do not come here.
 */
@Override
public void onClick(View v) {

}


/**
 * A helper for db63.db at version 1. It can fill the file from assets and keeps its own read-only
 * handle to the copy.
 */
class DBHelper extends SQLiteOpenHelper {

 private SQLiteDatabase db;
    private final Context mContext;

  
  
  
public DBHelper(Context context) {
// конструктор суперкласса
 super(context, DB_NAME, null, 1);
 mContext = context;
}





 /**
  * Used both as the SQLiteOpenHelper name and as the asset name, so the copied file is the one the
  * helper later opens.
  */
 private static final String DB_NAME = "db63.db"; // Имя файла базы данных

 //Путь к базе данных нашего приложения в андроиде
 private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/"; 

    
 /**
 * Создает пустую базу в системе и перезаписывает ее нашей базой.
 **/
 public void createDataBase() throws IOException
 {
  // Ends up false only when the read-only open fails with SQLiteException and leaves checkDB null.
  boolean dbExist = true;
    
  //проверяем, есть ли уже база: пробуем открыть её только для чтения
  SQLiteDatabase  checkDB = null;    
    try{
        String dbOutPath = DB_PATH+DB_NAME;
        checkDB = SQLiteDatabase.openDatabase(dbOutPath, null, SQLiteDatabase.OPEN_READONLY);
    }catch (SQLiteException e) {}
    
    if(checkDB != null){ checkDB.close();}
    if(checkDB == null){ dbExist = false;}
    
  Log.d("myLogs", "перед копированием copyDataBase()");
 if(!dbExist){ 
  //создаём пустую базу
  this.getReadableDatabase();

  try {
      //копируем базу из assets
    copyDataBase();
   } catch (SQLiteException e) {
   }
             }
  
        }
    
 
 /**
  * Overwrites the file at DB_PATH+DB_NAME with the asset bytes in 1024-byte chunks. After the
  * streams are closed it opens the result read-only into the helper's db field.
  */
 private void copyDataBase() throws IOException {
     Log.d("myLogs", "внутри copyDataBase()");
     
     InputStream myInput = mContext.getAssets().open(DB_NAME);
     String outFileName = DB_PATH + DB_NAME;
     
     Log.d("myLogs", "outFileName="+outFileName);

    //открываем пустую базу
    OutputStream myOutput = new FileOutputStream(outFileName);
    Log.d("myLogs", "внутри copyDataBase() 2");
    //побайтово копируем данные
    byte[] buffer = new byte[1024];
    int length;
    Log.d("myLogs", "внутри copyDataBase() 3");
    // read returns -1 at end of stream, which ends the loop; each pass writes only the length
    // bytes actually read.
    while ((length = myInput.read(buffer))>0){
     myOutput.write(buffer, 0, length);
    	Log.d("myLogs", "внутри copyDataBase() while");
    Log.d("myLogs", "length "+length);
    Log.d("myLogs", "buffer "+buffer);
    }
    //закрываем потоки    
    myOutput.flush();
    myOutput.close();
    myInput.close();
    
    
        openDataBase();
    
        
 }

 private void openDataBase() {
     //Открываем базу
     String myPath = DB_PATH + DB_NAME;
     db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
 }

  /**
   * Closes the read-only handle from openDataBase as well as the database the parent class holds.
   */
  @Override
 public synchronized void close() {
     if(db != null){db.close();}
     super.close();
}
    

/**
 * Runs when the helper creates the database file, which here happens inside createDataBase just
 * before the copy.
 */
@Override
public void onCreate(SQLiteDatabase db) {
    Log.d(TAG, "--- onCreate database ---");
Log.d(TAG, "onCreate vers="+vers);
Log.d(TAG, "--- onCreate database --- a111="+tablBook);
db.execSQL(tablBook);
}

/**
 * Creates the same table as onCreate; because of "if not exists", a file that already holds
 * tablBook keeps its data.
 */
@Override
public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    Log.d(TAG, "--- onCreate database (onUpgrade) ---");
Log.d(TAG, "onUpgrade vers="+vers);
Log.d(TAG, "--- onCreate database (onUpgrade) --- a111="+tablBook);
db.execSQL(tablBook);
}
 

} //конец DBHelper


}// конец клааса
