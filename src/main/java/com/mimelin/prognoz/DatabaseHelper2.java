package com.mimelin.prognoz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

/**
 * Serves a prebuilt database copied from the asset named place_cathe. The schema comes from that
 * file, so onCreate and onUpgrade are empty, and raising SCHEMA would change nothing.
 */
@SuppressWarnings("deprecation")
public class DatabaseHelper2 extends SQLiteOpenHelper {
	  private static final String DB_PATH = "/data/data/com.mimelin/databases/";
	  public static final String DB_NAME = "place_cathe";
	  public static final String TABLE = "place_cathe";
	  public static final String COLUMN_ID = "_id";
	  public static final String COLUMN_PLACEBOX = "name_place";
	  public static final String COLUMN_LONGITUDEPLACE = "longitude_place";
	  public static final String COLUMN_LATITUDEPLACE = "latitude_place";
	  public static final String COLUMN_TIMEPLACE = "time_place";
	  public static final String COLUMN_REMARKAPLACE = "remarka_place";
	  public static final String COLUMN_PICPLACE = "pic_place";
	  public static final String COLUMN_PICNAME = "pic_name";

	  private static final int SCHEMA = 1;
	  public static SQLiteDatabase database;

	  private final Context myContext;

	  public DatabaseHelper2(Context context) {
	    super(context, DB_NAME, null, SCHEMA);
	    this.myContext = context;
	  }

	  @Override
	  public void onOpen(SQLiteDatabase db) {
			 super.onOpen(db);
		        // Keeps all changes in the main database file instead of a -wal side file.
		        db.disableWriteAheadLogging();
		    }

	  	public void create_db(){
	  		copyAsset(this, myContext, DB_NAME);
	  	}

	  	/** Copies the asset called name to DB_PATH when no file of that name is there yet. */
	  	static void copyAsset(SQLiteOpenHelper helper, Context myContext, String name){

	    	InputStream myInput = null;
	    	OutputStream myOutput = null;


	    	File file = new File(DB_PATH + name);


	    	if(!file.exists()){
	    	// This creates the databases directory and an empty file first, so FileOutputStream
	    	// can open the path. The asset copy then overwrites that file, so the helper's
	    	// connection to the empty file is closed first.
	    	helper.getReadableDatabase().close();



	    	try {
	    			myInput =myContext.getAssets().open(name);
	    			String outFileName = DB_PATH + name;
	    			myOutput = new FileOutputStream(outFileName);

	    			byte[] buffer = new byte[1024];
	    			int length;
	    			while ((length = myInput.read(buffer))>0){
	    				myOutput.write(buffer, 0, length);
	    			}

	    			myOutput.flush();
	    			myOutput.close();
	    			myInput.close();


	    			} catch (IOException e){
	    				// A failed copy closes its streams and removes the partial file, so the next
	    				// call copies again, and the failure reaches the caller.
	    				try {
	    					if (myOutput != null) myOutput.close();
	    					if (myInput != null) myInput.close();
	    				} catch (IOException ignored) {
	    				}
	    				file.delete();
	    				throw new RuntimeException("Copying the database " + name + " failed", e);
	    				}
	    			}


	    	}



	  @Override
	  public void onCreate(SQLiteDatabase db) {

	  }

	  @Override
	  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	  }

	  /**
	   * Opens the database by path, separately from any helper instance. Each call replaces the
	   * static database field.
	   */
	  public static void open() throws SQLException {
          String path = DB_PATH + DB_NAME;
          database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        }

	  @Override
	  public synchronized void close() {
	    if (database != null)
	      database.close();
	    super.close();
	  }
	}
