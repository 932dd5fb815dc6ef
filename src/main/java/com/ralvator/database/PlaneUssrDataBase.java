/*
 * Shows one entry from a bundled SQLite database: the entry number arrives in the launching
 * intent, the matching row's data and about columns are shown in two text views, and three
 * drawables picked by the same number decorate the two buttons and the image. In onCreate,
 * DBHelper.createDataBase copies db61.db from assets into the app's database folder if no readable
 * file is there yet, and only afterwards does pererisovka query the row. Without the copy, the
 * helper would create a fresh database whose tablBook is empty, so both text views would stay
 * blank. Each button opens ViewActivity for the same entry, and any menu item goes back with an
 * animation chosen by PlaneUssr.transitionType.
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

import com.ralvator.PlaneUssr;
import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PlaneUssrDataBase extends Activity implements View.OnClickListener {

    String stroka = "";
    private static final String TAG = "myLogs";

    TextView textView1;
    TextView textView2;
    TextView textView3;
    ImageView imageView1;
    Button button1;
    Button button2;
    /**
     * Only read by log lines in DBHelper; the schema version handed to SQLiteOpenHelper is the
     * literal 1 in the helper's constructor.
     */
    int  vers=1; 
    int  y=1; 
 
    String fileDB = "db61.db";
    /**
     * Used by both DBHelper.onCreate and onUpgrade. Because of "if not exists", running it against
     * the copied asset database leaves an existing tablBook and its rows untouched.
     */
    String tablBook = "create table if not exists tablBook(" + "id integer primary key autoincrement, "
                                                             + "data text, "
                                                             + "about text" + ");";
    /**
     * Shared by both queries in pererisovka, which closes it before reusing it.
     */
    Cursor cursor = null;
    ContentValues cv = new ContentValues();
    SQLiteDatabase db;
    /**
     * Set only inside pererisovka, so it stays null when onCreate selects no entry; the null check
     * at the end of onCreate relies on this.
     */
    PlaneUssrDataBase.DBHelper dbHelper;   
    
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Log.v(TAG,"1");
        setContentView(R.layout.activity_main12);

        
         // получаем даные переданые из списка Activity
           Intent intent = getIntent(); 
           // The list passes a zero-based position and rows are numbered from 1, so COUNT 4
           // becomes entry 5. A missing extra gives 0 and falls back to entry 1.
           final int number = intent.getIntExtra("COUNT", 0) +1;
           
           Log.v(TAG,"вход intent="+number);
           
    
         textView1 = (TextView) findViewById(R.id.textView1);
         textView2 = (TextView) findViewById(R.id.textView2);
         textView3 = (TextView) findViewById(R.id.textView3);
         imageView1 = (ImageView) findViewById(R.id.imageView1);
      
         button1 = (Button) findViewById(R.id.button1);
         button2 = (Button) findViewById(R.id.button2);
        
    
        // установим обработчик нажатия
         button1.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 // Создание Activity
                 Intent i = new Intent(PlaneUssrDataBase.this, ViewActivity.class);

                 // Both buttons pass the same database tag and entry number and differ only in
                 // mode: 2 here and 1 for button2.
                 i.putExtra("dataBase", 61); 
                 i.putExtra("number",  number); 
                 i.putExtra("mode",  2); 
                 startActivity(i);

             }
         });
        
        
        // установим обработчик нажатия
         button2.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {


                 // Создание Activity
                 Intent i = new Intent(PlaneUssrDataBase.this, ViewActivity.class);

                 i.putExtra("dataBase", 61); 
                 i.putExtra("number", number); 
                 i.putExtra("mode",  1); 
                 startActivity(i);

             }
         });
        
        
        // This helper only makes sure the database file exists on disk and is then closed;
        // pererisovka opens its own helper for reading.
        DBHelper myDbHelper = new DBHelper(this);
       
        // открываем   
        try {
            // An IOException from opening the asset or writing the file is swallowed, so the
            // activity still starts, and the query then runs on whatever database file is present.
            myDbHelper.createDataBase();
            Log.v(TAG,"после myDbHelper.createDataBase()");
        } catch (IOException ioe) {

        } 
        myDbHelper.close();
        Log.v(TAG,"2"); 
        

        Log.v(TAG,"3");
        
        // Each branch below overwrites this value before using it. For a number outside 1 to 16 no
        // branch runs, no query is made, and the views keep their layout defaults.
        String selection1="id==1";
             
      // Each branch pairs row id N with the drawables img_61_N_1 (button1), img_61_N_2 (button2)
      // and img_61_N_3 (image). For example, entry 5 queries "id==5" and loads img_61_5_1,
      // img_61_5_2 and img_61_5_3.
      if(number==1) {
          
          selection1="id==1";

          pererisovka(number,selection1);

          button1.setBackgroundResource(R.drawable.img_61_1_1);
          button2.setBackgroundResource(R.drawable.img_61_1_2);

          imageView1.setBackgroundResource(R.drawable.img_61_1_3);
      }
      
      if(number==2) {
          selection1="id==2";
          pererisovka(number,selection1);
          button1.setBackgroundResource(R.drawable.img_61_2_1);
          button2.setBackgroundResource(R.drawable.img_61_2_2);
          imageView1.setBackgroundResource(R.drawable.img_61_2_3);

      }
      
      if(number==3) {
          selection1="id==3";        
          pererisovka(number,selection1);
          button1.setBackgroundResource(R.drawable.img_61_3_1);
          button2.setBackgroundResource(R.drawable.img_61_3_2);
          imageView1.setBackgroundResource(R.drawable.img_61_3_3);

      }   
      
      if(number==4) {
          selection1="id==4";
          pererisovka(number,selection1);
          button1.setBackgroundResource(R.drawable.img_61_4_1);
          button2.setBackgroundResource(R.drawable.img_61_4_2);
          imageView1.setBackgroundResource(R.drawable.img_61_4_3);

      }
      
     
      if(number==5) {
          selection1="id==5";
          pererisovka(number,selection1);
          button1.setBackgroundResource(R.drawable.img_61_5_1);
          button2.setBackgroundResource(R.drawable.img_61_5_2);
          imageView1.setBackgroundResource(R.drawable.img_61_5_3);

      }
      
      if(number==6) {
          selection1="id==6"; 
          pererisovka(number,selection1);
          button1.setBackgroundResource(R.drawable.img_61_6_1);
          button2.setBackgroundResource(R.drawable.img_61_6_2);
          imageView1.setBackgroundResource(R.drawable.img_61_6_3);

      }
      
      if(number==7) {
          selection1="id==7";     
          pererisovka(number,selection1);
          button1.setBackgroundResource(R.drawable.img_61_7_1);
          button2.setBackgroundResource(R.drawable.img_61_7_2);
          imageView1.setBackgroundResource(R.drawable.img_61_7_3);

      }
      
      if(number==8) {
          selection1="id==8";  
          pererisovka(number,selection1);
          button1.setBackgroundResource(R.drawable.img_61_8_1);
          button2.setBackgroundResource(R.drawable.img_61_8_2);
          imageView1.setBackgroundResource(R.drawable.img_61_8_3);

      }
      
      if(number==9) {
          selection1="id==9";
          pererisovka(number,selection1);
          button1.setBackgroundResource(R.drawable.img_61_9_1);
          button2.setBackgroundResource(R.drawable.img_61_9_2);
          imageView1.setBackgroundResource(R.drawable.img_61_9_3);

      }
      
      if(number==10) {
          selection1="id==10"; 
          pererisovka(number,selection1);
          button1.setBackgroundResource(R.drawable.img_61_10_1);
          button2.setBackgroundResource(R.drawable.img_61_10_2);
          imageView1.setBackgroundResource(R.drawable.img_61_10_3);

      }
      
      if(number==11) {
          selection1="id==11"; 
          pererisovka(number,selection1);
          button1.setBackgroundResource(R.drawable.img_61_11_1);
          button2.setBackgroundResource(R.drawable.img_61_11_2);
          imageView1.setBackgroundResource(R.drawable.img_61_11_3);

      }
      
      if(number==12) {
          selection1="id==12";   
          pererisovka(number,selection1);
          button1.setBackgroundResource(R.drawable.img_61_12_1);
          button2.setBackgroundResource(R.drawable.img_61_12_2);
          imageView1.setBackgroundResource(R.drawable.img_61_12_3);

      }
      
      if(number==13) {
          selection1="id==13";
          pererisovka(number,selection1);
          button1.setBackgroundResource(R.drawable.img_61_13_1);
          button2.setBackgroundResource(R.drawable.img_61_13_2);
          imageView1.setBackgroundResource(R.drawable.img_61_13_3);

      }
      
      if(number==14) {
          selection1="id==14"; 
          pererisovka(number,selection1);
          button1.setBackgroundResource(R.drawable.img_61_14_1);
          button2.setBackgroundResource(R.drawable.img_61_14_2);
          imageView1.setBackgroundResource(R.drawable.img_61_14_3);

      }
      
      if(number==15) {
          selection1="id==15";
          pererisovka(number,selection1);
          button1.setBackgroundResource(R.drawable.img_61_15_1);
          button2.setBackgroundResource(R.drawable.img_61_15_2);
          imageView1.setBackgroundResource(R.drawable.img_61_15_3);

      }
      
      if(number==16) {
          selection1="id==16";
          pererisovka(number,selection1);
          button1.setBackgroundResource(R.drawable.img_61_16_1);
          button2.setBackgroundResource(R.drawable.img_61_16_2);
          imageView1.setBackgroundResource(R.drawable.img_61_16_3);

      }
      ///////////////////////////////
         Log.v(TAG,"4=number="+number);   
      
       // Closes the helper left by pererisovka, if one was created.
       if(dbHelper!=null)
           dbHelper.close();  
    }
    
  

    /**
     * The activity's own listener does nothing; both buttons are given their own anonymous
     * listeners in onCreate.
     */
    @Override
    public void onClick(View v) {
    
    }
    
    /**
     * Runs two queries on tablBook with the same WHERE clause, one for the data column and one for
     * the about column, and puts the results in textView3 and textView2. Since id is the primary
     * key, a clause such as "id==3" matches at most one row.
     */
    void pererisovka(int number,String selection1) {
    
        String[] col12;
        String[] col13;
        
        Log.v(TAG,"pererisovka="+number);
        
        String stroka12="";
        String stroka13="";
        
        dbHelper = new DBHelper(this);
        db =  dbHelper.getWritableDatabase();
  
        col13 = new String[] {  "data" }; 

        // The selection string is passed as raw SQL with no bound arguments, so it must be a
        // complete condition such as "id==3".
        cursor =  db.query("tablBook", col13,selection1, null, null, null, null, null);
        // проверка существования хоть какой нибудь записи
        if (cursor != null) {
            if (cursor.moveToFirst()) {    
        // цикл по всем найденным записям
                do {    
                    // цикл по всем столбцам
                    for (String cn : cursor.getColumnNames()) {  
                        // Only one column is requested, so this loop appends exactly one value per
                        // row. Rows are separated by a newline, and one more newline is added when
                        // the text is set.
                        stroka13=stroka13.concat(cursor.getString(cursor.getColumnIndex(cn)));    
                    }
                    stroka13=stroka13+"\n";
                } while (cursor.moveToNext());
            } else
                dbHelper.close();
            // When no row matches, the view is still set and shows only the newline.
            textView3.setText(stroka13+"\n");
        }
      
        ///////////////////////////////
       
        col12 = new String[] {  "about" }; 
      
        cursor.close();
        // When the first query found no row the helper was closed; this opens its database again.
        db = dbHelper.getWritableDatabase();
        // The same clause as the first query, reading the about column for textView2.
        cursor =  db.query("tablBook", col12,selection1, null, null, null, null, null);
        // проверка существования хоть какой нибудь записи
        if (cursor != null) {
            if (cursor.moveToFirst()) {    
        // цикл по всем найденным записям
                do {    
                    // цикл по всем столбцам
                    for (String cn : cursor.getColumnNames()) {  
                        stroka12=stroka12.concat(cursor.getString(cursor.getColumnIndex(cn)));    
                    }
                    stroka12=stroka12+"\n";
                } while (cursor.moveToNext());
            } else
                dbHelper.close();
            textView2.setText(stroka12+"\n");
        }
        
        ///////////////////////////////
           cursor.close();
           // Releases the helper's connections; a later call builds a new helper from scratch.
           dbHelper.close();  
   
    }
    

  @Override
    public boolean onCreateOptionsMenu(Menu menu) {
      

        // The returned true makes the menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
  
  
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        

        // Every menu item, whatever it is, finishes this screen the way Back does. The transition
        // set just below replaces the default exit animation, and any transition type not matched
        // here keeps the default.
        onBackPressed();
        if(PlaneUssr.transitionType == PlaneUssr.TransitionType.SlideLeft)
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
        else if(PlaneUssr.transitionType == PlaneUssr.TransitionType.Zoom)
            overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
        else if(PlaneUssr.transitionType == PlaneUssr.TransitionType.Diagonal)
            overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
    
    return super.onOptionsItemSelected(item);

    }
  
  
    /**
     * An inner, non-static class, so it can call the activity's getDatabasePath and read tablBook
     * and vers.
     */
    class DBHelper extends SQLiteOpenHelper {

        /**
         * The folder SQLiteOpenHelper keeps DB_NAME in. DB_NAME must match both the asset file name
         * and the name given to super(). Otherwise the copy lands somewhere SQLiteOpenHelper never
         * opens.
         */
        private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";
        private static final String DB_NAME = "db61.db";
        private final Context mContext;
        /**
         * Set only by openDataBase after a copy; close() shuts it down together with the
         * connections the superclass manages.
         */
        private SQLiteDatabase db;
        
        /**
         * The helper is opened for version 1, which SQLiteOpenHelper compares with the version
         * stored in the file to decide between onCreate and onUpgrade.
         */
        public DBHelper(Context context) {
            // конструктор суперкласса
            super(context, DB_NAME, null, 1);   
            this.mContext = context;
        }
     
     
        /**
         * Treats the database as present if it can be opened read-only at the helper's path. Only
         * when that open fails does it create the file through SQLiteOpenHelper and overwrite it
         * with the asset copy, so an existing file is never replaced.
         */
        public void createDataBase() throws IOException{
 
                boolean dbExist = true;
                //Проверяет, существует ли уже эта БД, чтобы не копировать каждый раз при запуске приложения
                SQLiteDatabase checkDB = null;
                try{
            String myPath = DB_PATH + DB_NAME;
            // A missing or unopenable file throws SQLiteException, which leaves checkDB null and
            // marks the database as absent.
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
     
                }
                catch(SQLiteException e){
     
                        //база еще не существует
     
                }
                if(checkDB != null){
                        checkDB.close();
                }
                if(checkDB == null){
                        dbExist = false;
                }
 
                Log.d(TAG,"перед копированием copyDataBase()");
                if(!dbExist){
                        // создаём пустую БД, которая затем перезаписывается копией из assets
                        getReadableDatabase();
                        try {
                                // An IOException from the copy is not caught here and reaches the
                                // caller.
                                copyDataBase();        
                        } catch (SQLiteException e) {        
           
                        }
                }       
        }
     
    
        //Копирует базу из папки assets вместо локальной БД
        //Выполняется путем копирования потока байтов.
        private void copyDataBase() throws IOException{
            Log.d(TAG,"внутри copyDataBase()");
            //Открываем локальную БД как входящий поток
            InputStream myInput = mContext.getAssets().open(DB_NAME);
     
            //Путь к БД
            String outFileName = DB_PATH + DB_NAME;
            Log.d(TAG,"outFileName="+outFileName);
            //Открываем пустую базу данных как исходящий поток
            OutputStream myOutput = new FileOutputStream(outFileName);
            Log.d(TAG,"внутри copyDataBase() 2");
            //перемещаем байты из входящего файла в исходящий
            byte[] buffer = new byte[1024];
            int length;
            Log.d(TAG,"внутри copyDataBase() 3");
            // read returns -1 at the end of the stream, which ends the loop. A 2500-byte asset is
            // written as 1024, 1024 and then 452 bytes.
            while ((length = myInput.read(buffer))>0){
                myOutput.write(buffer, 0, length);
                Log.d(TAG,"внутри copyDataBase() while");
                Log.d(TAG,"length "+length);
                Log.d(TAG,"buffer "+buffer);
            }
            //закрываем потоки
            myOutput.flush();
            // The output stream must be closed before openDataBase opens the same file.
            myOutput.close();
            myInput.close();
    
        // переоткрываем базу данных
            openDataBase();   
        }
     
        //Открывает локальную БД
        private void openDataBase() {
       
            String myPath = DB_PATH + DB_NAME;
            // Opens the freshly copied file read-only and keeps it in the helper's field, which
            // close() later shuts.
            db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

        }
     
        @Override
        public synchronized void close() {
     
                    // Closes the connection from openDataBase first, then the one SQLiteOpenHelper
                    // itself holds.
                    if(db != null) db.close();
       
                    super.close();
     
        }
     
        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.d(TAG, "--- onCreate database ---");
          // создаем таблицу с полями
        
            Log.d(TAG, "onCreate vers="+vers);
            String a111=tablBook;
            Log.d(TAG, "--- onCreate database --- a111="+a111);
            // This table is then overwritten by the asset copy when createDataBase runs. It only
            // stays in use if the copy does not happen.
            db.execSQL(a111);
         
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            Log.d(TAG, "--- onCreate database (onUpgrade) ---");
            // создаем таблицу с полями
            Log.d(TAG, "onUpgrade vers="+vers);

            String a111=tablBook;
            Log.d(TAG, "--- onCreate database (onUpgrade) --- a111="+a111);
            // The statement is the same create-if-not-exists as in onCreate, so an existing table
            // and its rows are kept and nothing is migrated.
            db.execSQL(a111);
          
        }
    
    }
  
}
