/*
 * Shows one record of a bundled SQLite book database, picked by a position passed in the launching
 * intent. On create, the inner helper copies the asset database into the app's database directory
 * if no readable copy is there yet. Then pererisovka reads four columns of the matching row into
 * text views, while onCreate sets the matching pair of drawables. The button forwards the same
 * position to ViewActivity, and any options-menu item goes back with an animation chosen by
 * MenuAcePlaneAxis.transitionType. createDataBase must run before any query so the queries see the
 * copied data rather than an empty table.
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

public class MenuAcePlaneDataBaseAxis extends Activity implements View.OnClickListener {
	String stroka = "";
	int vers = 1;
	int y = 1;
	String fileDB = "db54.db";
	/**
	 * Executed by DBHelper.onCreate and onUpgrade; "if not exists" leaves an already present
	 * tablBook untouched, so running it again changes nothing.
	 */
	String tablBook = "create table if not exists tablBook(" + "id integer primary key autoincrement, "
			+ "data text, " + "name text, " + "teck text,  " + "about text);";
	DBHelper dbHelper;
	SQLiteDatabase db;
	Cursor cursor = null;
	ContentValues cv = new ContentValues();
	TextView textView1, textView2, textView3, textView4, textView5;
	Button button1;
	ImageView imageView1;
	private static final String TAG = "myLogs";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.v(TAG, "1");
		setContentView(R.layout.activity_main2);

		Intent intent = getIntent();
		// A missing COUNT reads as 0, so positions are 1-based: a caller passing COUNT=2 gets
		// record id 3 and drawables img_54_3_*.
		final int number = intent.getIntExtra("COUNT", 0) + 1;
		Log.v(TAG, "вход intent=" + number);

		textView1 = (TextView) findViewById(R.id.textView1);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView3 = (TextView) findViewById(R.id.textView3);
		textView4 = (TextView) findViewById(R.id.textView4);
		textView5 = (TextView) findViewById(R.id.textView5);
		imageView1 = (ImageView) findViewById(R.id.imageView1);

		button1 = (Button) findViewById(R.id.button1);

		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent intent2viewActivity = new Intent(MenuAcePlaneDataBaseAxis.this, ViewActivity.class);
				// Passes the fixed set number 54, the same 1-based position and mode 1 to
				// ViewActivity.
				int dataBase = 54;
				int mode = 1;
				intent2viewActivity.putExtra("dataBase", dataBase);
				intent2viewActivity.putExtra("number", number);
				intent2viewActivity.putExtra("mode", mode);

				startActivity(intent2viewActivity);
			}
		});

		// Must run before pererisovka, because it makes sure db54.db exists in the database
		// directory, copying it from assets on first launch. An IOException from the copy is
		// swallowed here, so the queries then run against whatever database the helper opens.
		DBHelper myDbHelper = new DBHelper(this);

		try {

			myDbHelper.createDataBase();
			Log.v(TAG, "после myDbHelper.createDataBase()");

		} catch (IOException ioe) {

		}
		myDbHelper.close();

		Log.v(TAG, "2");

		String selection1;
		Log.v(TAG, "3");

		// Each branch builds the selection "id==N" from the same number and loads the N-th image
		// pair; a number outside 1 to 9 leaves the views with their layout contents.
		if (number == 1) {

			selection1 = "id==1";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_54_1_2);
			imageView1.setBackgroundResource(R.drawable.img_54_1_1);

		}

		if (number == 2) {

			selection1 = "id==2";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_54_2_2);
			imageView1.setBackgroundResource(R.drawable.img_54_2_1);
		}

		if (number == 3) {

			selection1 = "id==3";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_54_3_2);
			imageView1.setBackgroundResource(R.drawable.img_54_3_1);
		}

		if (number == 4) {

			selection1 = "id==4";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_54_4_2);
			imageView1.setBackgroundResource(R.drawable.img_54_4_1);
		}

		if (number == 5) {

			selection1 = "id==5";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_54_5_2);
			imageView1.setBackgroundResource(R.drawable.img_54_5_1);
		}

		if (number == 6) {

			selection1 = "id==6";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_54_6_2);
			imageView1.setBackgroundResource(R.drawable.img_54_6_1);
		}

		if (number == 7) {

			selection1 = "id==7";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_54_7_2);
			imageView1.setBackgroundResource(R.drawable.img_54_7_1);
		}

		if (number == 8) {

			selection1 = "id==8";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_54_8_2);
			imageView1.setBackgroundResource(R.drawable.img_54_8_1);
		}

		if (number == 9) {

			selection1 = "id==9";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_54_9_2);
			imageView1.setBackgroundResource(R.drawable.img_54_9_1);
		}

		Log.v(TAG, "4=" + "number=" + number);

		// dbHelper is assigned only inside pererisovka, so it stays null unless number is one of
		// 1 to 9.
		if(dbHelper!=null)
		    dbHelper.close();

	}

	/**
	 * Only here to satisfy View.OnClickListener; button1 has its own anonymous listener, so its
	 * clicks do not arrive here.
	 */
	@Override
	public void onClick(View v) {
	}

	/**
	 * Runs four single-column queries with the same selection, in the order data, name, about,
	 * teck, and writes the results to textView3, textView1, textView2 and textView5. Each matching
	 * row's value is appended followed by a newline, and one more newline is added on display: a
	 * single row with name "X" shows "X\n\n", while no rows shows just "\n".
	 */
	void pererisovka(int number, String selection1) {
		Log.v(TAG, "pererisovka=" + number);
		String stroka11 = "";
		String stroka12 = "";
		String stroka13 = "";
		String stroka15 = "";

		// Stored in the field so onCreate can close it afterwards; db is fetched again before each
		// later query because the no-row branch may have closed the helper.
		dbHelper = new DBHelper(this);
		db = dbHelper.getWritableDatabase();

		String[] col13 = { "data" };

		cursor = db.query("tablBook", col13, selection1, null, null, null, null, null);

		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {

					for (String cn : cursor.getColumnNames()) {
						stroka13 = stroka13.concat(cursor.getString(cursor.getColumnIndex(cn)));
					}

					stroka13 = stroka13 + "\n";
				} while (cursor.moveToNext());
			} else
				dbHelper.close();
			textView3.setText(stroka13 + "\n");
		}

		String[] col11 = { "name" };

		cursor.close();
		// When a query found no row the helper was closed; this opens its database again.
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col11, selection1, null, null, null, null, null);

		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {

					for (String cn : cursor.getColumnNames()) {
						stroka11 = stroka11.concat(cursor.getString(cursor.getColumnIndex(cn)));
					}
					stroka11 = stroka11 + "\n";

				} while (cursor.moveToNext());
			} else
				dbHelper.close();
			textView1.setText(stroka11 + "\n");
		}

		String[] col12 = { "about" };

		cursor.close();
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col12, selection1, null, null, null, null, null);

		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {

					for (String cn : cursor.getColumnNames()) {
						stroka12 = stroka12.concat(cursor.getString(cursor.getColumnIndex(cn)));
					}
					stroka12 = stroka12 + "\n";
				} while (cursor.moveToNext());
			} else
				dbHelper.close();
			textView2.setText(stroka12 + "\n");
		}

		String[] col15 = { "teck" };

		cursor.close();
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col15, selection1, null, null, null, null, null);

		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {

					for (String cn : cursor.getColumnNames()) {
						stroka15 = stroka15.concat(cursor.getString(cursor.getColumnIndex(cn)));
					}
					stroka15 = stroka15 + "\n";
				} while (cursor.moveToNext());
			} else
				dbHelper.close();
			textView5.setText(stroka15 + "\n");
		}

		cursor.close();
		// Releases this call's connection; each pererisovka call builds a fresh helper.
		dbHelper.close();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every menu item acts as back: the activity is closed first, and the override that
		// follows then applies to that closing transition. The animation pair is picked from the
		// current MenuAcePlaneAxis.transitionType; any other value keeps the default animation.
		onBackPressed();

		if (MenuAcePlaneAxis.transitionType == MenuAcePlaneAxis.TransitionType.SlideLeft) {
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);

		} else if (MenuAcePlaneAxis.transitionType == MenuAcePlaneAxis.TransitionType.Zoom) {
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);

		} else if (MenuAcePlaneAxis.transitionType == MenuAcePlaneAxis.TransitionType.Diagonal) {
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Opens db54.db at version 1 and copies it in from assets when it is missing. The copy only
	 * happens through createDataBase; on a fresh install, a plain getWritableDatabase only runs
	 * onCreate and yields an empty tablBook.
	 */
	class DBHelper extends SQLiteOpenHelper {
		// путь к базе данных вашего приложения

		private static final String DB_NAME = "db54.db";
		/**
		 * The directory the activity keeps its databases in, so the probe and the copy look where
		 * the helper opens DB_NAME.
		 */
		private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";
		/**
		 * Read-only handle set only by openDataBase after a copy; close releases it together with
		 * the helper's own connection.
		 */
		private SQLiteDatabase db;
		private final Context mContext;

		public DBHelper(Context context) {

			super(context, DB_NAME, null, 1);
			this.mContext = context;

		}

		/**
		 * Создает пустую базу данных и перезаписывает ее нашей собственной
		 * базой
		 */
		public void createDataBase() throws IOException {
			// проверяем, существует ли уже эта база, чтоб не копировать каждый
			// раз при запуске приложения
			boolean dbExist = true;
			SQLiteDatabase checkDB = null;

			try {
				String myPath = DB_PATH + DB_NAME;
				// Probes by opening the file read-only: any SQLiteException, such as one for a
				// missing file, leaves checkDB null and marks the database as absent.
				checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
			} catch (SQLiteException e) {
				// база еще не существует
			}

			if (checkDB != null) {
				checkDB.close();
			}
			if (checkDB == null) {
				dbExist = false;
			}
			Log.d(TAG, "перед копированием copyDataBase()");

			if (dbExist) {
				// ничего не делать - база уже есть
			} else {
				// вызывая этот метод создаем пустую базу, позже она будет
				// перезаписана
				this.getReadableDatabase();
				try {
					// копирует базу из папки assets вместо локальной БД
					// которая
					// создается пустой, вызывается только при первоначальном
					// создании БД в системе
					copyDataBase();
				} catch (SQLiteException sqle) {
				}
			}
		}

		/**
		 * Копирует базу из папки assets вместо локальной БД Выполняется путем
		 * копирования потока байтов.
		 */
		private void copyDataBase() throws IOException {
			Log.d(TAG, "внутри copyDataBase()");
			// Открываем локальную БД как входящий поток
			InputStream myInput = mContext.getAssets().open(DB_NAME);
			// Путь к БД
			String outFileName = DB_PATH + DB_NAME;
			Log.d(TAG, "outFileName=" + outFileName);
			// Открываем пустую базу данных как исходящий поток
			OutputStream myOutput = new FileOutputStream(outFileName);

			// перемещаем байты из входящего файла в исходящий
			Log.d(TAG, "внутри copyDataBase() 2");
			// Copies in 1024-byte chunks until read reports no more bytes; a 3000-byte asset goes
			// over as 1024, 1024 and 952 bytes.
			byte[] buffer = new byte[1024];
			Log.d(TAG, "внутри copyDataBase() 3");
			int length;
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
				Log.d(TAG, "внутри copyDataBase() while");
				Log.d(TAG, "length " + length);
				Log.d(TAG, "buffer " + buffer);
			}

			// закрываем потоки
			myOutput.flush();
			myOutput.close();
			myInput.close();
			// Keeps the copied file open read-only in the db field until close is called.
			openDataBase();

		}

		private void openDataBase() {
			// Открываем БД

			String myPath = DB_PATH + DB_NAME;

			db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

		}

		@Override
		public synchronized void close() {

			// db stays null unless a copy ran in this helper, which is the case for every helper
			// pererisovka creates.
			if (db != null) {
				db.close();
			}

			super.close();
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.d(TAG, "--- onCreate database ---");
			Log.d(TAG, "onCreate " + "vers=" + vers);

			String a111 = tablBook;

			Log.d(TAG, "--- onCreate database --- " + "a111=" + a111);
			db.execSQL(a111);

		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.d(TAG, "--- onCreate database (onUpgrade) ---");
			Log.d(TAG, "onUpgrade " + "vers=" + vers);
			String a111 = tablBook;

			Log.d(TAG, "--- onCreate database (onUpgrade) --- " + "a111=" + a111);
			db.execSQL(a111);

		}

	}

}
