/*
 * Copies every point_tracks row from the database of DBHelperTruck into the point_tracks table of
 * DatabaseHelperTrack. Call open() first, then readUsersTruck(), then close(). The copy reads all
 * source rows, prepares the target through create_db and the static open, and then, in one
 * transaction, deletes the target rows and inserts each source row under the same column names,
 * _id included. A failure rolls the transaction back and reaches the caller as
 * android.database.SQLException.
 */
package com.mimelin.library;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.mimelin.prognoz.DatabaseHelperTrack;

public class DBQueriesTruck {

    private final Context context;
    /**
     * Stays null until open() runs; calling readUsersTruck before that throws a
     * NullPointerException, which the catch wraps and rethrows.
     */
    private DBHelperTruck dbHelperTruck;
    private SQLiteDatabase database;
    /**
     * A new instance is made on each readUsersTruck call; the connection it feeds is the static
     * DatabaseHelperTrack.database.
     */
    DatabaseHelperTrack sqlHelper;




    public DBQueriesTruck(Context context) {
        this.context = context;
    }

    public DBQueriesTruck open() throws SQLException {
        dbHelperTruck = new DBHelperTruck(context);
        // Returns this so callers can chain open() with the next call.
        database = dbHelperTruck.getWritableDatabase(); return this ;
    }

    public void close(){

        // Closes only the source helper's connections; the DatabaseHelperTrack connection opened
        // by readUsersTruck is left open.
        dbHelperTruck.close();
    }

    // Replaces the point_tracks rows of DatabaseHelperTrack with the rows of this database
    public void readUsersTruck() {
        Cursor cursor = null;
        try {

            // SQLiteOpenHelper hands back its cached connection, so after open() this is the same
            // writable database.
            database = dbHelperTruck.getReadableDatabase();

            cursor = database.rawQuery(DBConstantsTruck.SELECT_QUERY, null);

            sqlHelper = new DatabaseHelperTrack(context.getApplicationContext());
            sqlHelper.create_db();
            DatabaseHelperTrack.open();

            // Clears every target row before copying, so the result replaces the old contents
            // rather than merging with them. An empty source leaves the target empty. The clear and
            // the copy form one transaction, so an exception keeps the old rows.
            DatabaseHelperTrack.database.beginTransaction();
            DatabaseHelperTrack.database.delete("point_tracks", null, null);


            // With zero rows, moveToFirst is never reached and the transaction commits after only
            // the delete.
            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    // getString returns the integer id as text. Copying it keeps each row's source
                    // id, which the delete above has already freed.
                    String id_track = cursor.getString(cursor.getColumnIndex(DBConstantsTruck.COLUMN_ID));
                    String numberTrack = cursor.getString(cursor.getColumnIndex(DBConstantsTruck.COLUMN_NUMBERTRACK));
                    // getString turns the REAL coordinates into text; the type of the target
                    // column decides how they are stored.
                    String lon = cursor.getString(cursor.getColumnIndex(DBConstantsTruck.COLUMN_LONGITUDEPLACE));
                    String lat = cursor.getString(cursor.getColumnIndex(DBConstantsTruck.COLUMN_LATITUDEPLACE));
                    String trackd = cursor.getString(cursor.getColumnIndex(DBConstantsTruck.COLUMN_TRACKDISTANCE));
                    String tracksp = cursor.getString(cursor.getColumnIndex(DBConstantsTruck.COLUMN_TRACKSPEED));
                    String timepointt = cursor.getString(cursor.getColumnIndex(DBConstantsTruck.COLUMN_TIMEPOINTTRACK));
                    String datet = cursor.getString(cursor.getColumnIndex(DBConstantsTruck.COLUMN_DATETRACK));
                    String namet = cursor.getString(cursor.getColumnIndex(DBConstantsTruck.NAME_TRACK));
                    String remarkat = cursor.getString(cursor.getColumnIndex(DBConstantsTruck.REMARKA_TRACK));
                    String utimet = cursor.getString(cursor.getColumnIndex(DBConstantsTruck.COLUMN_TIMEUNIXTRACK));
                    String pic = cursor.getString(cursor.getColumnIndex(DBConstantsTruck.COLUMN_PICPLACE));
                    String picname = cursor.getString(cursor.getColumnIndex(DBConstantsTruck.COLUMN_PICNAME));
                    String track_end = cursor.getString(cursor.getColumnIndex(DBConstantsTruck.COLUMN_TRACKEND));
                    ContentValues cv = new ContentValues();
                    cv.put("_id",id_track);
                    cv.put("number_track", numberTrack);
                    cv.put("longitude_place", lon);
                    cv.put("latitude_place", lat);
                    cv.put("track_distance", trackd);
                    cv.put("track_speed", tracksp);
                    cv.put("time_point_track", timepointt);
                    cv.put("date_track", datet);
                    cv.put("name_track", namet);
                    cv.put("remarka_track", remarkat);
                    cv.put("time_unix_track", utimet);
                    cv.put("pic_name", picname);
                    cv.put("pic_place", pic);
                    cv.put("track_end", track_end);
                    // insert returns -1 instead of throwing, and the result is ignored, so a
                    // rejected row is skipped while the others still commit.
                    DatabaseHelperTrack.database.insert("point_tracks", null, cv);
                } while (cursor.moveToNext());
            }
            // Marking the transaction successful before endTransaction is what makes it commit;
            // without it, endTransaction rolls back.
            DatabaseHelperTrack.database.setTransactionSuccessful();
            DatabaseHelperTrack.database.endTransaction();
            // The cursor is closed only on success here; the catch closes it on failure.
            cursor.close();
        } catch (Exception e) {
            // Any exception ends the copy, rolls it back and is handed on to the caller.
            if (DatabaseHelperTrack.database != null && DatabaseHelperTrack.database.isOpen() && DatabaseHelperTrack.database.inTransaction())
                DatabaseHelperTrack.database.endTransaction();
            // The cursor is still null if rawQuery failed.
            if (cursor != null)
                cursor.close();
            Log.v("Exception", String.valueOf(e));
            // Keeps the original exception as the cause, so the caller sees why the copy stopped.
            throw new SQLException("Copying the track points failed", e);
        }
    }
}
