package com.mimelin.library;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.mimelin.prognoz.DatabaseHelper2;

public class DBQueries {

    private final Context context;
    private DBHelper dbHelper;
    private SQLiteDatabase database;
    DatabaseHelper2 sqlHelper;




    public DBQueries(Context context) {
        this.context = context;
    }

    /**
     * Must run before readUsers() or close(), because both use dbHelper, which is set only here.
     */
    public DBQueries open() throws SQLException {
        dbHelper = new DBHelper(context);
        database = dbHelper.getWritableDatabase(); return this ;
    }

    public void close(){

        dbHelper.close();
    }

    // Replaces the place_cathe rows of DatabaseHelper2 with the rows of this database
    public void readUsers(){
        Cursor cursor = null;
        try{


            // The helper returns its already-open connection here, so this does not open a second
            // handle.
            database = dbHelper.getReadableDatabase();

            cursor = database.rawQuery(DBConstants.SELECT_QUERY, null);

            // Target setup order: copy the bundled file if it is absent, then open it through the
            // static open(), which sets the static database field used below.
            sqlHelper = new DatabaseHelper2(context.getApplicationContext());
            sqlHelper.create_db();
            DatabaseHelper2.open();

            // Clears every target row before copying, so the result replaces the old contents
            // rather than merging with them. An empty source leaves the target empty. The clear and
            // the copy form one transaction, so an exception keeps the old rows.
            DatabaseHelper2.database.beginTransaction();
            DatabaseHelper2.database.delete("place_cathe", null, null);


            // Skips the loop when the source has no rows.
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    // Values are read as strings. _id is not copied, so the target assigns its own
                    // ids.
                    String name = cursor.getString(cursor.getColumnIndex(DBConstants.COLUMN_PLACEBOX));
                    String lon = cursor.getString(cursor.getColumnIndex(DBConstants.COLUMN_LONGITUDEPLACE));
                    String lat = cursor.getString(cursor.getColumnIndex(DBConstants.COLUMN_LATITUDEPLACE));
                    String utime = cursor.getString(cursor.getColumnIndex(DBConstants.COLUMN_TIMEPLACE));
                    String uremarka = cursor.getString(cursor.getColumnIndex(DBConstants.COLUMN_REMARKAPLACE));
                    String pic = cursor.getString(cursor.getColumnIndex(DBConstants.COLUMN_PICPLACE));
                    String picname = cursor.getString(cursor.getColumnIndex(DBConstants.COLUMN_PICNAME));
                    ContentValues cv = new ContentValues();
                    cv.put("name_place", name);
                    cv.put("longitude_place", lon);
                    cv.put("latitude_place", lat);
                    cv.put("time_place", utime);
                    cv.put("remarka_place", uremarka);
                    cv.put("pic_place", pic);
                    cv.put("pic_name", picname);
                    DatabaseHelper2.database.insert("place_cathe", null, cv);
                } while (cursor.moveToNext());
            }
            DatabaseHelper2.database.setTransactionSuccessful();
            DatabaseHelper2.database.endTransaction();
            cursor.close();
        }catch(Exception e){
            // Any exception ends the copy, rolls it back and is handed on to the caller.
            if (DatabaseHelper2.database != null && DatabaseHelper2.database.isOpen() && DatabaseHelper2.database.inTransaction())
                DatabaseHelper2.database.endTransaction();
            if (cursor != null)
                cursor.close();
            Log.v("Exception", String.valueOf(e));
            throw new SQLException("Copying the places failed", e);
        }
    }
}
