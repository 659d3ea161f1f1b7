package com.mimelin.library;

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
 * Opens the sqlite2ExcelDemo file and creates place_cathe in it. open() sets the public database
 * field, which close() also releases.
 */
public class DBHelper extends SQLiteOpenHelper{
    private static final int DB_VERSION = 1;
    public static String DB_NAME = "sqlite2ExcelDemo";
    private final Context context;
    /**
     * Must match the databases directory the platform uses for this package. create_db() and
     * open() work on this path, not on the helper's own path lookup.
     */
    private static final String DB_PATH = "/data/data/com.mimelin/databases/";
    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;

    }


    @Override
    public void onCreate(SQLiteDatabase db) {


        db.execSQL(DBConstants.CREATE_USER_TABLE);



    }

    /**
     * Runs only when DB_VERSION is raised above the version stored in the file. It drops
     * place_cathe.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS place_cathe");
    }

    // Copies the bundled database from assets if it is not on the device yet
    public void create_db() {
        InputStream myInput = null;
        OutputStream myOutput = null;
        try {
            File file = new File(DB_PATH + DB_NAME);
            if (!file.exists()) {
                // Creating the database through the helper first makes the databases directory and
                // the file exist, so the FileOutputStream below can open the path. The copy then
                // overwrites the file, so the helper's connection to it is closed first.
                this.getReadableDatabase().close();
                myInput = context.getAssets().open(DB_NAME);
                String outFileName = DB_PATH + DB_NAME;
                myOutput = new FileOutputStream(outFileName);

                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of stream. A 0 return also ends the copy.
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
                myOutput.flush();
                myOutput.close();
                myInput.close();
            }
        } catch (IOException e) {
            try {
                if (myOutput != null) myOutput.close();
                if (myInput != null) myInput.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * OPEN_READWRITE without the create flag needs the file to exist already, so call create_db()
     * first.
     */
    public void open() throws SQLException {
        String myPath = DB_PATH + DB_NAME;
        database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    @Override
    public synchronized void close() {
        if (database != null){
            database.close();
        }
        super.close();
    }
    public SQLiteDatabase database;
}
