/*
 * Shows one record of a bundled SQLite database and links to a detail screen for it. On creation
 * the activity starts a short timed progress dialog and reads the incoming COUNT extra. It then
 * makes sure the database file exists, copying it out of the app's assets on first run. It queries
 * the row whose id equals COUNT plus one and fills three text views with that row's name, about
 * and data columns. The same number picks the two button background images and is passed, with a
 * mode of 1 or 2, to ViewActivity when a button is tapped.
 */
package com.quaralin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

public class ChronologyDataBase extends Activity {
	TextView textView1;
	TextView textView2;
	TextView textView3;

	/**
	 * Assigned only inside pererisovka; onCreate closes it at the end if it was set.
	 */
	DBHelper dbHelper;

	String stroka = "";
	int vers = 1;
	int y = 1;
	
	String fileDB = "db1.db";

	/**
	 * Run by the helper's onCreate and onUpgrade; "if not exists" keeps the statement from failing
	 * when the table is already present, for example in a copied asset file.
	 */
	String tablBook =
		"create table if not exists tablBook(id integer primary key autoincrement, data text, name text, about text);"; 

	final String LOG_TAG = "myLogs";

	/**
	 * Reassigned before each of the three queries in pererisovka, since the helper may have been
	 * closed in between.
	 */
	SQLiteDatabase db;
	/**
	 * Shared by the three queries in pererisovka; each one is closed before the field is reused.
	 */
	Cursor cursor = null;
	ContentValues cv = new ContentValues();
	
	/**
	 * Must be built before the task starts, because the task's onPreExecute shows it immediately
	 * from execute().
	 */
	ProgressDialog mProgressDialog;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.v(LOG_TAG, "1");
		setContentView(R.layout.activity_main);
		
		mProgressDialog = new ProgressDialog(ChronologyDataBase.this);
		mProgressDialog.setMessage("ЗАГРУЗКА БАЗЫ ЗНАНИЙ");
		mProgressDialog.setIndeterminate(true);
		// The dialog starts indeterminate and only becomes a numbered bar once the task publishes
		// its first progress value.
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		mProgressDialog.setCancelable(true);
		
		DownloadTask downloadTask = new DownloadTask();
        // execute runs onPreExecute on this thread right away, so the dialog is already shown
        // before the database work below, which still runs on the main thread while the task only
        // sleeps in the background.
        downloadTask.execute("2");
        
		Intent intent = getIntent();
		// A missing COUNT extra gives 0, so number is 1 and the first row is shown; a COUNT of 4
		// gives number 5 and the row with id 5.
		int number = intent.getIntExtra("COUNT", 0)+1;
		Log.v(LOG_TAG, "вход intent="+number);

		textView1 = (TextView) findViewById(R.id.textView1);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView3 = (TextView) findViewById(R.id.textView3);
		
		Button button1 = (Button) findViewById(R.id.button1);
		Button button2 = (Button) findViewById(R.id.button2);
		button1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(ChronologyDataBase.this,
						ViewActivity.class);
				// Both listeners send the same number and a dataBase value of 1; they differ only
				// in mode, 1 here and 2 for button2.
				int dataBase = 1;
				int mode = 1;
				intent.putExtra("dataBase",dataBase);
				intent.putExtra("number",number);
				intent.putExtra("mode",mode);
				startActivity(intent);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(ChronologyDataBase.this,
						ViewActivity.class);
				int dataBase = 1;
				int mode = 2;
				intent.putExtra("dataBase",dataBase);
				intent.putExtra("number",number);
				intent.putExtra("mode",mode);
				startActivity(intent);
			}
		});
		
		
		// Runs before any query so that tablBook can be read: on first launch the asset database
		// is copied into place. An IOException from the copy is caught and ignored, and the
		// queries below then run against whatever file is present.
		DBHelper myDbHelper = new DBHelper(this);
		 try {
             myDbHelper.createDataBase();
             Log.v(LOG_TAG, "после myDbHelper.createDataBase()");
         } catch (IOException ioe) {
         }
		// Releases both the helper's own connection and the read-only one that openDataBase may
		// have opened; pererisovka later creates a fresh helper.
		myDbHelper.close();
         
		Log.v(LOG_TAG, "2");
		Log.v(LOG_TAG, "3");
		
		// The blocks for 1 to 59 are independent and differ only in the id and image suffix, so at
		// most one matches. For example, number 5 selects "id==5" and the backgrounds img_1_5_1
		// and img_1_5_2. A number outside 1..59 matches no block, so no query runs and the views
		// keep their layout text and backgrounds.
		if (number==1){
			String selection1 = "id==1";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_1_1);
			button2.setBackgroundResource(R.drawable.img_1_1_2);
		}
		if (number==2){
			String selection1 = "id==2";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_2_1);
			button2.setBackgroundResource(R.drawable.img_1_2_2);
		}
		if (number==3){
			String selection1 = "id==3";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_3_1);
			button2.setBackgroundResource(R.drawable.img_1_3_2);
		}
		if (number==4){
			String selection1 = "id==4";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_4_1);
			button2.setBackgroundResource(R.drawable.img_1_4_2);
		}
		if (number==5){
			String selection1 = "id==5";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_5_1);
			button2.setBackgroundResource(R.drawable.img_1_5_2);
		}
		if (number==6){
			String selection1 = "id==6";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_6_1);
			button2.setBackgroundResource(R.drawable.img_1_6_2);
		}
		if (number==7){
			String selection1 = "id==7";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_7_1);
			button2.setBackgroundResource(R.drawable.img_1_7_2);
		}
		if (number==8){
			String selection1 = "id==8";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_8_1);
			button2.setBackgroundResource(R.drawable.img_1_8_2);
		}
		if (number==9){
			String selection1 = "id==9";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_9_1);
			button2.setBackgroundResource(R.drawable.img_1_9_2);
		}
		if (number==10){
			String selection1 = "id==10";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_10_1);
			button2.setBackgroundResource(R.drawable.img_1_10_2);
		}
		if (number==11){
			String selection1 = "id==11";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_11_1);
			button2.setBackgroundResource(R.drawable.img_1_11_2);
		}
		if (number==12){
			String selection1 = "id==12";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_12_1);
			button2.setBackgroundResource(R.drawable.img_1_12_2);
		}
		
		if (number==13){
			String selection1 = "id==13";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_13_1);
			button2.setBackgroundResource(R.drawable.img_1_13_2);
		}
				if (number==14){
			String selection1 = "id==14";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_14_1);
			button2.setBackgroundResource(R.drawable.img_1_14_2);
		}
				if (number==15){
			String selection1 = "id==15";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_15_1);
			button2.setBackgroundResource(R.drawable.img_1_15_2);
		}
				if (number==16){
			String selection1 = "id==16";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_16_1);
			button2.setBackgroundResource(R.drawable.img_1_16_2);
		}
				if (number==17){
			String selection1 = "id==17";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_17_1);
			button2.setBackgroundResource(R.drawable.img_1_17_2);
		}
				if (number==18){
			String selection1 = "id==18";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_18_1);
			button2.setBackgroundResource(R.drawable.img_1_18_2);
		}
				if (number==19){
			String selection1 = "id==19";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_19_1);
			button2.setBackgroundResource(R.drawable.img_1_19_2);
		}
				if (number==20){
			String selection1 = "id==20";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_20_1);
			button2.setBackgroundResource(R.drawable.img_1_20_2);
		}
				if (number==21){
			String selection1 = "id==21";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_21_1);
			button2.setBackgroundResource(R.drawable.img_1_21_2);
		}
				if (number==22){
			String selection1 = "id==22";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_22_1);
			button2.setBackgroundResource(R.drawable.img_1_22_2);
		}
				if (number==23){
			String selection1 = "id==23";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_23_1);
			button2.setBackgroundResource(R.drawable.img_1_23_2);
		}
				if (number==24){
			String selection1 = "id==24";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_24_1);
			button2.setBackgroundResource(R.drawable.img_1_24_2);
		}
				if (number==25){
			String selection1 = "id==25";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_25_1);
			button2.setBackgroundResource(R.drawable.img_1_25_2);
		}
				if (number==26){
			String selection1 = "id==26";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_26_1);
			button2.setBackgroundResource(R.drawable.img_1_26_2);
		}
				if (number==27){
			String selection1 = "id==27";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_27_1);
			button2.setBackgroundResource(R.drawable.img_1_27_2);
		}
				if (number==28){
			String selection1 = "id==28";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_28_1);
			button2.setBackgroundResource(R.drawable.img_1_28_2);
		}
				if (number==29){
			String selection1 = "id==29";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_29_1);
			button2.setBackgroundResource(R.drawable.img_1_29_2);
		}
				if (number==30){
			String selection1 = "id==30";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_30_1);
			button2.setBackgroundResource(R.drawable.img_1_30_2);
		}
				if (number==31){
			String selection1 = "id==31";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_31_1);
			button2.setBackgroundResource(R.drawable.img_1_31_2);
		}
				if (number==32){
			String selection1 = "id==32";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_32_1);
			button2.setBackgroundResource(R.drawable.img_1_32_2);
		}
				if (number==33){
			String selection1 = "id==33";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_33_1);
			button2.setBackgroundResource(R.drawable.img_1_33_2);
		}
				if (number==34){
			String selection1 = "id==34";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_34_1);
			button2.setBackgroundResource(R.drawable.img_1_34_2);
		}
				if (number==35){
			String selection1 = "id==35";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_35_1);
			button2.setBackgroundResource(R.drawable.img_1_35_2);
		}
				if (number==36){
			String selection1 = "id==36";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_36_1);
			button2.setBackgroundResource(R.drawable.img_1_36_2);
		}
				if (number==37){
			String selection1 = "id==37";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_37_1);
			button2.setBackgroundResource(R.drawable.img_1_37_2);
		}
				if (number==38){
			String selection1 = "id==38";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_38_1);
			button2.setBackgroundResource(R.drawable.img_1_38_2);
		}
				if (number==39){
			String selection1 = "id==39";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_39_1);
			button2.setBackgroundResource(R.drawable.img_1_39_2);
		}
				if (number==40){
			String selection1 = "id==40";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_40_1);
			button2.setBackgroundResource(R.drawable.img_1_40_2);
		}
				if (number==41){
			String selection1 = "id==41";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_41_1);
			button2.setBackgroundResource(R.drawable.img_1_41_2);
		}
				if (number==42){
			String selection1 = "id==42";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_42_1);
			button2.setBackgroundResource(R.drawable.img_1_42_2);
		}
				if (number==43){
			String selection1 = "id==43";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_43_1);
			button2.setBackgroundResource(R.drawable.img_1_43_2);
		}
				if (number==44){
			String selection1 = "id==44";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_44_1);
			button2.setBackgroundResource(R.drawable.img_1_44_2);
		}
				if (number==45){
			String selection1 = "id==45";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_45_1);
			button2.setBackgroundResource(R.drawable.img_1_45_2);
		}
				if (number==46){
			String selection1 = "id==46";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_46_1);
			button2.setBackgroundResource(R.drawable.img_1_46_2);
		}
				if (number==47){
			String selection1 = "id==47";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_47_1);
			button2.setBackgroundResource(R.drawable.img_1_47_2);
		}
				if (number==48){
			String selection1 = "id==48";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_48_1);
			button2.setBackgroundResource(R.drawable.img_1_48_2);
		}
				if (number==49){
			String selection1 = "id==49";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_49_1);
			button2.setBackgroundResource(R.drawable.img_1_49_2);
		}
				if (number==50){
			String selection1 = "id==50";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_50_1);
			button2.setBackgroundResource(R.drawable.img_1_50_2);
		}
				if (number==51){
			String selection1 = "id==51";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_51_1);
			button2.setBackgroundResource(R.drawable.img_1_51_2);
		}
				if (number==52){
			String selection1 = "id==52";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_52_1);
			button2.setBackgroundResource(R.drawable.img_1_52_2);
		}
				if (number==53){
			String selection1 = "id==53";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_53_1);
			button2.setBackgroundResource(R.drawable.img_1_53_2);
		}
				if (number==54){
			String selection1 = "id==54";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_54_1);
			button2.setBackgroundResource(R.drawable.img_1_54_2);
		}
				if (number==55){
			String selection1 = "id==55";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_55_1);
			button2.setBackgroundResource(R.drawable.img_1_55_2);
		}
				if (number==56){
			String selection1 = "id==56";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_56_1);
			button2.setBackgroundResource(R.drawable.img_1_56_2);
		}
				if (number==57){
			String selection1 = "id==57";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_57_1);
			button2.setBackgroundResource(R.drawable.img_1_57_2);
		}
				if (number==58){
			String selection1 = "id==58";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_58_1);
			button2.setBackgroundResource(R.drawable.img_1_58_2);
		}
				if (number==59){
			String selection1 = "id==59";
			pererisovka(number,selection1);
			button1.setBackgroundResource(R.drawable.img_1_59_1);
			button2.setBackgroundResource(R.drawable.img_1_59_2);
		}
		Log.v(LOG_TAG, "4=number="+number);

		// dbHelper is only set by pererisovka, so it stays null when number is outside 1..59, and
		// the check keeps close from being called on null.
		if(dbHelper!=null)
		    dbHelper.close();

	}

	/**
	 * Runs three separate single-column queries with the same raw selection and writes the results
	 * into three views: data to textView3, name to textView1, about to textView2. Each matching
	 * row adds its value plus a newline, so one row whose name is "X" ends up as "X" followed by
	 * two newlines in textView1.
	 */
	void pererisovka(int number, String selection1) {
		Log.v(LOG_TAG, "pererisovka="+number);

		String stroka11 = "";
		String stroka12 = "";
		String stroka13 = "";
		
		// A new helper on every call, stored in the field so that onCreate can close it as well.
		dbHelper = new DBHelper(this);
		// подключаемся к базе
		db = dbHelper.getWritableDatabase();

		String[] col13 = { "data", };
		// The arguments are table, columns, selection, then no selection args, grouping, having,
		// ordering or limit, so every row matching the selection is read.
		cursor = db.query("tablBook", col13, selection1, null, null, null,
				null, null);

		if (cursor != null) {
			// ставим позицию курсора на первую строку выборки
			// если в выборке нет строк, вернется false
			if (cursor.moveToFirst()) {
				do {
					// определяем номера столбцов по имени в выборке
					for (String cn : cursor.getColumnNames()) {
						int col = cursor.getColumnIndex(cn);
						String val = cursor.getString(col);
						stroka13 = stroka13.concat(val);
					}
					stroka13 = stroka13 + "\n";
				} while (cursor.moveToNext());
			} else
				dbHelper.close();

			// Set even when no row matched, in which case the view shows a single newline.
			textView3.setText(stroka13 + "\n");

		}

		String[] col11 = { "name", };
		// Closed before the field is reused by the next query.
		cursor.close();
		// When a query found no row the helper was closed; this opens its database again.
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col11, selection1, null, null, null,
				null, null);

		if (cursor != null) {
			// ставим позицию курсора на первую строку выборки
			// если в выборке нет строк, вернется false
			if (cursor.moveToFirst()) {
				do {
					// определяем номера столбцов по имени в выборке
					for (String cn : cursor.getColumnNames()) {
						int col = cursor.getColumnIndex(cn);
						String val = cursor.getString(col);
						stroka11 = stroka11.concat(val);
					}
					stroka11 = stroka11 + "\n";
				} while (cursor.moveToNext());
			} else
				dbHelper.close();

			textView1.setText(stroka11 + "\n");
		}

		String[] col12 = { "about", };
		cursor.close();
		// Reopened for the same reason as before the name query, since the empty-result path
		// closes the helper there too.
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col12, selection1, null, null, null,
				null, null);

		if (cursor != null) {
			// ставим позицию курсора на первую строку выборки
			// если в выборке нет строк, вернется false
			if (cursor.moveToFirst()) {
				do {
					// определяем номера столбцов по имени в выборке
					for (String cn : cursor.getColumnNames()) {
						int col = cursor.getColumnIndex(cn);
						String val = cursor.getString(col);
						stroka12 = stroka12.concat(val);
					}
					stroka12 = stroka12 + "\n";
				} while (cursor.moveToNext());
			} else
				dbHelper.close();

			textView2.setText(stroka12 + "\n");
		}

		cursor.close();
		// Closes the helper and, with it, the database obtained through getWritableDatabase above.
		dbHelper.close();
	}

	/**
	 * Opens db1.db at schema version 1. The file is expected to come from the app's assets, and
	 * tablBook is created empty only when the helper itself makes a new file.
	 */
	class DBHelper extends SQLiteOpenHelper {

		// путь к базе данных вашего приложения
	    private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";

	    /**
	     * Serves as both the asset name and the database file name, so the copy lands exactly
	     * where SQLiteOpenHelper looks for it.
	     */
	    private static final String DB_NAME = "db1.db";

	    /**
	     * Read-only connection opened after a copy; it is kept so that close can release it.
	     */
	    private SQLiteDatabase db;

	    /**
	     * Used only to reach the asset manager in copyDataBase.
	     */
	    private final Context mContext;
		
		public DBHelper(Context context) {
			super(context, DB_NAME, null, 1);
			this.mContext = context;
		}
		 /**
		  * Treats a successful read-only open as proof that the file exists. Any SQLiteException,
		  * such as one for a missing file, leaves checkDB null and triggers the copy. The check
		  * connection is closed at once, so nothing stays open when the file is already there.
		  */
		 public void createDataBase() throws IOException
		 {
			    SQLiteDatabase checkDB = null;
			    try {
			        checkDB = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
			                SQLiteDatabase.OPEN_READONLY);
			    } catch (SQLiteException e) {
			        // DB doesn't exist yet
			    }

			if (checkDB != null) {
				checkDB.close();
			}

			boolean dbExist = checkDB != null ? true : false;
	         Log.d("myLogs", "перед копированием copyDataBase()");
			if (!dbExist) 
			{
				// Opening through the helper creates the database directory and an empty file,
				// running onCreate for it, so the FileOutputStream in copyDataBase can open that
				// path; the copy then overwrites the file's bytes.
				this.getReadableDatabase();
				// Only SQLiteException is caught here; an IOException from the asset or the output
				// file goes up to the caller.
				try 
	            {
					copyDataBase();
		        } 
				catch (SQLiteException e) 
		        {
	            }
			}
		}
		  /**
		   * Overwrites the file at DB_PATH + DB_NAME with the asset of the same name, 1024 bytes
		   * at a time, then opens the result read-only into db.
		   */
		  private void copyDataBase() throws IOException 
		    {
			  Log.d("myLogs", "внутри copyDataBase()");
		        InputStream myInput = mContext.getAssets().open(DB_NAME);

		        String outFileName = DB_PATH + DB_NAME;

		        Log.d("myLogs", "outFileName="+outFileName);
		        
		        OutputStream myOutput = new FileOutputStream(outFileName);
		        Log.d("myLogs", "внутри copyDataBase() 2");

		        byte[] buffer = new byte[1024];
		        int length;
		        Log.d("myLogs", "внутри copyDataBase() 3");
		        // read returns -1 at the end of the stream, which ends the loop. A 2500-byte
		        // asset, for example, is written as 1024, 1024 and then 452 bytes.
		        while ((length = myInput.read(buffer)) > 0) 
		        {
		            myOutput.write(buffer, 0, length);
			        Log.d("myLogs", "внутри copyDataBase() while");
			        Log.d("myLogs", "length "+length);
			        Log.d("myLogs", "buffer "+buffer);
		        }

		        myOutput.flush();
		        myOutput.close();
		        myInput.close();
		        openDataBase();
		    }
		 /**
		  * The connection is kept in db until close is called.
		  */
		 private void openDataBase() 
		    {
		 		String path = DB_PATH + DB_NAME;
		 				db = SQLiteDatabase.openDatabase(path, null,
			                SQLiteDatabase.OPEN_READONLY);
		    }
		 /**
		  * Closes the extra connection from openDataBase before the helper's own, so a single
		  * close call releases both.
		  */
		 @Override
		    public synchronized void close() 
		    {
			    if (db != null)
			    {
			    	db.close();
				}
			    super.close();
		    }	
		/**
		 * Called by SQLiteOpenHelper when it opens a database whose version is still 0, such as
		 * the empty file made in createDataBase just before the copy.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			
			Log.d(LOG_TAG, "--- onCreate database ---");
			Log.d(LOG_TAG, "onCreate vers="+vers);
			String a111 = tablBook;
			Log.d(LOG_TAG, "--- onCreate database --- a111=" + a111);
			db.execSQL(a111);
		}

		/**
		 * Only reruns the same create statement, so existing rows in tablBook are kept.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.d(LOG_TAG, "--- onCreate database (onUpgrade) ---");
			Log.d(LOG_TAG, "onUpgrade vers="+vers);
			String a111 = tablBook;
			Log.d(LOG_TAG, "--- onCreate database (onUpgrade) --- a111=" + a111);
			db.execSQL(a111);
		}
	}

	/**
	 * Returning true makes the inflated menu visible.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		 getMenuInflater().inflate(R.menu.main, menu);
		 return true;
	}
	/**
	 * Any item, whatever its id, leaves this screen through back navigation and then picks the
	 * exit animation from ChronologyMenu.transitionType. If that value matches none of the three
	 * types, no transition is overridden and the default one plays.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		 onBackPressed();
		 if (ChronologyMenu.transitionType == ChronologyMenu.TransitionType.SlideLeft) {
			 overridePendingTransition( R.anim.slide_right_in, R.anim.slide_right_out );
		 }else if (ChronologyMenu.transitionType == ChronologyMenu.TransitionType.Zoom) {
			 overridePendingTransition( R.anim.zoom_in, R.anim.zoom_out );
		 }else if (ChronologyMenu.transitionType == ChronologyMenu.TransitionType.Diagonal) {
			 overridePendingTransition( R.anim.diagonal_in, R.anim.diagonal_out );
		 }
		 return super.onOptionsItemSelected(item);
		}
	/**
	 * Drives the progress dialog for a fixed time without reading any data: a 50 ms pause, then
	 * 100 steps of 10 ms, so roughly one second passes before the dialog closes.
	 */
	private class DownloadTask extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... sUrl) {
        	
    		try {
    				
    			TimeUnit.MILLISECONDS.sleep(50);
				// Publishes the values 0 to 99, so the bar reaches 99 of 100 before onPostExecute
				// dismisses it.
				for (int i = 0; i < 100; i++) {
					TimeUnit.MILLISECONDS.sleep(10);
					publishProgress(i);

				}
				

				} catch (InterruptedException e) {
				// On interruption the loop stops early, but null is still returned, so
				// onPostExecute still dismisses the dialog.
				e.printStackTrace();
			}
        	return null;
}


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            
            // Runs on the calling thread inside execute(), which is why mProgressDialog has to
            // exist before the task is started.
            mProgressDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);

            // The first update switches the dialog from the indeterminate mode set in onCreate to
            // a determinate bar with a maximum of 100.
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(String result) {

            // Closes the dialog regardless of the result, which is null on both the normal and the
            // interrupted path.
            mProgressDialog.dismiss();
        }
    }

	
}
