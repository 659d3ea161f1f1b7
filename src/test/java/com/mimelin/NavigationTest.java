/*
 * Drives the place screen with a stored place and simulated GPS fixes. It checks the drawn route
 * and marker, the distance and bearing texts, the values left for the point widget, vibration,
 * permission requests and dialogs. open seeds the home defaults and one place, starts the screen
 * and captures its map; go presses the start button; each test then sends fixes and reads the
 * result.
 */
package com.mimelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.mimelin.newtruckpoint.UtilsButtonPoint;
import com.mimelin.prognoz.PlaceActivity2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class NavigationTest extends AppTestBase {
  ActivityController<PlaceActivity2> controller;
  PlaceActivity2 screen;
  GoogleMap map;

  /** A place at 55 N 37 E: its longitude_place column holds 55, read as the latitude. */
  void open() {
    storeHomeDefaults();
    long id = addPlace("Camp", 55.0, 37.0, "2");
    // The place's _id goes in the id extra, the way the places list sends it.
    controller = Robolectric.buildActivity(PlaceActivity2.class,
        new Intent(app, PlaceActivity2.class).putExtra("id", id)).setup();
    screen = controller.get();
    ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map_point))
        .getMapAsync(googleMap -> map = googleMap);
    idle();
  }

  void go() {
    screen.findViewById(R.id.go_go).performClick();
    idle();
  }

  String text(int viewId) {
    return ((TextView) screen.findViewById(viewId)).getText().toString();
  }

  @Test
  public void eachFixDrawsTheWayAndFeedsThePointWidget() {
    gps(true);
    open();
    go();
    assertEquals("1", prefs("PointGo").getString("point_go", null));
    // A fix 0.01 degrees south of the place is about 1.1 km away with the place due north, so the
    // bearing text reads 0° N.
    fix(54.99, 37.0);

    assertEquals(1, map.getPolylines().size());
    // The route's second point is the place, at latitude 55.
    assertEquals(55.0, map.getPolylines().get(0).getPoints().get(1).latitude, 1e-9);
    // Icon number 2 from the place row shows as dot_land_02.
    assertEquals("dot_land_02", app.getResources().getResourceEntryName(map.getMarkers().get(0).getIcon().getResourceId()));
    assertEquals("0° N", text(R.id.azimut));
    assertEquals("Distance 1.1 km", text(R.id.distance));
    assertTrue(screen.findViewById(R.id.compas_rotate).isShown());
    assertEquals("1.1 km", prefs("PointKey").getString("id", null));
    assertEquals("1.1 km", prefs("DistanceItogPoint").getString("distanceitog_point", null));
    assertEquals("0 m/s", prefs("SpeedLocationPoint").getString("speed_point", null));
    assertEquals(0f, Float.parseFloat(prefs("TargetBearingPoint").getString("targetbearing_point", null)), 0.5f);
    // At speed 0, no time to go is stored.
    assertNull(prefs("TimeStartPoint").getString("TimeStartPoint", null));
    // The last broadcast sent is the update for MyWidgetPoint.
    Intent update = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
    assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
    assertEquals(MyWidgetPoint.class.getName(), update.getComponent().getClassName());
    assertFalse(shadowOf((Vibrator) app.getSystemService(Vibrator.class)).isVibrating());
    assertNull(shadowOf(screen).getLastRequestedPermission());
    assertTrue(UtilsButtonPoint.requestingLocationUpdates(app));

    fix(54.99, 37.0, 5f);
    // About 1.1 km at 5 m/s takes about 223 s, shown as 0 h 3 min 43 s.
    assertEquals("Time to go 0 h 3 min 43 s ", prefs("TimeStartPoint").getString("TimeStartPoint", null));
  }

  @Test
  public void reopenedAfterNavigatingWithThePermissionAsksForNothing() {
    gps(true);
    // The flag left by earlier navigation is set before the screen opens.
    PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("requesting_location_updates", true).commit();
    open();

    assertNull(shadowOf(screen).getLastRequestedPermission());
  }

  @Test
  public void nearThePlaceItShowsMetresAndVibrates() {
    gps(true);
    open();
    go();
    // This fix is a few metres east of the place at the same latitude, so the place lies west. The
    // distance shows in metres with one decimal, and the phone vibrates.
    fix(55.0, 37.0001);

    assertTrue(text(R.id.distance).matches("Distance \\d\\.\\d m"));
    assertTrue(text(R.id.azimut).endsWith(" W"));
    assertTrue(shadowOf((Vibrator) app.getSystemService(Vibrator.class)).isVibrating());
  }

  @Test
  public void aBearingJustWestOfNorthReadsNorth() {
    gps(true);
    open();
    go();
    // About 0.002 degrees east and 0.01 degrees south puts the place a few degrees west of north,
    // which still reads as N.
    fix(54.99, 37.002);

    assertTrue(text(R.id.azimut), text(R.id.azimut).endsWith(" N"));
  }

  @Test
  public void stopEndsNavigation() {
    gps(true);
    open();
    go();
    fix(54.99, 37.0);
    screen.findViewById(R.id.stop_go_go).performClick();
    idle();

    // Stopping resets point_go to 0, shows the start button again, hides the distance, and clears
    // both the flag and the route; a later fix draws nothing.
    assertEquals("0", prefs("PointGo").getString("point_go", null));
    assertEquals(View.VISIBLE, screen.findViewById(R.id.go_go).getVisibility());
    assertFalse(screen.findViewById(R.id.distance).isShown());
    assertFalse(UtilsButtonPoint.requestingLocationUpdates(app));
    assertEquals(0, map.getPolylines().size());
    fix(54.98, 37.0);
    assertEquals(0, map.getPolylines().size());
  }

  @Test
  public void withGpsOffGoAsksForTheSettingsAndStartsNothing() {
    gps(false);
    open();
    go();

    // With the provider off, pressing go shows a dialog titled GPS is off and leaves the start
    // button visible; back then finishes the screen.
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertNotNull(dialog.findViewById(androidx.appcompat.R.id.alertTitle));
    assertEquals("GPS is off", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.go_go).getVisibility());
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backWhileNavigatingAsksFirst() {
    gps(true);
    open();
    go();
    screen.onBackPressed();

    // While navigating, back asks Keep navigating? instead of finishing the screen.
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertEquals("Keep navigating?", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    assertFalse(screen.isFinishing());
  }
}
