/*
 * Tests the imports of DBQueries and DBQueriesTruck, which replace the rows of place_cathe and
 * point_tracks with those of a source database written through DBHelper or DBHelperTruck. Each
 * test seeds an old row, fills or breaks the source, runs the import and reads the target back
 * through column.
 */
package com.mimelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.mimelin.library.DBHelper;
import com.mimelin.library.DBHelperTruck;
import com.mimelin.library.DBQueries;
import com.mimelin.library.DBQueriesTruck;

import org.junit.Test;

public class ImportTest extends AppTestBase {

  /**
   * Joins the first column of every row with a trailing semicolon, for example Lake;River;. It
   * closes the database as well as the cursor, so each call needs a fresh handle such as the one
   * places() gives.
   */
  String column(SQLiteDatabase db, String sql) {
    Cursor rows = db.rawQuery(sql, null);
    StringBuilder values = new StringBuilder();
    while (rows.moveToNext()) {
      values.append(rows.getString(0)).append(';');
    }
    rows.close();
    db.close();
    return values.toString();
  }

  @Test
  public void placesAreReplacedByTheImportedOnes() {
    addPlace("Old", 1.0, 2.0, "0");
    DBQueries queries = new DBQueries(app).open();
    SQLiteDatabase source = new DBHelper(app).getWritableDatabase();
    for (String name : new String[]{"Lake", "River"}) {
      ContentValues row = new ContentValues();
      row.put("name_place", name);
      row.put("longitude_place", 55.7);
      row.put("latitude_place", 37.6);
      row.put("time_place", "01_02_2026_10_00_00");
      row.put("pic_place", "3");
      source.insert("place_cathe", null, row);
    }
    queries.readUsers();
    queries.close();

    // The old row is gone, and both imported names are there in insertion order.
    assertEquals("Lake;River;", column(places(), "select name_place from place_cathe order by _id"));
    assertEquals("3;3;", column(places(), "select pic_place from place_cathe"));
  }

  @Test
  public void anEmptySourceLeavesNoPlaces() {
    addPlace("Old", 1.0, 2.0, "0");
    DBQueries queries = new DBQueries(app).open();
    queries.readUsers();
    queries.close();

    // An empty source still removes the old row, leaving an empty string.
    assertEquals("", column(places(), "select name_place from place_cathe"));
  }

  @Test
  public void trackPointsAreReplacedAndKeepTheirIds() {
    addTrackPoint("9", "Old", 1.0, 2.0);
    DBQueriesTruck queries = new DBQueriesTruck(app).open();
    SQLiteDatabase source = new DBHelperTruck(app).getWritableDatabase();
    for (int id : new int[]{40, 41}) {
      ContentValues row = new ContentValues();
      // The explicit ids 40 and 41 are expected back unchanged, not renumbered by the target.
      row.put("_id", id);
      row.put("number_track", "1");
      row.put("longitude_place", 55.7);
      row.put("latitude_place", 37.6);
      row.put("name_track", "Morning");
      row.put("track_end", id == 41 ? "1" : "0");
      source.insert("point_tracks", null, row);
    }
    queries.readUsersTruck();
    queries.close();

    assertEquals("40;41;", column(tracks(), "select _id from point_tracks order by _id"));
    assertEquals("0;1;", column(tracks(), "select track_end from point_tracks order by _id"));
  }

  @Test
  public void aCopyThatFailsKeepsTheOldRowsAndSaysSo() {
    addPlace("Old", 1.0, 2.0, "0");
    addTrackPoint("9", "Old", 1.0, 2.0);
    // A source whose tables hold only _id and one other column, marked as version 1.
    SQLiteDatabase source = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("sqlite2ExcelDemo"), null);
    source.execSQL("create table place_cathe (_id integer primary key, name_place text)");
    source.execSQL("insert into place_cathe (name_place) values ('Lake')");
    source.execSQL("create table point_tracks (_id integer primary key, number_track text)");
    source.execSQL("insert into point_tracks (number_track) values ('1')");
    source.setVersion(1);
    source.close();

    DBQueries places = new DBQueries(app).open();
    // Both imports are expected to throw SQLException on this source rather than copy part of it.
    assertThrows(SQLException.class, places::readUsers);
    places.close();
    DBQueriesTruck tracks = new DBQueriesTruck(app).open();
    assertThrows(SQLException.class, tracks::readUsersTruck);
    tracks.close();

    // After the failed imports, each target still holds only its seeded Old row.
    assertEquals("Old;", column(places(), "select name_place from place_cathe"));
    assertEquals("Old;", column(tracks(), "select name_track from point_tracks"));
  }
}
