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

/**
 * Detail screen for one record of db43.db, chosen by the row tapped in the list.
 */
public class MenuAceTankDataBaseAllies extends Activity implements OnClickListener {
	   private static final String TAG= "myLogs";
	    DBHelper    dbHelper;
	    SQLiteDatabase db;
	    
	    Button button1;
	    TextView textView1, textView2,textView3, textView4,textView5;
	    ImageView imageView1;
	    
	    String stroka="";
        int vers=1;
        int y=1;
	    /**
	     * The table statement uses "if not exists", so running it over a database copied from
	     * assets leaves the existing table and its rows untouched.
	     */
	    String fileDB="db43.db",  //название базы
	            tablBook="create table if not exists tablBook(id integer primary key autoincrement, data text, name text, teck text, info text, about text);";
	    
	    Cursor cursor=null;
	    ContentValues cv=new ContentValues();
	   
	    
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	Log.v(TAG,"1");
	
	setContentView(R.layout.activity_main2); // подключаю верстку
	
	Intent intent = getIntent();
    // COUNT is zero-based; adding 1 gives 1 to 5, matching the record ids and drawable numbers. A
    // missing extra gives 0 + 1 = 1, the first record.
    final int number = intent.getIntExtra("COUNT", 0)+1;
    Log.v(TAG,"вход intent="+number);
   
    
// Идентефикаторы
    textView1=(TextView)findViewById(R.id.textView1);
    textView2=(TextView)findViewById(R.id.textView2);
    textView3=(TextView)findViewById(R.id.textView3);
    textView4=(TextView)findViewById(R.id.textView4);
    textView5=(TextView)findViewById(R.id.textView5);
    
    imageView1=(ImageView)findViewById(R.id.imageView1);
    button1=(Button) findViewById (R.id.button1);
    button1.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
        	int mode=1;
      	Intent i = new Intent(MenuAceTankDataBaseAllies.this, ViewActivity.class); // Переходим в это активити
      	// ViewActivity receives the database number 43, the record number, and mode 1.
      	i.putExtra("dataBase", 43);
      	i.putExtra("number", number);
      	i.putExtra("mode", mode);
      	startActivity(i); // запускаем его
        }// end onClick
    });//end button1.setOnClickListener
 // создаю экземпляр класса DBHelper
  DBHelper myDbHelper = new DBHelper(this);   
 // копируем базу из assets, если её ещё нет на устройстве
try { myDbHelper.createDataBase(); Log.v(TAG,"после myDbHelper.createDataBase()");} catch(IOException ioe) {	}
myDbHelper.close();
 Log.v(TAG,"2");
   
// только данные ищем через курсор (read) а добавляем запись нет (update,insert)
 Log.v(TAG,"3");
// Only numbers 1 to 5 have a branch. Each one pairs a record id with its drawables: the _1 image
// goes to the picture and the _2 image to the button background.
if (number==1){
	
	// The id is a literal in the selection, so no selection arguments are passed.
	String selection1= "id==1";   //запрос   выбираем только по id==1
	 pererisovka(number, selection1);
	button1.setBackgroundResource(R.drawable.img_43_1_2);
	imageView1.setBackgroundResource(R.drawable.img_43_1_1);
}

if (number==2){
	
	String selection1= "id==2";   //запрос   выбираем только по id==2
	 pererisovka(number, selection1);
	button1.setBackgroundResource(R.drawable.img_43_2_2);
	imageView1.setBackgroundResource(R.drawable.img_43_2_1);
}
if (number==3){
	
	String selection1= "id==3";   //запрос   выбираем только по id==3
	 pererisovka(number, selection1);
	button1.setBackgroundResource(R.drawable.img_43_3_2);
	imageView1.setBackgroundResource(R.drawable.img_43_3_1);
}
if (number==4){
	
	String selection1= "id==4";   //запрос   выбираем только по id==4
	 pererisovka(number, selection1);
	button1.setBackgroundResource(R.drawable.img_43_4_2);
	imageView1.setBackgroundResource(R.drawable.img_43_4_1);
}
if (number==5){
	
	String selection1= "id==5";   //запрос   выбираем только по id==5
	 pererisovka(number, selection1);
	button1.setBackgroundResource(R.drawable.img_43_5_2);
	imageView1.setBackgroundResource(R.drawable.img_43_5_1);
}
Log.v(TAG,"4=number="+number);
 if(dbHelper!=null)
     dbHelper.close();
}// end onCreate
    // обработчик нажатия на кнопку
    @Override
    public void onClick(View v) {
     
    }
    
    
    
  //Ищет по запросу и выводит поля записи в TextView
    void pererisovka(int number,String selection1) {  //
    	 // Runs five single-column queries with the same selection and fills one view each: name
    	 // to textView1, about to textView2, data to textView3, info to textView4, teck to
    	 // textView5.
    	 Log.v(TAG,"pererisovka="+number);
    	String stroka11="", stroka12="", stroka13="",stroka14="",stroka15="";
        
    	
    // SQLite API работает с таблицами, используя
       // класс Cursor 
   
        dbHelper = new DBHelper(this);
		 // Opens db43.db through the helper. If no file exists yet, onCreate makes an empty table.
		 db= dbHelper.getWritableDatabase();
		// массив полей таблицы, которые необходимо получить в итоге
		String [] col13 = {"data"};
		cursor = db.query("tablBook", col13, selection1,
		null,null, null, null, null);
	if (cursor !=null) {
	// moveToFirst returns false when no row matched the selection.
	if (cursor.moveToFirst()) { //проверяем что у нас запрос нашел хоть одну запись
		do{
			// The loop body is only the concat statement, so the newline below is added once per
			// row, not once per column. A single row "X" ends up shown as "X\n\n".
			for (String cn : cursor.getColumnNames()) 
	 //извлекает все наименования колонок, помещает их в массив и проходит 
			
		   stroka13 = stroka13.concat(cursor.getString(cursor
		            .getColumnIndex(cn)));
		
		// метод concat присоединяет в конец нашей строки значение полученное по запросу
		    stroka13=stroka13 + "\n"; //чтоб выводился в несколько строк
		} while(cursor.moveToNext()); //перейдет к следующей записи
	}else dbHelper.close();
	       
	   // выводим значение поля в TextView
	   textView3.setText(stroka13+"\n");
	} 		 
		// массив полей таблицы, которые необходимо получить в итоге
		String [] col11 = {"name"};
		cursor.close();
		// When a query found no row the helper was closed; this opens its database again.
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col11, selection1,
		null,null, null, null, null);
		if (cursor !=null) {
			if (cursor.moveToFirst()) { //проверяем что у нас запрос нашел хоть одну запись
				do{
					for (String cn : cursor.getColumnNames()) 
			 //извлекает все наименования колонок, помещает их в массив и проходит 
					
					   stroka11 = stroka11.concat(cursor.getString(cursor
				            .getColumnIndex(cn)));
				
				// метод concat присоединяет в конец нашей строки значение полученное по запросу
				    stroka11=stroka11 + "\n"; //чтоб выводился в несколько строк
				} while(cursor.moveToNext()); //перейдет к следующей записи
			}else dbHelper.close();
			       
			   // выводим значение поля в TextView
			   textView1.setText(stroka11+"\n");
			} 
		
// каждое поле отдельной переменной, значение получаем через объект Курсор
		// массив полей таблицы, которые необходимо получить в итоге
		String [] col12 = {"about"};
		cursor.close();
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col12, selection1,
		null,null, null, null, null);
		if (cursor !=null) {
			if (cursor.moveToFirst()) { //проверяем что у нас запрос нашел хоть одну запись
				do{
					for (String cn : cursor.getColumnNames()) 
			 //извлекает все наименования колонок, помещает их в массив и проходит 
					
					   stroka12 = stroka12.concat(cursor.getString(cursor
				            .getColumnIndex(cn)));
				
				// метод concat присоединяет в конец нашей строки значение полученное по запросу
				    stroka12=stroka12 + "\n"; //чтоб выводился в несколько строк
				} while(cursor.moveToNext()); //перейдет к следующей записи
			}else dbHelper.close();
			       
			   // выводим значение поля в TextView
			   textView2.setText(stroka12+"\n");
			}  
		// массив полей таблицы, которые необходимо получить в итоге
		String [] col14 = {"info"};
		cursor.close();
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col14, selection1,
		null,null, null, null, null);
		if (cursor !=null) {
			if (cursor.moveToFirst()) { //проверяем что у нас запрос нашел хоть одну запись
				do{
					for (String cn : cursor.getColumnNames()) 
			 //извлекает все наименования колонок, помещает их в массив и проходит 
					
					   stroka14 = stroka14.concat(cursor.getString(cursor
				            .getColumnIndex(cn)));
				
				// метод concat присоединяет в конец нашей строки значение полученное по запросу
				    stroka14=stroka14 + "\n"; //чтоб выводился в несколько строк
				} while(cursor.moveToNext()); //перейдет к следующей записи
			}else dbHelper.close();
			       
			   // выводим значение поля в TextView
			   textView4.setText(stroka14+"\n");
			} 
			// массив полей таблицы, которые необходимо получить в итоге
			String [] col15 = {"teck"};
			cursor.close();
			db = dbHelper.getWritableDatabase();
			cursor = db.query("tablBook", col15, selection1,
			null,null, null, null, null);
			if (cursor !=null) {
				if (cursor.moveToFirst()) { //проверяем что у нас запрос нашел хоть одну запись
					do{
						for (String cn : cursor.getColumnNames()) 
				 //извлекает все наименования колонок, помещает их в массив и проходит 
						
						   stroka15 = stroka15.concat(cursor.getString(cursor
					            .getColumnIndex(cn)));
					
					// метод concat присоединяет в конец нашей строки значение полученное по запросу
					    stroka15=stroka15 + "\n"; //чтоб выводился в несколько строк
					} while(cursor.moveToNext()); //перейдет к следующей записи
				}else dbHelper.close();
				       
				   // выводим значение поля в TextView
				   textView5.setText(stroka15+"\n");
			} 		 
					
    	cursor.close();
    	dbHelper.close();       
    }// end pererisovka
    
    
 	class DBHelper extends SQLiteOpenHelper  {
    private final Context       mContext;
    private SQLiteDatabase      db;
    private static final String DB_NAME = "db43.db";                                       // название файла базы в папке assets
    /**
     * Data path where the helper keeps DB_NAME: getReadableDatabase creates the file here and
     * copyDataBase overwrites it.
     */
    private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/"; //местоположение базы на устройстве
 public DBHelper(Context context) {
      // Version 1; onUpgrade runs only if this number is raised.
      super(context, DB_NAME, null, 1);
      mContext = context;
  }
  /* создание и инициализация таблицы в БД
   * вызывается при создании БД
   */
  @Override
  public void onCreate(SQLiteDatabase db) { // создание и инициализация таблицы в БД
    Log.d(TAG, "--- onCreate database ---"); // создаем таблицу с полями onCreate database
    Log.d(TAG, "onCreate vers="+vers);
    String a11=tablBook;
    
Log.d(TAG, "--- onCreate database --- a111="+a11);
     
    db.execSQL(a11);
    
}
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {  
	   Log.d(TAG, "--- onCreate database (onUpgrade) ---"); // создаем таблицу с полями onCreate database
       Log.d(TAG, "onUpgrade vers="+vers);
       String a11=tablBook;
    Log.d(TAG, "--- onCreate database (onUpgrade) --- a111=" +a11);
      // Reruns the same create statement without dropping anything, so rows already stored survive
      // an upgrade.
      db.execSQL(a11);
      
  }

  
  
  // Проверка что база уже на устройстве, иначе копирование из assets
  public void createDataBase() throws IOException
  {
   boolean mDataBaseExist = true;
      SQLiteDatabase myDataBase2 = null;
      try
      {
          // Existence probe: if the read-only open throws, the file is missing and the handle
          // stays null.
          myDataBase2 = SQLiteDatabase.openDatabase(DB_PATH+DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
      }
      catch(SQLiteException sqle){ }

      // The handle is closed but still non-null, so the null test below still reports that the
      // file exists.
      if(myDataBase2 != null) { myDataBase2.close();}

      if(myDataBase2 == null) { mDataBaseExist = false;}
      Log.d("myLogs", "перед копированием copyDataBase()");
      if(!mDataBaseExist)
      {
          // Creates the databases folder and a database file at the target path, so
          // FileOutputStream can open it. The copy then replaces the whole file.
          this.getReadableDatabase();
          try
          {
         copyDataBase();
          }
          catch(SQLiteException e){}
      }
  }
   
  private void copyDataBase() throws IOException {
	    Log.d("myLogs", "внутри copyDataBase()");
	InputStream myInput = mContext.getAssets().open(DB_NAME);
	       //путь к создаваемой пустой базе 
	      String outFileName = DB_PATH + DB_NAME; 
	      Log.d("myLogs", "outFileName=" + outFileName);
	      //Открываем пустую базу данных как OutputStream
	      OutputStream myOutput = new FileOutputStream(outFileName);
	      Log.d("myLogs", "внутри copyDataBase() 2");
	      //перемещаем байты из входящего файла в исходящий
	      byte[] buffer = new byte[1024];
	      int length;
	      Log.d("myLogs", "внутри copyDataBase() 3");
	      // read returns -1 at the end of the asset, which stops the loop. A 2500-byte file is
	      // copied as 1024, 1024 and 452 bytes.
	      while ((length = myInput.read(buffer))>0){
	      myOutput.write(buffer, 0, length);
	      Log.d("myLogs", "внутри copyDataBase() while");
	      Log.d("myLogs", "length " + length);
	      Log.d("myLogs", "buffer " + buffer);

	      }
	      
	      //закрываем потоки 
	      myOutput.flush();
	      myOutput.close();
	      myInput.close();
	      // Keeps a read-only handle in this helper's db field, which close() releases.
	      openDataBase();
	  }
	 
  // открываем локальную БД
  private void openDataBase() {
      db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
         SQLiteDatabase.OPEN_READONLY);
   }
 
  @Override
  public synchronized void close() {

    // Releases the handle from openDataBase before super.close() closes the helper's own database.
    if (db != null)
       db.close();

    super.close();

  }
  
}  
@Override
public boolean onCreateOptionsMenu(Menu menu) {// Функция присутствует поумолчанию
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.main, menu);
	 // Returning true makes the menu show.
	 return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {// обработчик выбора пункта меню: возврат назад
	// The inherited onBackPressed finishes this screen and returns to the list. The override below
	// then sets the reverse animation for that finish from MenuAceTankAllies.transitionType.
	onBackPressed();
	if (MenuAceTankAllies.transitionType == MenuAceTankAllies.TransitionType.SlideLeft) {
	overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
	} else if (MenuAceTankAllies.transitionType == MenuAceTankAllies.TransitionType.Zoom) {
	overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
	} else if (MenuAceTankAllies.transitionType == MenuAceTankAllies.TransitionType.Diagonal) {
	overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
	}
	return super.onOptionsItemSelected(item);
	}	
  
}
