/*
 * Shows one entry of a bundled SQLite database. On start it turns the "COUNT" extra into a 1-based
 * index and makes sure db51.db is present, copying it from assets when it cannot be opened. For
 * indexes 1 to 10 it then reads that row into the text views and gives the button and image
 * matching drawables. The button opens ViewActivity with database number 51, the index and mode 1.
 * The inner helper owns the file path and copy, and the menu item goes back with a transition
 * chosen by MenuAcePlaneGermany's static field.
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

public class MenuAcePlaneDataBaseGermany extends Activity implements View.OnClickListener {
	/**
	 * Set only by pererisovka, so it stays null when the index is outside 1 to 10; onCreate closes
	 * it at the end when it is set.
	 */
	DBHelper dbHelper;
	String stroka = "";
	int vers = 1;
	int y = 1;

	Button button1;
	TextView textView1;
	TextView textView2;
	TextView textView3;
	TextView textView4;
	TextView textView5;
	ImageView imageView1;


	String fileDB = "db51.db";

	Cursor cursor = null;

	private static final String TAG = "myLogs";

	/**
	 * Because of "if not exists", running this against the copied file, whose table is already
	 * there, changes nothing; both helper callbacks execute it.
	 */
	String tablBook = "create table if not exists tablBook"
			+ "(id integer primary key autoincrement, data text, "
			+ "name text, teck text, about text);";


	SQLiteDatabase db;
	ContentValues cv = new ContentValues();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.v(TAG, "1");
		setContentView(R.layout.activity_main2);
		Intent intent = getIntent();
		// A missing extra gives 0 + 1 = 1; for example COUNT = 4 gives 5, which selects row id 5
		// and the img_51_5 drawables.
		int number = intent.getIntExtra("COUNT", 0) + 1;
		Log.v(TAG, "вход intent=" + number);

		textView1 = (TextView) findViewById(R.id.textView1);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView3 = (TextView) findViewById(R.id.textView3);
		textView4 = (TextView) findViewById(R.id.textView4);
		textView5 = (TextView) findViewById(R.id.textView5);

		imageView1 = (ImageView) findViewById(R.id.imageView1);

		button1 = (Button) findViewById(R.id.button1);
		// The listener captures the local number, so ViewActivity receives the same index this
		// screen shows.
		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MenuAcePlaneDataBaseGermany.this, ViewActivity.class);
				
				intent.putExtra("dataBase", 51);
				intent.putExtra("number", number);
				intent.putExtra("mode",1);
				startActivity(intent);
			}
		});



		// A separate helper is used only to make sure the file exists, and it is closed before
		// pererisovka opens its own connection to the copied data.
		DBHelper myDbHelper = new DBHelper(MenuAcePlaneDataBaseGermany.this);
		// An IOException from copying is caught and dropped, so onCreate goes on with whatever
		// file the helper has.
		try {
			myDbHelper.createDataBase();
			Log.v(TAG, "после myDbHelper.createDataBase()");
		} catch (IOException ioe) {

		}
		myDbHelper.close();

		Log.v(TAG, "2");

		Log.v(TAG, "3");



		// Only indexes 1 to 10 have a branch; any other value runs no query and keeps the layout's
		// views. Drawable suffix _2 goes on the button and _1 on the image.
		if (number == 1) {
			String selection = "id==1";
			pererisovka(number, selection);
			button1.setBackgroundResource(R.drawable.img_51_1_2);
			imageView1.setBackgroundResource(R.drawable.img_51_1_1);
		}
		if (number == 2) {
			String selection = "id==2";
			pererisovka(number, selection);
			button1.setBackgroundResource(R.drawable.img_51_2_2);
			imageView1.setBackgroundResource(R.drawable.img_51_2_1);
		}
		if (number == 3) {
			String selection = "id==3";
			pererisovka(number, selection);
			button1.setBackgroundResource(R.drawable.img_51_3_2);
			imageView1.setBackgroundResource(R.drawable.img_51_3_1);
		}
		if (number == 4) {
			String selection = "id==4";
			pererisovka(number, selection);
			button1.setBackgroundResource(R.drawable.img_51_4_2);
			imageView1.setBackgroundResource(R.drawable.img_51_4_1);
		}
		if (number == 5) {
			String selection = "id==5";
			pererisovka(number, selection);
			button1.setBackgroundResource(R.drawable.img_51_5_2);
			imageView1.setBackgroundResource(R.drawable.img_51_5_1);
		}
		if (number == 6) {
			String selection = "id==6";
			pererisovka(number, selection);
			button1.setBackgroundResource(R.drawable.img_51_6_2);
			imageView1.setBackgroundResource(R.drawable.img_51_6_1);
		}
		if (number == 7) {
			String selection = "id==7";
			pererisovka(number, selection);
			button1.setBackgroundResource(R.drawable.img_51_7_2);
			imageView1.setBackgroundResource(R.drawable.img_51_7_1);
		}
		if (number == 8) {
			String selection = "id==8";
			pererisovka(number, selection);
			button1.setBackgroundResource(R.drawable.img_51_8_2);
			imageView1.setBackgroundResource(R.drawable.img_51_8_1);
		}
		if (number == 9) {
			String selection = "id==9";
			pererisovka(number, selection);
			button1.setBackgroundResource(R.drawable.img_51_9_2);
			imageView1.setBackgroundResource(R.drawable.img_51_9_1);
		}
		if (number == 10) {
			String selection = "id==10";
			pererisovka(number, selection);
			button1.setBackgroundResource(R.drawable.img_51_10_2);
			imageView1.setBackgroundResource(R.drawable.img_51_10_1);
		}

		Log.v(TAG, "4=number=" + number);
		// The check is needed because dbHelper is assigned only inside pererisovka.
		if(dbHelper!=null)
		    dbHelper.close();
	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * selection is a raw where clause such as "id==3". Four queries fill name into textView1, about into
	 * textView2, data into textView3 and teck into textView5; textView4 is left alone.
	 */
	void pererisovka(int n, String selection) {
		Log.v(TAG, "pererisovka=" + n);
		String stroka11 = "";
		String stroka12 = "";
		String stroka13 = "";
		String stroka15 = "";
		// Stored in the field so onCreate can close it again after this method returns.
		dbHelper = new DBHelper(MenuAcePlaneDataBaseGermany.this);
		db = dbHelper.getWritableDatabase();

		String[] col13 = { "data" };
		// The selection is passed as a raw where clause with no arguments.
		cursor = db.query("tablBook", col13, selection, null, null, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					for (String cn : cursor.getColumnNames()) {
						// Only one column is requested, so this loop runs once per row; id is the
						// primary key, so at most one row matches.
						stroka13 = stroka13.concat(cursor.getString(cursor
								.getColumnIndex(cn)));
					}
					stroka13 += "\n";
				} while (cursor.moveToNext());
			} else
				dbHelper.close();
			// Runs whether or not a row matched: a match shows its value followed by two newlines,
			// no match shows a single newline.
			textView3.setText(stroka13 + "\n");
		}
		String[] col11 = { "name" };

		cursor.close();
		// When a query found no row the helper was closed; this opens its database again.
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col11, selection, null, null, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					for (String cn : cursor.getColumnNames()) {
						stroka11 = stroka11.concat(cursor.getString(cursor
								.getColumnIndex(cn)));
					}
					stroka11 += "\n";
				} while (cursor.moveToNext());
			} else
				dbHelper.close();
			textView1.setText(stroka11 + "\n");
		}
		String[] col12 = { "about" };

		cursor.close();
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col12, selection, null, null, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					for (String cn : cursor.getColumnNames()) {
						stroka12 = stroka12.concat(cursor.getString(cursor
								.getColumnIndex(cn)));
					}
					stroka12 += "\n";
				} while (cursor.moveToNext());
			} else
				dbHelper.close();
			textView2.setText(stroka12 + "\n");
		}

		String[] col15 = { "teck" };

		cursor.close();
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col15, selection, null, null, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					for (String cn : cursor.getColumnNames()) {
						stroka15 = stroka15.concat(cursor.getString(cursor
								.getColumnIndex(cn)));
					}
					stroka15 += "\n";
				} while (cursor.moveToNext());
			} else
				dbHelper.close();

			textView5.setText(stroka15 + "\n");
		}

		cursor.close();
		// This closes both the helper's connection and any read-only one it opened after a copy.
		dbHelper.close();
	}

	/**
	 * Opens db51.db at version 1 and can fill it by copying the asset of the same name over the
	 * file.
	 */
	class DBHelper extends SQLiteOpenHelper {

		// путь к базе данных вашего приложения
		private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";
		/**
		 * As a compile-time constant it can be read by the DB_PATH initializer above it; it is
		 * also the asset name copyDataBase reads.
		 */
		private static final String DB_NAME = "db51.db";
		/**
		 * Holds the read-only connection openDataBase makes after a copy, until close() releases
		 * it.
		 */
		private SQLiteDatabase db;
		private final Context mContext;

		/**
		 * Конструктор принимает и сохраняет ссылку на переданный контекст для
		 * доступа к ресурсам приложения
		 * 
		 * @param context
		 */
		public DBHelper(Context context) {
			super(context, DB_NAME, null, 1);
			mContext = context;
		}

		/**
		 * Создает пустую базу данных и перезаписывает ее нашей собственной
		 * базой
		 * */
		public void createDataBase() throws IOException {
			// Existence is tested by trying a read-only open; if the file is absent the open
			// throws SQLiteException and db stays null.
			boolean dbExist = true;
			SQLiteDatabase db = null;

			try {
				String myPath = DB_PATH + DB_NAME;
				db = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

			} catch (SQLiteException e) {
				// база еще не существует
			}

			if (db != null) {
				db.close();
			}
			dbExist = (db != null);
			Log.d("myLogs", "перед копированием copyDataBase()");
			if (!dbExist) {

				// Letting the helper create its database first makes the databases directory and
				// file exist, so FileOutputStream can overwrite that path.
				this.getReadableDatabase();

				try {

					// An SQLiteException from copying or reopening is caught here; an IOException
					// propagates to the caller.
					copyDataBase();
				} catch (SQLiteException e) {

				}
			}
		}

		/**
		 * Копирует базу из папки assets вместо локальной БД Выполняется путем
		 * копирования потока байтов.
		 * */
		private void copyDataBase() throws IOException {
			Log.d("myLogs", "внутри copyDataBase()");

			InputStream myInput = mContext.getAssets().open(DB_NAME);

			String outFileName = DB_PATH + DB_NAME;
			Log.d("myLogs", "outFileName=" + outFileName);

			OutputStream myOutput = new FileOutputStream(outFileName);
			Log.d("myLogs", "внутри copyDataBase() 2");

			// The copy moves 1024-byte chunks until read returns -1; for example a 2500-byte asset
			// is written as 1024, 1024 and 452 bytes.
			byte[] buffer = new byte[1024];
			Log.d("myLogs", "внутри copyDataBase() 3");
			int length;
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
			// Reopens the freshly copied file read-only and keeps the connection in the field db.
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

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * overridePendingTransition is called after onBackPressed so the chosen animation applies to
	 * this screen closing. Only three transition types are matched; any other value keeps the
	 * default animation.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		onBackPressed();
		if (MenuAcePlaneGermany.transitionType == MenuAcePlaneGermany.TransitionType.SlideLeft) {
			this.overridePendingTransition(R.anim.slide_right_in,
					R.anim.slide_right_out);
		} else if (MenuAcePlaneGermany.transitionType == MenuAcePlaneGermany.TransitionType.Zoom) {
			MenuAcePlaneDataBaseGermany.this.overridePendingTransition(
					R.anim.zoom_in, R.anim.zoom_out);
		} else if (MenuAcePlaneGermany.transitionType == MenuAcePlaneGermany.TransitionType.Diagonal) {
			MenuAcePlaneDataBaseGermany.this.overridePendingTransition(
					R.anim.diagonal_in, R.anim.diagonal_out);

		}

		return super.onOptionsItemSelected(item);
	}

}
