/*
 * Shows one entry (1 to 12) from a bundled SQLite file: the entry number is the incoming "COUNT"
 * extra plus one. onCreate first has the inner DBHelper copy the asset "db62.db" into the app's
 * database directory if no file opens there. It then calls pererisovka to read that row's "data"
 * and "about" columns into two text views, and swaps in the matching button and image drawables.
 * Both buttons open ViewActivity with the same database id and entry number but different "mode"
 * values. The menu handler goes back with an animation chosen from PlaneGermany.transitionType.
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

import com.ralvator.PlaneGermany;
import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

import java.io.IOException;

public class PlaneGermanyDataBase extends Activity implements View.OnClickListener {

	String stroka = "";
	private static final String TAG = "myLogs";
	int vers = 1, y = 1;
	/**
	 * Passed to the helper's constructor as its database name, so it must stay equal to
	 * DBHelper.DB_NAME, or the helper would open a different file from the one copied.
	 */
	String fileDB = "db62.db";
	/**
	 * Run by both onCreate and onUpgrade; "if not exists" leaves an already copied tablBook and
	 * its rows untouched.
	 */
	String tablBook = "create table if not exists tablBook("
			+ "id integer primary key autoincrement, "
			+ "data text, " 
			+ "about text"
			+ ");";
	Button button1, button2;
	ImageView imageView1;
	TextView textView1, textView2, textView3;
	Cursor cursor = null;
	SQLiteDatabase db;
	DBHelper dbHelper;
	ContentValues cv = new ContentValues();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.v(TAG, "1");
		setContentView(R.layout.activity_main12);
		Intent intentGlav = getIntent();
		// A missing extra gives 0, so the first entry is 1; the value is captured by both click
		// listeners below and picks the row and drawables further down.
		int number = intentGlav.getIntExtra("COUNT", 0) + 1;

		Log.v(TAG, "вход intent=" + number);
		textView1 = (TextView) findViewById(R.id.textView1);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView3 = (TextView) findViewById(R.id.textView3);

		imageView1 = (ImageView) findViewById(R.id.imageView1);
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		button1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The two listeners differ only in the "mode" extra: button1 sends 2 and button2
				// sends 1.
				Intent i = new Intent(PlaneGermanyDataBase.this,
						ViewActivity.class);
				// выполняем переход по нажатию на кнопку
				i.putExtra("dataBase", 62);
				i.putExtra("number", number);
				int mode = 2;
				i.putExtra("mode", mode);
				startActivity(i);
			}
		});

		button2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(PlaneGermanyDataBase.this,
						ViewActivity.class);
				// выполняем переход по нажатию на кнопку
				i.putExtra("dataBase", 62);
				i.putExtra("number", number);
				int mode = 1;
				i.putExtra("mode", mode);
				startActivity(i);
			}
		});
		// подключаемся к БД
		DBHelper myDbHelper = new DBHelper(this);
		// The copy must finish before pererisovka queries tablBook. An IOException, such as a
		// missing asset, is dropped here, so the later queries then run against whatever file is
		// at the path.
		try {

			myDbHelper.createDataBase();
			Log.v(TAG, "после myDbHelper.createDataBase()");
		} catch (IOException ioe) {

        }
		// Closes both the read-only handle opened after a copy and any handle the helper opened
		// itself.
		myDbHelper.close();

		Log.v(TAG, "2");
		Log.v(TAG, "3");
		// Each number from 1 to 12 has its own block; any other value runs none of them, and the
		// views keep their layout backgrounds and text. Example: COUNT 4 gives number 5, which
		// queries "id==5" and loads the img_62_5_1..3 drawables.
		if (number == 1) {
			String selection1 = "id==1";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_62_1_1);
			button2.setBackgroundResource(R.drawable.img_62_1_2);
			imageView1.setBackgroundResource(R.drawable.img_62_1_3);
		}
		if (number == 2) {
			String selection1 = "id==2";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_62_2_1);
			button2.setBackgroundResource(R.drawable.img_62_2_2);
			imageView1.setBackgroundResource(R.drawable.img_62_2_3);
		}
		if (number == 3) {
			String selection1 = "id==3";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_62_3_1);
			button2.setBackgroundResource(R.drawable.img_62_3_2);
			imageView1.setBackgroundResource(R.drawable.img_62_3_3);
		}
		if (number == 4) {
			String selection1 = "id==4";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_62_4_1);
			button2.setBackgroundResource(R.drawable.img_62_4_2);
			imageView1.setBackgroundResource(R.drawable.img_62_4_3);
		}
		if (number == 5) {
			String selection1 = "id==5";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_62_5_1);
			button2.setBackgroundResource(R.drawable.img_62_5_2);
			imageView1.setBackgroundResource(R.drawable.img_62_5_3);
		}
		if (number == 6) {
			String selection1 = "id==6";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_62_6_1);
			button2.setBackgroundResource(R.drawable.img_62_6_2);
			imageView1.setBackgroundResource(R.drawable.img_62_6_3);
		}
		if (number == 7) {
			String selection1 = "id==7";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_62_7_1);
			button2.setBackgroundResource(R.drawable.img_62_7_2);
			imageView1.setBackgroundResource(R.drawable.img_62_7_3);
		}
		if (number == 8) {
			String selection1 = "id==8";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_62_8_1);
			button2.setBackgroundResource(R.drawable.img_62_8_2);
			imageView1.setBackgroundResource(R.drawable.img_62_8_3);
		}
		if (number == 9) {
			String selection1 = "id==9";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_62_9_1);
			button2.setBackgroundResource(R.drawable.img_62_9_2);
			imageView1.setBackgroundResource(R.drawable.img_62_9_3);
		}
		if (number == 10) {
			String selection1 = "id==10";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_62_10_1);
			button2.setBackgroundResource(R.drawable.img_62_10_2);
			imageView1.setBackgroundResource(R.drawable.img_62_10_3);
		}
		if (number == 11) {
			String selection1 = "id==11";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_62_11_1);
			button2.setBackgroundResource(R.drawable.img_62_11_2);
			imageView1.setBackgroundResource(R.drawable.img_62_11_3);
		}
		if (number == 12) {
			String selection1 = "id==12";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_62_12_1);
			button2.setBackgroundResource(R.drawable.img_62_12_2);
			imageView1.setBackgroundResource(R.drawable.img_62_12_3);
		}

		Log.v(TAG, "4=number" + "=" + number);

		// dbHelper is assigned only inside pererisovka, so it is still null when no block above
		// matched.
		if(dbHelper!=null)
		    dbHelper.close();
	}

	@Override
	public void onClick(View view) {

	}

	/**
	 * Runs two one-column queries on the same selection, "data" for textView3 and "about" for
	 * textView2, each through a fresh writable handle from a new helper. The selection uses
	 * SQLite's "==" equality, so at most the row with that id matches.
	 */
	void pererisovka(int number, String selection1) {
		Log.v(TAG, "pererisovka" + "=" + number);
		String stroka12 = "", stroka13 = "";
		dbHelper = new DBHelper(this);
		// подключаемся к БД
		db = dbHelper.getWritableDatabase();

		String[] col13 = new String[] { "data" };
		cursor = db.query("tablBook", col13, selection1, null, null, null,
				null, null);

		if (cursor != null) {
			if (cursor.moveToFirst()) {
				// Appends every matching row's value followed by a newline. Example: one row with
				// data "abc" gives "abc\n", and setText then shows "abc\n\n". With no row the view
				// gets just "\n".
				do {
					for (String str : cursor.getColumnNames())
						stroka13 = stroka13.concat(cursor.getString(cursor
								.getColumnIndex(str)));
					stroka13 = stroka13 + "\n";
				} while (cursor.moveToNext());
			} else
				dbHelper.close();
			textView3.setText(stroka13 + "\n");
		}

		String[] col12 = new String[] { "about" };
		// The first cursor is closed before the field is reused for the second query.
		cursor.close();
		// When the first query found no row the helper was closed; this opens its database again.
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col12, selection1, null, null, null,
				null, null);

		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					for (String str : cursor.getColumnNames())
						stroka12 = stroka12.concat(cursor.getString(cursor
								.getColumnIndex(str)));
					stroka12 = stroka12 + "\n";
				} while (cursor.moveToNext());
			} else
				dbHelper.close();
			textView2.setText(stroka12 + "\n");
		}
		cursor.close();
		// Closes the database for this call; a later call builds a new helper.
		dbHelper.close();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// onBackPressed finishes the activity first, because overridePendingTransition only
		// applies when called right after finish. Transition types other than the three tested
		// keep the default animation.
		PlaneGermanyDataBase.this.onBackPressed();
		if (PlaneGermany.transitionType == PlaneGermany.TransitionType.SlideLeft)
			overridePendingTransition(R.anim.slide_right_in,
					R.anim.slide_right_out);
		else if (PlaneGermany.transitionType == PlaneGermany.TransitionType.Zoom)
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		else if (PlaneGermany.transitionType == PlaneGermany.TransitionType.Diagonal)
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Copies the bundled file into place and otherwise lets SQLiteOpenHelper open it by name. Its
	 * own db field holds only the read-only handle opened after a copy, which close releases.
	 */
	class DBHelper extends SQLiteOpenHelper {

		/**
		 * The directory SQLiteOpenHelper uses for this app; DB_NAME must equal fileDB, so the file
		 * copied here is the same file the helper later opens by name.
		 */
		private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";
		private static final String DB_NAME = "db62.db";
		private final android.content.Context mContext;
		private SQLiteDatabase db;

		public DBHelper(Context context) {
			super(context, fileDB, null, 1);
			this.mContext = context;
		}

		/**
		 * A file counts as present when it opens read-only. Once any file at this path opens, no
		 * copy is attempted again.
		 */
		public void createDataBase() throws java.io.IOException {

			boolean dbExist = true;

			SQLiteDatabase db_Read = null;

			try {
				String myPath = DB_PATH + DB_NAME;
				db_Read = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);
			} catch (SQLiteException e) {

			}

			if (db_Read != null) {

				db_Read.close();

			}

			if (db_Read == null) {
				dbExist = false;
			}

			Log.d("myLogs", "перед копированием copyDataBase()");
			if (!dbExist) {
				// вызывая этот метод создаем пустую базу, позже она будет
				// перезаписана
				db_Read = this.getReadableDatabase();
				try {
					copyDataBase();
				} catch (SQLiteException e) {

				}
			}
		}

		/** Копирует базу из папки assets вместо локальной БД Выполняется путем
		 * копирования потока байтов. */
		private void copyDataBase() throws java.io.IOException {

			Log.d("myLogs", "внутри copyDataBase()");
			// Открываем локальную БД как входящий поток

			java.io.InputStream myInput = mContext.getAssets().open(DB_NAME);

			// Путь к БД
			String outFileName = DB_PATH + DB_NAME;
			Log.d("myLogs", "outFileName=" + outFileName);
			java.io.OutputStream myOutput = new java.io.FileOutputStream(
					outFileName);

			Log.d("myLogs", "внутри copyDataBase() 2");
			// заполняем входящий поток
			byte[] buffer = new byte[1024];
			int length;
			Log.d("myLogs", "внутри copyDataBase() 3");

			// read returns -1 at the end of the asset, which stops the loop. Example: a 3000-byte
			// asset is written in chunks of 1024, 1024 and 952 bytes.
			while ((length = myInput.read(buffer)) > 0) {

				myOutput.write(buffer, 0, length);
				Log.d("myLogs", "внутри copyDataBase() while");
				Log.d("myLogs", "length " + length);
				Log.d("myLogs", "buffer " + buffer);
			}

			// Закрываем потоки
			myOutput.flush();
			myOutput.close();
			myInput.close();

			// This read-only handle is stored in the helper's db field and stays open until close
			// is called.
			openDataBase();

		}

		private void openDataBase() {
			db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
					SQLiteDatabase.OPEN_READONLY);
		}

		@Override
		public synchronized void close() {

			if (db != null)
				db.close();

			super.close();

		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.d(TAG, "--- onCreate database ---");
			Log.d(TAG, "onCreate vers=" + vers);
			String a111 = tablBook;
			Log.d(TAG, "--- onCreate database --- a111=" + a111);
			db.execSQL(a111);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.d(TAG, "--- onCreate database (onUpgrade) ---");
			Log.d(TAG, "onUpgrade vers=" + vers);
			String a111 = tablBook;
			Log.d(TAG, "--- onCreate database (onUpgrade) --- a111=" + a111);
			db.execSQL(a111);
		}

	}

}
