package com.mimelin.prognoz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Serves the track points of a prebuilt database copied from the asset named point_tracks, the
 * twin of DatabaseHelper2. Columns follow DBConstantsTruck: 0 _id, 1 number_track, 2 longitude,
 * 3 latitude, 4 distance, 5 speed, 6 time, 7 date, 8 name, 9 remark, 10 unix time, 11 pic_name,
 * 12 pic_place, 13 track_end.
 */
public class DatabaseHelperTrack extends SQLiteOpenHelper {
	private static final String DB_PATH = "/data/data/com.mimelin/databases/";
	public static final String DB_NAME = "point_tracks";
	private static final int SCHEMA = 1;
	public static SQLiteDatabase database;

	private final Context myContext;

	public DatabaseHelperTrack(Context context) {
		super(context, DB_NAME, null, SCHEMA);
		this.myContext = context;
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
		db.disableWriteAheadLogging();
	}

	/** Copies the asset to DB_PATH when the file is not there yet. */
	public void create_db() {
		DatabaseHelper2.copyAsset(this, myContext, DB_NAME);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** Opens the database by path; each call replaces the static database field. */
	public static void open() {
		database = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READWRITE);
	}

	@Override
	public synchronized void close() {
		if (database != null)
			database.close();
		super.close();
	}
}
