/*
 * Shows one entry of a bundled SQLite book: on first run the activity copies the asset database
 * into the app's databases directory. It then reads the row whose id is the incoming COUNT extra
 * plus one, fills three text views with that row's name, about and data columns, and gives the
 * image and both buttons matching drawables. The inner DBHelper does the copy and the table
 * creation. onCreate must call createDataBase before pererisovka queries, or the query would hit a
 * freshly created tablBook with no rows. Both buttons open ViewActivity with the same database and
 * entry number and differ only in mode.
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

import com.ralvator.SauGermany;
import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SauGermanyDataBase extends Activity implements View.OnClickListener {
	DBHelper dbHelper;
	SQLiteDatabase db;
	private static final String TAG = "myLogs";
	TextView textView1, textView2, textView3;
	ImageView imageView1;
	String stroka = "";
	Button button1, button2;
	int vers = 1;
	int y = 1;
	String fileDB = "db31.db";// файл в каталоге assets
	/**
	 * Schema the helper runs from its onCreate and onUpgrade; "if not exists" makes it harmless
	 * against a file that already holds tablBook.
	 */
	String tablBook = "create table if not exists tablBook(" + "id integer primary key autoincrement, "
			+ "data text, name text, about text);";

	Cursor cursor = null;
	ContentValues cv = new ContentValues();

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.v(TAG, "1");
		setContentView(R.layout.activity_main1);

		final Intent intent = getIntent();
		// Entries are 1-based: a caller that omits COUNT gets entry 1, and COUNT 4 shows entry 5,
		// which reads row id 5.
		final int number = intent.getIntExtra("COUNT", 0) + 1;
		Log.v(TAG, "вход intent=" + number);
		textView1 = (TextView) findViewById(R.id.textView1);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView3 = (TextView) findViewById(R.id.textView3);
		imageView1 = (ImageView) findViewById(R.id.imageView1);
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);

		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// Both buttons send database id 31 and the same entry number; only the mode value
				// differs, 1 here and 2 for button2.
				final int dataBase = 31;
				final int mode = 1;
				Intent i = new Intent(SauGermanyDataBase.this, ViewActivity.class);
				i.putExtra("dataBase", dataBase);
				i.putExtra("number", number);
				i.putExtra("mode", mode);
				startActivity(i);
			}
		});
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final int dataBase = 31;
				final int mode = 2;
				Intent i = new Intent(SauGermanyDataBase.this, ViewActivity.class);
				i.putExtra("dataBase", dataBase);
				i.putExtra("number", number);
				i.putExtra("mode", mode);
				startActivity(i);
			}
		});

		// A local helper used only for the first-run copy and closed right after; pererisovka
		// opens its own helper for reading.
		DBHelper myDbHelper = new DBHelper(this);
		// An IOException while reading the asset or writing the file is swallowed, so the activity
		// goes on and the queries below run against whatever file exists.
		try {
			myDbHelper.createDataBase();
			Log.v(TAG, "после myDbHelper.createDataBase()");
		} catch (final IOException ioe) {

		}
		myDbHelper.close();
		Log.v(TAG, "2");

		Log.v(TAG, "3");

		// Only numbers 1 to 19 have content; any other value leaves the views as the layout
		// defines them. Each block reads row id N, gives the image drawable img_31_N_1, button2
		// img_31_N_2 and button1 img_31_N_3.
		if (number == 1) {
			final String selection1 = "id==" + 1;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_1_3);
			button2.setBackgroundResource(R.drawable.img_31_1_2);
			imageView1.setBackgroundResource(R.drawable.img_31_1_1);
		}
		if (number == 2) {
			final String selection1 = "id==" + 2;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_2_3);
			button2.setBackgroundResource(R.drawable.img_31_2_2);
			imageView1.setBackgroundResource(R.drawable.img_31_2_1);
		}
		if (number == 3) {
			final String selection1 = "id==" + 3;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_3_3);
			button2.setBackgroundResource(R.drawable.img_31_3_2);
			imageView1.setBackgroundResource(R.drawable.img_31_3_1);
		}
		if (number == 4) {
			final String selection1 = "id==" + 4;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_4_3);
			button2.setBackgroundResource(R.drawable.img_31_4_2);
			imageView1.setBackgroundResource(R.drawable.img_31_4_1);
		}
		if (number == 5) {
			final String selection1 = "id==" + 5;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_5_3);
			button2.setBackgroundResource(R.drawable.img_31_5_2);
			imageView1.setBackgroundResource(R.drawable.img_31_5_1);
		}
		if (number == 6) {
			final String selection1 = "id==" + 6;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_6_3);
			button2.setBackgroundResource(R.drawable.img_31_6_2);
			imageView1.setBackgroundResource(R.drawable.img_31_6_1);
		}
		if (number == 7) {
			final String selection1 = "id==" + 7;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_7_3);
			button2.setBackgroundResource(R.drawable.img_31_7_2);
			imageView1.setBackgroundResource(R.drawable.img_31_7_1);
		}
		if (number == 8) {
			final String selection1 = "id==" + 8;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_8_3);
			button2.setBackgroundResource(R.drawable.img_31_8_2);
			imageView1.setBackgroundResource(R.drawable.img_31_8_1);
		}
		if (number == 9) {
			final String selection1 = "id==" + 9;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_9_3);
			button2.setBackgroundResource(R.drawable.img_31_9_2);
			imageView1.setBackgroundResource(R.drawable.img_31_9_1);
		}
		if (number == 10) {
			final String selection1 = "id==" + 10;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_10_3);
			button2.setBackgroundResource(R.drawable.img_31_10_2);
			imageView1.setBackgroundResource(R.drawable.img_31_10_1);
		}
		if (number == 11) {
			final String selection1 = "id==" + 11;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_11_3);
			button2.setBackgroundResource(R.drawable.img_31_11_2);
			imageView1.setBackgroundResource(R.drawable.img_31_11_1);
		}
		if (number == 12) {
			final String selection1 = "id==" + 12;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_12_3);
			button2.setBackgroundResource(R.drawable.img_31_12_2);
			imageView1.setBackgroundResource(R.drawable.img_31_12_1);
		}
		if (number == 13) {
			final String selection1 = "id==" + 13;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_13_3);
			button2.setBackgroundResource(R.drawable.img_31_13_2);
			imageView1.setBackgroundResource(R.drawable.img_31_13_1);
		}
		if (number == 14) {
			final String selection1 = "id==" + 14;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_14_3);
			button2.setBackgroundResource(R.drawable.img_31_14_2);
			imageView1.setBackgroundResource(R.drawable.img_31_14_1);
		}
		if (number == 15) {
			final String selection1 = "id==" + 15;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_15_3);
			button2.setBackgroundResource(R.drawable.img_31_15_2);
			imageView1.setBackgroundResource(R.drawable.img_31_15_1);
		}
		if (number == 16) {
			final String selection1 = "id==" + 16;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_16_3);
			button2.setBackgroundResource(R.drawable.img_31_16_2);
			imageView1.setBackgroundResource(R.drawable.img_31_16_1);
		}
		if (number == 17) {
			final String selection1 = "id==" + 17;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_17_3);
			button2.setBackgroundResource(R.drawable.img_31_17_2);
			imageView1.setBackgroundResource(R.drawable.img_31_17_1);
		}
		if (number == 18) {
			final String selection1 = "id==" + 18;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_18_3);
			button2.setBackgroundResource(R.drawable.img_31_18_2);
			imageView1.setBackgroundResource(R.drawable.img_31_18_1);
		}
		if (number == 19) {
			final String selection1 = "id==" + 19;
			pererisovka(number, selection1);
			button1.setBackgroundResource(R.drawable.img_31_19_3);
			button2.setBackgroundResource(R.drawable.img_31_19_2);
			imageView1.setBackgroundResource(R.drawable.img_31_19_1);
		}
		Log.v(TAG, "4=number=" + number);
		// dbHelper is the field set by pererisovka; it stays null when number falls outside 1 to
		// 19, hence the check.
		if(dbHelper!=null)
		    dbHelper.close();
	}

	/**
	 * Not used for the buttons, which each get an anonymous listener in onCreate.
	 */
	@Override
	public void onClick(final View v) {
	}

	/**
	 * Runs three single-column queries on tablBook with the same selection: data goes to
	 * textView3, name to textView1 and about to textView2. Each matching row's value is appended
	 * with a newline, and one more newline is added when the text is set; one row with name "A"
	 * yields "A\n\n", and no match leaves just "\n".
	 */
	void pererisovka(final int number, final String selection1) {
		Log.v(TAG, "pererisovka=" + number);
		String stroka11 = "", stroka12 = "", stroka13 = "";

		// Kept in the field so onCreate can close this helper again after drawing.
		dbHelper = new DBHelper(this);
		db = dbHelper.getWritableDatabase();

		String[] col13 = new String[] { "data" };
		// selection1 is a literal clause such as "id==5" with no bound arguments.
		cursor = db.query("tablBook", col13, selection1, null, null, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					// Only one column is requested, so this inner loop runs once per row.
					for (final String cn : cursor.getColumnNames()) {
						stroka13 = stroka13.concat(cursor.getString(cursor.getColumnIndex(cn)));
					}
					stroka13 = stroka13 + "\n";
				}
				while (cursor.moveToNext());
			} else {
				dbHelper.close();
			}

			// Set inside the null check, so a null cursor leaves the view unchanged.
			textView3.setText(stroka13 + "\n");
		}

		String[] col11 = new String[] { "name" };
		cursor.close();
		// When a query found no row the helper was closed; this opens its database again.
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col11, selection1, null, null, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					for (final String cn : cursor.getColumnNames()) {
						stroka11 = stroka11.concat(cursor.getString(cursor.getColumnIndex(cn)));
					}
					stroka11 = stroka11 + "\n";
				}
				while (cursor.moveToNext());

			} else {
				dbHelper.close();
			}

			textView1.setText(stroka11 + "\n");
		}

		String[] col12 = new String[] { "about" };
		cursor.close();
		// Reopens in case the name query found nothing and closed the helper.
		db = dbHelper.getWritableDatabase();
		cursor = db.query("tablBook", col12, selection1, null, null, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				do {
					for (final String cn : cursor.getColumnNames()) {
						stroka12 = stroka12.concat(cursor.getString(cursor.getColumnIndex(cn)));
					}
					stroka12 = stroka12 + "\n";
				}
				while (cursor.moveToNext());

			} else {
				dbHelper.close();
			}

			textView2.setText(stroka12 + "\n");
		}
		// Closes the last cursor and the helper; the views already hold their text.
		cursor.close();
		dbHelper.close();
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Opens db31.db at version 1 in the app's databases directory and, when that file cannot be
	 * opened, fills it by copying the same-named asset. Its own db field holds only the read-only
	 * handle opened after a copy.
	 */
	class DBHelper extends SQLiteOpenHelper {
		/**
		 * The app's own databases directory, where SQLiteOpenHelper opens DB_NAME, so the copy
		 * writes the same file.
		 */
		private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";

		private static final String DB_NAME = "db31.db";
		private SQLiteDatabase db;
		private final Context mContext;

		public DBHelper(final Context context) {
			super(context, DB_NAME, null, 1);
			mContext = context;
		}

		/**
		 * The database counts as present if it opens read-only; any SQLiteException, such as a
		 * missing file, means it must be copied. getReadableDatabase runs first so
		 * SQLiteOpenHelper creates the directory and a file at DB_PATH + DB_NAME, which the copy
		 * then overwrites. An SQLiteException from the copy is ignored, while an IOException
		 * reaches the caller.
		 */
		public void createDataBase() throws IOException {
			boolean dbExist = true;
			SQLiteDatabase checkDB = null;
			try {
				checkDB = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
			} catch (final SQLiteException e) {
				// database does't exist yet.
			}
			if (checkDB != null) {
				checkDB.close();
			}
			dbExist = checkDB != null ? true : false;
			Log.d("myLogs", "перед копированием copyDataBase()");
			if (!dbExist) {
				getReadableDatabase();
				try {
					copyDataBase();
				} catch (final SQLiteException e) {
				}
			}
		}

		/**
		 * Streams the asset in chunks of up to 1024 bytes until read returns no more data, flushes
		 * and closes both streams, then opens the result read-only into the field db.
		 */
		private void copyDataBase() throws IOException {
			Log.d("myLogs", "внутри copyDataBase()");
			final InputStream myInput = mContext.getAssets().open(DB_NAME);
			final String outFileName = DB_PATH + DB_NAME;
			Log.d("myLogs", "outFileName=" + outFileName);
			final OutputStream myOutput = new FileOutputStream(outFileName);
			Log.d("myLogs", "внутри copyDataBase() 2");
			final byte[] buffer = new byte[1024];
			Log.d("myLogs", "внутри copyDataBase() 3");
			int length;
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
				Log.d("myLogs", "внутри copyDataBase() while");
				Log.d("myLogs", "length " + length);
				Log.d("myLogs", "buffer " + buffer);
			}
			myOutput.flush();
			myOutput.close();
			myInput.close();
			openDataBase();
		}

		private void openDataBase() {
			db = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null,
					SQLiteDatabase.OPEN_READONLY);
		}

		/**
		 * Releases the read-only handle left by a copy, then lets SQLiteOpenHelper close the
		 * database it manages.
		 */
		@Override
		public synchronized void close() {
			if (db != null) {
				db.close();
			}
			super.close();
		}

		/**
		 * Runs when the opened file has no schema version yet, as when getReadableDatabase creates
		 * a new file before the copy; it only creates tablBook if absent. vers is the activity's
		 * field and appears only in the log.
		 */
		@Override
		public void onCreate(final SQLiteDatabase db) {
			Log.d(TAG, "--- onCreate database ---");
			String a111 = "";
			Log.d(TAG, "onCreate vers=" + vers);
			a111 = tablBook;
			Log.d(TAG, "--- onCreate database --- a111=" + a111);
			db.execSQL(a111);
		}

		/**
		 * Runs when the file's stored version is below 1; it reuses the same create-if-absent
		 * statement, so existing rows are kept.
		 */
		@Override
		public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
			Log.d(TAG, "--- onCreate database (onUpgrade) ---");
			String a111 = "";
			Log.d(TAG, "onUpgrade vers=" + vers);
			a111 = tablBook;
			Log.d(TAG, "--- onCreate database (onUpgrade) --- a111=" + a111);
			db.execSQL(a111);
		}
	}

	/**
	 * Every menu item acts as Back; the exit animation is then chosen from the shared
	 * SauGermany.transitionType, and any other value keeps the default transition.
	 */
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		onBackPressed();

		if (SauGermany.transitionType == SauGermany.TransitionType.SlideLeft) {
			overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
		} else if (SauGermany.transitionType == SauGermany.TransitionType.Zoom) {
			overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
		} else if (SauGermany.transitionType == SauGermany.TransitionType.Diagonal) {
			overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
		}
		return super.onOptionsItemSelected(item);
	};
}
