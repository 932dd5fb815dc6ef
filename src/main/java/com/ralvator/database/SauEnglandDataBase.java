/*
 * Shows one entry of a bundled book database. onCreate turns the "COUNT" extra into an entry
 * number and makes sure db34.db exists in the app's database folder, copying it from assets when
 * it is absent. For numbers 1 to 5 it then fills three text views from the tablBook row with that
 * id and sets matching images. Two buttons open ViewActivity with the same number, differing only
 * in mode 1 or 2. The inner helper checks for the file, copies it and creates the table when
 * SQLite builds a fresh file, while the options menu navigates back with an animation picked from
 * a static setting.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvator.SauEngland;
import com.ralvator.SauEngland.TransitionType;
import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SauEnglandDataBase extends Activity implements OnClickListener {

	/**
	 * Shared log tag for the activity and its inner helper.
	 */
	final String TAG = "myLogs";

	/**
	 * Replaced by a new helper on each pererisovka call; onCreate closes it at the end only if one
	 * was made.
	 */
	DBHelper dbHelper;
	SQLiteDatabase db;

	String stroka = "";
	int vers = 1;
	int y = 1;

	String fileDB = "db34.db";

	/**
	 * Schema run by the helper's onCreate and onUpgrade; "if not exists" lets it run over the
	 * copied file without touching existing rows.
	 */
	String tablBook = "create table if not exists tablBook("
			+ "id integer primary key autoincrement, " + "data" + " text, "
			+ "name" + " text, " + "about" + " text" + ");";

	ImageView imageView1;
	TextView textView1, textView2, textView3;
	Cursor cursor = null;
	Button button1, button2;
	ContentValues cv = new ContentValues();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Log.v(TAG, "1");
		setContentView(R.layout.activity_main1);

		Intent intent = getIntent();
		// получаем параметр
		int number = intent.getIntExtra("COUNT", 0) + 1;

		Log.v(TAG, "вход intent=" + number);

		textView1 = (TextView) findViewById(R.id.textView1);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView3 = (TextView) findViewById(R.id.textView3);
		imageView1 = (ImageView) findViewById(R.id.imageView1);

		button1 = (Button) findViewById(R.id.button1);
		// The listener captures number, which works because it is never reassigned after this
		// point.
		button1.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				int mode = 1;

				// новая активность
				Intent intent = new Intent(SauEnglandDataBase.this,
						ViewActivity.class);

				// The same 34 appears in the database file name and in every drawable used here.
				intent.putExtra("dataBase", 34);
				intent.putExtra("number", number);
				intent.putExtra("mode", mode);
				startActivity(intent);
			}
		});

		button2 = (Button) findViewById(R.id.button2);
		button2.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				int mode = 2;

				// новая активность
				Intent intent = new Intent(SauEnglandDataBase.this,
						ViewActivity.class);
				intent.putExtra("dataBase", 34);
				intent.putExtra("number", number);
				intent.putExtra("mode", mode);
				startActivity(intent);
			}
		});


		// Must run before pererisovka so its queries hit the copied file; an IOException from
		// copying is swallowed and startup goes on.
		DBHelper myDbHelper = new DBHelper(this);
		try {
			myDbHelper.createDataBase();
			Log.v(TAG, "после myDbHelper.createDataBase()");

		} catch (IOException ioe) {

		}
		myDbHelper.close();

		Log.v(TAG, "2");

		Log.v(TAG, "3");
		// Only numbers 1 to 5 load a row and images; any other number leaves the views as the
		// layout defines them.
		if (number == 1) {
			// Raw where clause; "==" is valid equality in SQLite.
			String selection1 = "id==1";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_34_1_3);
			button2.setBackgroundResource(R.drawable.img_34_1_2);
			imageView1.setBackgroundResource(R.drawable.img_34_1_1);
		}
		if (number == 2) {
			String selection1 = "id==2";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_34_2_3);
			button2.setBackgroundResource(R.drawable.img_34_2_2);
			imageView1.setBackgroundResource(R.drawable.img_34_2_1);
		}

		if (number == 3) {
			String selection1 = "id==3";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_34_3_3);
			button2.setBackgroundResource(R.drawable.img_34_3_2);
			imageView1.setBackgroundResource(R.drawable.img_34_3_1);
		}

		if (number == 4) {
			String selection1 = "id==4";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_34_4_3);
			button2.setBackgroundResource(R.drawable.img_34_4_2);
			imageView1.setBackgroundResource(R.drawable.img_34_4_1);
		}

		if (number == 5) {
			String selection1 = "id==5";
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_34_5_3);
			button2.setBackgroundResource(R.drawable.img_34_5_2);
			imageView1.setBackgroundResource(R.drawable.img_34_5_1);
		}

		Log.v(TAG, "4=number=" + number);

		if(dbHelper!=null)
		    dbHelper.close();

	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * Runs three queries on the same row, one per column, appending each value and a newline to
	 * its own string, then puts data in textView3, name in textView1 and about in textView2; one
	 * matching row thus ends in two newlines.
	 */
	void pererisovka(int number, String selection1) {

		Log.v(TAG, "pererisovka=" + number);
		String stroka11 = "";
		String stroka12 = "";
		String stroka13 = "";

		dbHelper = new DBHelper(this);
		db = dbHelper.getWritableDatabase();

		String col13[] = { "data" };
		cursor = db.query("tablBook", col13, selection1, null, null, null,
				null, null);
		// если курсор не null
		if (cursor != null) {

			// With no matching row the helper is closed and the view still gets a lone newline.
			if (cursor.moveToFirst()) {

				do {
					// Only one column is requested, so this inner loop runs once per row.
					for (String cn : cursor.getColumnNames()) {
						stroka13 = stroka13.concat(cursor.getString(cursor
								.getColumnIndex(cn)));
					}
					stroka13 = stroka13 + "\n";
				} while (cursor.moveToNext());
			} else
				dbHelper.close();
			textView3.setText(stroka13 + "\n");
		}
		String col11[] = { "name" };
		cursor.close();
		// When a query found no row the helper was closed; this opens its database again.
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col11, selection1, null, null, null,
				null, null);
		// если курсор не null
		if (cursor != null) {

			if (cursor.moveToFirst()) {

				do {
					for (String cn : cursor.getColumnNames()) {
						stroka11 = stroka11.concat(cursor.getString(cursor
								.getColumnIndex(cn)));
					}
					stroka11 = stroka11 + "\n";
				} while (cursor.moveToNext());
			} else
				dbHelper.close();
			textView1.setText(stroka11 + "\n");
		}
		String col12[] = { "about" };
		cursor.close();
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col12, selection1, null, null, null,
				null, null);
		// если курсор не null
		if (cursor != null) {

			if (cursor.moveToFirst()) {

				do {
					for (String cn : cursor.getColumnNames()) {
						stroka12 = stroka12.concat(cursor.getString(cursor
								.getColumnIndex(cn)));
					}
					stroka12 = stroka12 + "\n";
				} while (cursor.moveToNext());
			} else
				dbHelper.close();
			textView2.setText(stroka12 + "\n");
		}
		cursor.close();
		// Releases the database; onCreate later calls close on this same helper.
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
	    // Back runs first, then the chosen pair of animations overrides the default; a transition
	    // type outside the three cases keeps the default.
	    onBackPressed();
	    if (SauEngland.transitionType == TransitionType.SlideLeft) {
	    	overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
        } else if (SauEngland.transitionType == TransitionType.Zoom) {
        	overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
        } else if (SauEngland.transitionType == TransitionType.Diagonal) {
        	overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
        }
	    
		// Every menu item acts as back navigation.
		return super.onOptionsItemSelected(item);
	}

	class DBHelper extends SQLiteOpenHelper {
		// путь к базе данных вашего приложения
		private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";
		private static final String DB_NAME = "db34.db";
		private SQLiteDatabase db;
		private final Context mContext;

		/**
		 * Version is fixed at 1, so onUpgrade runs only for a file stored with a lower version.
		 */
		public DBHelper(Context context) {
			// конструктор суперкласса
			super(context, DB_NAME, null, 1);
			this.mContext = context;
		}

		public void createDataBase() throws IOException {

			// The file counts as present only if a read-only open succeeds; any SQLiteException
			// means absent.
			boolean dbExist = true;

			SQLiteDatabase checkDB = null;
			String myPath = DB_PATH + DB_NAME;
			try {
				checkDB = SQLiteDatabase.openDatabase(myPath, null,
						SQLiteDatabase.OPEN_READONLY);

			} catch (SQLiteException e) {

			}

			if (checkDB != null) {

				checkDB.close();

			}
			dbExist = checkDB != null ? true : false;

			Log.d(TAG, "перед копированием copyDataBase()");

			if (!dbExist) {
				// Makes SQLite create the databases folder and an empty file, running onCreate, so
				// FileOutputStream has a directory to write into; the copy then overwrites that
				// file.
				this.getReadableDatabase();
				try {
					// Only SQLiteException is caught here; an IOException reaches the caller in
					// the activity's onCreate.
					copyDataBase();
				} catch (SQLiteException e) {
				}
			}

		}

		/**
		 * Streams the asset into the database path in 1024-byte chunks; read returns -1 at the
		 * end, so the loop stops on any value of zero or less.
		 */
		private void copyDataBase() throws IOException {
			Log.d(TAG, "внутри copyDataBase()");
			InputStream myInput = mContext.getAssets().open("db34.db");
			String outFileName = DB_PATH + DB_NAME;
			Log.d(TAG, "outFileName=" + outFileName);
			OutputStream myOutput = new FileOutputStream(outFileName);
			Log.d(TAG, "внутри copyDataBase() 2");
			byte[] buffer = new byte[1024];
			int length;
			Log.d(TAG, "внутри copyDataBase() 3");
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
				Log.d(TAG, "внутри copyDataBase() while");
				Log.d(TAG, "length " + length);
				Log.d(TAG, "buffer " + buffer);
			}
			myOutput.flush();
			myOutput.close();
			myInput.close();

			// Keeps a read-only handle in the helper's own field, which close releases.
			openDataBase();

		}

		private void openDataBase() {
			String myPath = DB_PATH + DB_NAME;
			db = SQLiteDatabase.openDatabase(myPath, null,
					SQLiteDatabase.OPEN_READONLY);
		}

		/**
		 * Closes the handle opened by openDataBase as well as the one the base class manages.
		 */
		@Override
		public synchronized void close() {
			if (db != null) {
				db.close();
			}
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
	};
}
