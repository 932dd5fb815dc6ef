/*
 * Displays one numbered entry from a SQLite database shipped as the asset db64.db, plus two
 * buttons that open ViewActivity for it. onCreate derives the entry number from the "COUNT" extra
 * and has the inner DBHelper copy the asset into the app's database folder if no openable copy
 * exists. For entries 1 to 10 it then calls pererisovka to fill two text views from that row and
 * sets three matching drawables. pererisovka stores its helper in the dbHelper field, which
 * onCreate closes at the end. Choosing any options menu item goes back with an animation chosen
 * from PlaneUsa.transitionType.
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

import com.ralvator.PlaneUsa;
import com.quasarel.sp.R;
import com.quasarel.sp.ViewActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PlaneUsaDataBase extends Activity implements android.view.View.OnClickListener {
	private static final String TAG = "myLogs";
	ImageView imageView1;
	Button button1, button2;
	TextView textView1, textView2, textView3;
	String stroka = "";

	int vers = 1;
    int y = 1;

	DBHelper dbHelper;
    SQLiteDatabase db;
    /**
     * Both the database name handed to SQLiteOpenHelper and the asset name copied from, which
     * makes the copy land in the file the queries open.
     */
    String fileDB = "db64.db"; //название файла базы данных.

	/**
	 * Executed by DBHelper.onCreate and onUpgrade alike; "if not exists" keeps a tablBook already
	 * present, for example one in the copied asset, with its rows.
	 */
	String tablBook = "create table if not exists tablBook("
				+ "id integer primary key autoincrement, " + "data text, "+  "about text"+");";

	Cursor cursor = null;
	ContentValues cv = new ContentValues();

	/**
	 * The asset copy has to complete before any pererisovka call, because the queries read the
	 * copied file; the button listeners only matter for later clicks.
	 */
	@Override
	 protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
         Log.v(TAG,  "1");
		 setContentView(R.layout.activity_main12);

	 	Intent intent = getIntent();
	 	// The incoming index counts from zero: COUNT 0, or a missing COUNT extra, yields number 1,
	 	// and COUNT 9 yields 10. Numbers outside 1 to 10 hit no branch below, so the layout
	 	// defaults stay and dbHelper stays null.
	 	int number = intent.getIntExtra("COUNT", 0) + 1;
         Log.v(TAG,  "вход intent="+ number);

         textView1 = (TextView) findViewById(R.id.textView1);
		 textView2 = (TextView) findViewById(R.id.textView2);
		 textView3 = (TextView) findViewById(R.id.textView3);
		 imageView1 = (ImageView) findViewById(R.id.imageView1);
		 button1 = (Button) findViewById(R.id.button1);
		 button2 = (Button) findViewById(R.id.button2);

		 // number is captured by the listener, so ViewActivity gets the entry shown here along
		 // with database 64; this button passes mode 2 and button2 passes mode 1.
		 button1.setOnClickListener(new View.OnClickListener() {
			 public void onClick(View v) {
			 Intent i = new Intent(PlaneUsaDataBase.this, ViewActivity.class);
              int dataBase = 64;
			 i.putExtra("dataBase", dataBase);
			 i.putExtra("number", number);
             int mode = 2;
			 i.putExtra("mode", mode);
			 startActivity(i);

			}
		});
		 button2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			Intent i = new Intent(PlaneUsaDataBase.this, ViewActivity.class);
              int dataBase = 64;
			i.putExtra("dataBase", dataBase);
			i.putExtra("number", number);
            int mode = 1;
			i.putExtra("mode", mode);
			startActivity(i);

			}
		});
		// A helper used only for the presence check and copy; an IOException from copying is
		// caught and ignored, and the queries still run afterwards.
		DBHelper myDbHelper = new DBHelper(this);

			try {
				myDbHelper.createDataBase();
				Log.v(TAG,  "после myDbHelper.createDataBase()");
			} catch (IOException ioe) {
			}
			myDbHelper.close();


              Log.v(TAG,  "2");

        // For number 5 the selection is "id==5": row 5 fills the text views, img_64_5_1 and
        // img_64_5_2 go on the buttons and img_64_5_3 on the image.
        if(number==1) {
            String selection1 = "id==1";
            pererisovka(number, selection1);
            button1.setBackgroundResource(R.drawable.img_64_1_1);
            button2.setBackgroundResource(R.drawable.img_64_1_2);
            imageView1.setBackgroundResource(R.drawable.img_64_1_3);
        }

        if(number==2) {
            String selection1 = "id==2";
            pererisovka(number, selection1);
            button1.setBackgroundResource(R.drawable.img_64_2_1);
            button2.setBackgroundResource(R.drawable.img_64_2_2);
            imageView1.setBackgroundResource(R.drawable.img_64_2_3);
        }

        if(number==3) {
            String selection1 = "id==3";
            pererisovka(number, selection1);
            button1.setBackgroundResource(R.drawable.img_64_3_1);
            button2.setBackgroundResource(R.drawable.img_64_3_2);
            imageView1.setBackgroundResource(R.drawable.img_64_3_3);
        }

        if(number==4) {
            String selection1 = "id==4";
            pererisovka(number, selection1);
            button1.setBackgroundResource(R.drawable.img_64_4_1);
            button2.setBackgroundResource(R.drawable.img_64_4_2);
            imageView1.setBackgroundResource(R.drawable.img_64_4_3);
        }

        if(number==5) {
            String selection1 = "id==5";
            pererisovka(number, selection1);
            button1.setBackgroundResource(R.drawable.img_64_5_1);
            button2.setBackgroundResource(R.drawable.img_64_5_2);
            imageView1.setBackgroundResource(R.drawable.img_64_5_3);
        }

        if(number==6) {
            String selection1 = "id==6";
            pererisovka(number, selection1);
            button1.setBackgroundResource(R.drawable.img_64_6_1);
            button2.setBackgroundResource(R.drawable.img_64_6_2);
            imageView1.setBackgroundResource(R.drawable.img_64_6_3);
        }

        if(number==7) {
            String selection1 = "id==7";
            pererisovka(number, selection1);
            button1.setBackgroundResource(R.drawable.img_64_7_1);
            button2.setBackgroundResource(R.drawable.img_64_7_2);
            imageView1.setBackgroundResource(R.drawable.img_64_7_3);
        }
        if(number==8) {
            String selection1 = "id==8";
            pererisovka(number, selection1);
            button1.setBackgroundResource(R.drawable.img_64_8_1);
            button2.setBackgroundResource(R.drawable.img_64_8_2);
            imageView1.setBackgroundResource(R.drawable.img_64_8_3);
        }
        if(number==9) {
            String selection1 = "id==9";
            pererisovka(number, selection1);
            button1.setBackgroundResource(R.drawable.img_64_9_1);
            button2.setBackgroundResource(R.drawable.img_64_9_2);
            imageView1.setBackgroundResource(R.drawable.img_64_9_3);
        }

        if(number==10) {
            String selection1 = "id==10";
            pererisovka(number, selection1);
            button1.setBackgroundResource(R.drawable.img_64_10_1);
            button2.setBackgroundResource(R.drawable.img_64_10_2);
            imageView1.setBackgroundResource(R.drawable.img_64_10_3);
        }

        Log.v(TAG,  "4=number="+number);
        // dbHelper gets a value only in pererisovka, so this closes the helper from whichever
        // branch ran; it stays null when none ran.
        if(dbHelper!=null)
            dbHelper.close();
	}
	/**
	 * Needed because the activity declares View.OnClickListener; the buttons are wired to their
	 * own anonymous listeners in onCreate.
	 */
	public void onClick(View v){

    }
	/**
	 * Queries tablBook twice with the given selection, first the data column into textView3, then
	 * the about column into textView2. Every value of every matching row is appended with a
	 * newline after it, and one more newline is added when the text is set. A row whose about is
	 * "B" leaves textView2 showing "B\n\n".
	 */
	void pererisovka(int number, String selection1){
         Log.v(TAG, "pererisovka=" + number);
        String stroka12 = "", stroka13 = "";
        dbHelper = new DBHelper(this);
        db = dbHelper.getWritableDatabase();
        String col13[] = {"data"};
        cursor = db.query("tablBook", col13, selection1, null, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    // Only one column is requested, so this loop runs once per row; id is the
                    // primary key, so "id==4" matches at most one row.
                    for (String cn : cursor.getColumnNames()) {
                        stroka13 = stroka13.concat(cursor.getString(cursor.getColumnIndex(cn)));
                    }
                    stroka13 = stroka13 + "\n";
                } while (cursor.moveToNext());
            } else
                dbHelper.close();
            // Set even if no row matched, which leaves just a newline in the view instead of its
            // layout text.
            textView3.setText(stroka13 + "\n");

        }

        String col12[] = {"about"};
        cursor.close();
        // When the first query found no row the helper was closed; this opens its database again.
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
        cursor.close();
        dbHelper.close();
    }

      /**
       * Inner class so it can reach the activity's fileDB, tablBook and getDatabasePath;
       * createDataBase must run before the first query so the bundled rows exist.
       */
      class DBHelper extends SQLiteOpenHelper {

		private SQLiteDatabase db;
		/**
		 * The folder where SQLiteOpenHelper stores this app's databases, so the existence check and
		 * the copy target the file getWritableDatabase opens.
		 */
		private final String DB_PATH = getDatabasePath(DB_NAME).getParent() + "/";
        private static final String DB_NAME = "db64.db";
		private final Context mContext;

		  public DBHelper(Context context) {
             super(context, fileDB, null, 1);
             mContext = context;

	         }

		  /**
		   * Copies only if checkDataBase fails to open a file, so an existing database and
		   * anything written to it survive later launches.
		   */
		  public void createDataBase() throws IOException {

			  boolean dbExist = checkDataBase();

			  Log.d("myLogs", "перед копированием copyDataBase()");

              if (!dbExist) {
				  // This open makes SQLiteOpenHelper create the database folder and a fresh file
				  // with an empty tablBook, giving the FileOutputStream below a folder to write
				  // in; the copy then overwrites that file.
				  this.getReadableDatabase();
				  try {
					  // Just SQLiteException is caught; an IOException from the asset read or file
					  // write is passed up to the caller.
					  copyDataBase();
				  } catch (SQLiteException ex) {
				  }
			  }
		  }

		  /**
		   * When the test handle opens it is closed before returning, so only the true or false
		   * result comes out of this method.
		   */
		  private boolean checkDataBase() {


			  SQLiteDatabase checkDB = null;

			  try {
				  // The database is present only if it can be opened read-only; any open failure
				  // means absent.
				  checkDB = SQLiteDatabase.openDatabase(DB_PATH+fileDB, null, SQLiteDatabase.OPEN_READONLY);
			  } catch (SQLiteException e) {
			  }

			  if (checkDB != null) {
				  checkDB.close();
			  }

			  return (checkDB == null) ? false : true;

		  }

		  private void copyDataBase() throws IOException {

			Log.d("myLogs", "внутри copyDataBase()");

              InputStream myInput = mContext.getAssets().open(fileDB);
			String outFileName = DB_PATH + fileDB;
			Log.d("myLogs", "outFileName="+ outFileName);

               OutputStream myOutput = new FileOutputStream(outFileName);
			Log.d("myLogs", "внутри copyDataBase() 2");
			// Bytes move in 1024-byte chunks until read returns -1 at end of stream; a 3000-byte
			// asset is written as 1024, 1024 and 952 bytes.
			byte[] buffer = new byte[1024];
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
			   db = SQLiteDatabase.openDatabase(DB_PATH + fileDB, null, SQLiteDatabase.OPEN_READONLY);
		   }

		   /**
		    * Releases the read-only handle from openDataBase before letting SQLiteOpenHelper close
		    * its own connection.
		    */
		   @Override
		   public synchronized void close() {
			   if (db != null)
				   db.close();
			   super.close();
		   }

		  /**
		   * SQLiteOpenHelper calls this on opening a database whose stored version is 0, such as
		   * the new file created just before a copy.
		   */
		  @Override
		public void onCreate(SQLiteDatabase db) {
            Log.d(TAG, "--- onCreate database ---");
            Log.d(TAG, "onCreate vers=" + vers );
            String a111 = tablBook;

            Log.d(TAG, "--- onCreate database --- a111=" + a111);
			db.execSQL(a111);

		}


		/**
		 * Runs when the file's stored version is below 1; only the table creation statement
		 * executes, so rows already present stay.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.d(TAG, "--- onCreate database (onUpgrade) ---");
            Log.d(TAG, "onUpgrade vers=" + vers );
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
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();

        // Applied right after onBackPressed, so it sets this screen's exit animation; a
        // transitionType equal to none of the three leaves the default one.
        if (PlaneUsa.transitionType == PlaneUsa.TransitionType.SlideLeft) {
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out);
        } else if (PlaneUsa.transitionType == PlaneUsa.TransitionType.Zoom) {
            overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out);
        } else if (PlaneUsa.transitionType == PlaneUsa.TransitionType.Diagonal) {
            overridePendingTransition(R.anim.diagonal_in, R.anim.diagonal_out);
        }

		return super.onOptionsItemSelected(item);
		}
		}
