/*
 * Opens PlaceActivity2 for one stored place and checks the map, the form, save, delete, the icon
 * button, zoom and the location permission flow. open() stores home defaults and a map type, adds
 * the place, launches the screen with the row id as the long extra "id", then asks the map
 * fragment for its GoogleMap and idles so that `map` is set before any assert. Every test calls
 * open() first. The permission test calls it a second time to get a fresh screen after changing
 * the rationale flag.
 */
package com.mimelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.mimelin.prognoz.ChoiceIconMarker2;
import com.mimelin.prognoz.MainPointActivity;
import com.mimelin.prognoz.PlaceActivity2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class PlaceScreenTest extends AppTestBase {
  /**
   * Set by open() and replaced together with screen and map on each call.
   */
  long id;
  PlaceActivity2 screen;
  GoogleMap map;

  /**
   * A null mapType removes the stored MapType, which is the case in which the screen must fall
   * back to a normal map; commit() writes before the activity reads it.
   */
  void open(String mapType) {
    storeHomeDefaults();
    SharedPreferences.Editor stored = prefs("MyPrefmap_type").edit();
    (mapType == null ? stored.remove("MapType") : stored.putString("MapType", mapType)).commit();
    // pic_place "5" is the icon the first test expects to see as drawable dot_land_05.
    id = addPlace("Lake", 55.75, 37.62, "5");
    screen = Robolectric.buildActivity(PlaceActivity2.class,
        new Intent(app, PlaceActivity2.class).putExtra("id", id)).setup().get();
    SupportMapFragment fragment =
        (SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map_point);
    // The callback only keeps the map; idle() runs the pending main-looper work so it has fired
    // before open() returns.
    fragment.getMapAsync(googleMap -> map = googleMap);
    idle();
  }

  String text(int viewId) {
    return ((EditText) screen.findViewById(viewId)).getText().toString();
  }

  @Test
  public void showsThePlaceOnTheMapAndInTheForm() {
    open("3");
    Marker marker = map.getMarkers().get(0);
    assertEquals("dot_land_05", app.getResources().getResourceEntryName(marker.getIcon().getResourceId()));
    assertEquals(55.75, marker.getPosition().latitude, 1e-9);
    // 14 is the starting zoom that the zoom test builds on: one plus gives 15, two minus then give
    // 13.
    assertEquals(14f, map.getCameraPosition().zoom, 0f);
    // A stored MapType of "3" must give a terrain map.
    assertEquals(GoogleMap.MAP_TYPE_TERRAIN, map.getMapType());
    assertEquals("Place Lake", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
    assertEquals("Lake", text(R.id.name_place));
    // open() passes no remark, so "by the lake" comes from the row that addPlace writes.
    assertEquals("by the lake", text(R.id.remarka_place));
    // num_baze shows the row id as text.
    assertEquals(String.valueOf(id), text(R.id.num_baze));
  }

  @Test
  public void beforeAnyMapTypeIsStoredTheMapIsNormal() {
    open(null);
    assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());
  }

  @Test
  public void saveUpdatesTheRowAndReturnsToTheList() {
    open("1");
    ((EditText) screen.findViewById(R.id.name_place)).setText("Big lake");
    screen.findViewById(R.id.save).performClick();

    SQLiteDatabase db = places();
    Cursor row = db.rawQuery("select name_place, longitude_place from place_cathe where _id=?", new String[]{String.valueOf(id)});
    assertTrue(row.moveToFirst());
    assertEquals("Big lake", row.getString(0));
    // Only the name was edited, so the longitude must come back unchanged as 55.75.
    assertEquals(55.75, row.getDouble(1), 1e-9);
    db.close();
    assertEquals(MainPointActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void saveWithAClearedCoordinateKeepsTheRowAndTheForm() {
    gps(true);
    open("1");
    ((EditText) screen.findViewById(R.id.longitude_place)).setText("");
    screen.findViewById(R.id.save).performClick();

    SQLiteDatabase db = places();
    Cursor row = db.rawQuery("select longitude_place from place_cathe where _id=?", new String[]{String.valueOf(id)});
    assertTrue(row.moveToFirst());
    assertEquals(55.75, row.getDouble(0), 1e-9);
    db.close();
    assertNull(nextStarted());
  }

  @Test
  public void deleteRemovesTheRowAndReturnsToTheList() {
    open("1");
    screen.findViewById(R.id.delete).performClick();

    SQLiteDatabase db = places();
    assertEquals(0, db.rawQuery("select * from place_cathe", null).getCount());
    db.close();
    assertEquals(MainPointActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void iconButtonOpensThePickerForThisPlace() {
    open("1");
    // The picker gets the id as the String extra "Text", the same form that PlaceIconTest's
    // picker() uses.
    screen.findViewById(R.id.Button_picplace22).performClick();

    Intent picker = nextStarted();
    assertEquals(ChoiceIconMarker2.class.getName(), picker.getComponent().getClassName());
    assertEquals(String.valueOf(id), picker.getStringExtra("Text"));
  }

  @Test
  public void zoomButtonsMoveTheCameraAndEditTogglesTheForm() {
    open("1");
    screen.findViewById(R.id.Zoom_plus).performClick();
    assertEquals(15f, map.getCameraPosition().zoom, 0f);
    assertEquals("15", text(R.id.camera_zoom));
    screen.findViewById(R.id.Zoom_minus).performClick();
    screen.findViewById(R.id.Zoom_minus).performClick();
    assertEquals("13", text(R.id.camera_zoom));

    // The menu_track form starts hidden and Edit_track toggles it; the unchanged marker count and
    // zoom show that the toggle leaves the map as it was.
    View form = screen.findViewById(R.id.menu_track);
    assertFalse(form.isShown());
    screen.findViewById(R.id.Edit_track).performClick();
    assertTrue(form.isShown());
    assertEquals(1, map.getMarkers().size());
    assertEquals(13f, map.getCameraPosition().zoom, 0f);
    screen.findViewById(R.id.Edit_track).performClick();
    assertFalse(form.isShown());
  }

  @Test
  public void withoutLocationPermissionItAsksAndExplainsFirstWhereAndroidSaysSo() {
    open("1");
    // With no permission granted, opening the screen requests fine location and keeps the
    // my-location layer off.
    assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
        shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    assertFalse(map.isMyLocationEnabled());

    // With the rationale flag set, the next open() must show an explaining dialog before asking;
    // cancelling it and idling until its listener has run must finish the screen.
    shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
    open("1");
    Dialog rationale = ShadowDialog.getLatestDialog();
    assertTrue(rationale.isShowing());
    rationale.cancel();
    idle();
    assertTrue(screen.isFinishing());
  }
}
