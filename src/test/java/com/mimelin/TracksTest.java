/*
 * Checks the track list MainPointActivityTrack and the two track icon pickers on point_tracks.
 * Points are grouped by number_track into one list row per track, and a tap hands the id of the
 * track's first point to ChoiceIconTracker2. A pick rewrites the points of that track: the first
 * point gets the icon with track_end "0", the last gets the marker name with "1", and a middle
 * point keeps pic_place "0" with an empty track_end. picker() launches an activity with the point
 * id as the String "Text", and trackOne() reads back the points of track 1.
 */
package com.mimelin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.TextView;

import com.mimelin.prognoz.ButtonActivity;
import com.mimelin.prognoz.ChoiceIconTracker;
import com.mimelin.prognoz.ChoiceIconTracker2;
import com.mimelin.prognoz.MainPointActivityTrack;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TracksTest extends AppTestBase {

  @Test
  public void listShowsOneRowPerTrackAndATapOpensItsPicker() {
    addTrackPoint("1", "Morning", 55.0, 37.0);
    addTrackPoint("1", "Morning", 55.1, 37.1);
    // The id of track 2's first point, which the tap must pass on.
    long evening = addTrackPoint("2", "Evening", 56.0, 38.0);
    addTrackPoint("2", "Evening", 56.1, 38.1);
    ListView list = Robolectric.setupActivity(MainPointActivityTrack.class).findViewById(R.id.list);
    shadowOf(list).populateItems();

    // Four points in two tracks give two rows.
    assertEquals(2, list.getCount());
    assertEquals("Evening", ((TextView) list.getChildAt(1).findViewById(R.id.name_place)).getText().toString());
    shadowOf(list).performItemClick(1);
    Intent picker = nextStarted();
    assertEquals(ChoiceIconTracker2.class.getName(), picker.getComponent().getClassName());
    assertEquals(String.valueOf(evening), picker.getStringExtra("Text"));
  }

  <T extends Activity> T picker(Class<T> type, long pointId) {
    // Unlike PlaceIconTest, nothing is seeded here; each test adds its own points first.
    return Robolectric.buildActivity(type, new Intent(app, type).putExtra("Text", String.valueOf(pointId))).setup().get();
  }

  /** track_end, pic_place, pic_name of each point of track 1, by _id. */
  String[][] trackOne() {
    SQLiteDatabase db = tracks();
    // Ordering by _id gives insertion order; the 37.0 given to addTrackPoint reads back from
    // latitude_place as "37.0".
    Cursor rows = db.rawQuery("select track_end, pic_place, pic_name, latitude_place from point_tracks where number_track='1' order by _id", null);
    // Sized by the row count, filled row by row as moveToNext() advances.
    String[][] values = new String[rows.getCount()][];
    for (int i = 0; rows.moveToNext(); i++) {
      values[i] = new String[]{rows.getString(0), rows.getString(1), rows.getString(2), String.valueOf(rows.getDouble(3))};
    }
    db.close();
    return values;
  }

  @Test
  public void listPickerMarksTheFirstAndLastPointsAndReturnsToTheList() {
    addTrackPoint("1", "Morning", 55.0, 37.0);
    long middle = addTrackPoint("1", "Morning", 55.1, 37.1);
    addTrackPoint("1", "Morning", 55.2, 37.2);
    addTrackPoint("2", "Evening", 56.0, 38.0);
    // Tapping icon 7 for the middle point must still mark the first and last points of its track.
    picker(ChoiceIconTracker2.class, middle).findViewById(R.id.imageButton7).performClick();

    String[][] points = trackOne();
    assertEquals("0", points[0][0]);
    assertEquals("7", points[0][1]);
    assertEquals("marker_7.png", points[0][2]);
    // The first point keeps its coordinate.
    assertEquals("37.0", points[0][3]);
    assertEquals("", points[1][0]);
    assertEquals("0", points[1][1]);
    assertEquals("1", points[2][0]);
    assertEquals("marker_7.png", points[2][2]);
    assertEquals(MainPointActivityTrack.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void pickerStartedByIntentMarksAOnePointTrackAsItsEndAndReturnsHome() {
    long only = addTrackPoint("1", "Morning", 55.0, 37.0);
    picker(ChoiceIconTracker.class, only).findViewById(R.id.imageButton12).performClick();

    String[][] points = trackOne();
    // A track of one point is both first and last; it must end up with track_end "1".
    assertEquals("1", points[0][0]);
    assertEquals("12", points[0][1]);
    assertEquals("marker_12.png", points[0][2]);
    assertEquals(ButtonActivity.class.getName(), nextStarted().getComponent().getClassName());
  }
}
