/*
 * Drives the two place-icon pickers against a database holding one place and checks what a tap on
 * an icon button writes and which screen comes next. picker() seeds the place and launches the
 * chosen activity with the row id as the string extra "Text". onlyPlace() reads the single row
 * back. ChoiceIconMarker2 should return to the place list and ChoiceIconMarker to the home screen,
 * while a coordinate that is no number, or a back press, leaves pic_place at its seeded "0".
 */
package com.mimelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import com.mimelin.prognoz.ButtonActivity;
import com.mimelin.prognoz.ChoiceIconMarker;
import com.mimelin.prognoz.ChoiceIconMarker2;
import com.mimelin.prognoz.MainPointActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PlaceIconTest extends AppTestBase {
  /**
   * Row id of the place added by the latest picker() call; the tests that build a second picker
   * reuse it, so picker() has to run first.
   */
  long id;

  <T extends Activity> T picker(Class<T> type) {
    // pic_place starts as "0", so a row that no picker touched can be told apart from a rewritten
    // one.
    id = addPlace("Lake", 55.75, 37.62, "0");
    // The id travels as a String under "Text", not as a long; setup() takes the activity through
    // create, start and resume so its buttons exist before they are clicked.
    return Robolectric.buildActivity(type, new Intent(app, type).putExtra("Text", String.valueOf(id))).setup().get();
  }

  /** name, longitude, pic_place, pic_name of the only place. */
  String[] onlyPlace() {
    SQLiteDatabase db = places();
    // The query has no where clause, so the count of 1 also proves that a picker updated the row
    // instead of inserting a second one.
    Cursor row = db.rawQuery("select name_place, longitude_place, pic_place, pic_name from place_cathe", null);
    assertEquals(1, row.getCount());
    row.moveToFirst();
    // The second value given to addPlace, 55.75, is read back from longitude_place as a double and
    // turned into "55.75"; all values are copied into Strings before the cursor's database is
    // closed.
    String[] values = {row.getString(0), String.valueOf(row.getDouble(1)), row.getString(2), row.getString(3)};
    db.close();
    return values;
  }

  @Test
  public void placeScreenPickerRewritesTheRowAndReturnsToTheList() {
    ChoiceIconMarker2 picker = picker(ChoiceIconMarker2.class);
    // imageButton5 stands for icon number 5, which the asserts below expect as pic_place "5" and
    // inside the file name "gps_5.png".
    picker.findViewById(R.id.imageButton5).performClick();

    String[] place = onlyPlace();
    assertEquals("Lake", place[0]);
    assertEquals("55.75", place[1]);
    assertEquals("5", place[2]);
    assertEquals("gps_5.png", place[3]);
    // This picker hands over to the place list and must also finish itself, as the next assert
    // checks.
    assertEquals(MainPointActivity.class.getName(), nextStarted().getComponent().getClassName());
    assertTrue(picker.isFinishing());
  }

  @Test
  public void pickerStartedByIntentRewritesTheRowAndReturnsHome() {
    ChoiceIconMarker picker = picker(ChoiceIconMarker.class);
    picker.findViewById(R.id.imageButton23).performClick();

    assertEquals("23", onlyPlace()[2]);
    assertEquals("gps_23.png", onlyPlace()[3]);
    // Unlike ChoiceIconMarker2, this picker goes to the home screen.
    assertEquals(ButtonActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void aCoordinateThatIsNoNumberKeepsThePlaceAndTheScreen() {
    ChoiceIconMarker2 picker = picker(ChoiceIconMarker2.class);
    ((EditText) picker.findViewById(R.id.latitude_place5)).setText("");
    // With latitude_place5 emptied the click cannot read a coordinate, so pic_place must stay "0"
    // and the picker must stay open.
    picker.findViewById(R.id.imageButton5).performClick();
    assertEquals("0", onlyPlace()[2]);
    assertFalse(picker.isFinishing());

    // A second picker on the same row, since picker() would add another place and break
    // onlyPlace's count; a lone "-" is no number either.
    ChoiceIconMarker other = Robolectric.buildActivity(ChoiceIconMarker.class,
        new Intent(app, ChoiceIconMarker.class).putExtra("Text", String.valueOf(id))).setup().get();
    ((EditText) other.findViewById(R.id.longitude_place5)).setText("-");
    other.findViewById(R.id.imageButton23).performClick();
    assertEquals("0", onlyPlace()[2]);
    assertFalse(other.isFinishing());
    // Null here shows that neither failed click started any activity.
    assertNull(nextStarted());
  }

  @Test
  public void backChangesNothing() {
    // Back on ChoiceIconMarker2 starts nothing, whereas back on ChoiceIconMarker below starts the
    // home screen; neither touches the row.
    picker(ChoiceIconMarker2.class).onBackPressed();
    assertEquals("0", onlyPlace()[2]);
    assertNull(nextStarted());

    ChoiceIconMarker picker = Robolectric.buildActivity(ChoiceIconMarker.class,
        new Intent(app, ChoiceIconMarker.class).putExtra("Text", String.valueOf(id))).setup().get();
    picker.onBackPressed();
    assertEquals("0", onlyPlace()[2]);
    assertEquals(ButtonActivity.class.getName(), nextStarted().getComponent().getClassName());
  }
}
