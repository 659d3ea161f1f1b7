/*
 * Prepares the host for Robolectric tests of the app and gives them shorthand for its data. Before
 * each test it empties the databases folder, so the helpers' create_db copies fresh asset
 * databases. It also registers a created location service, so a screen that binds it gets that
 * instance's binder. The helpers seed the home-screen preferences, insert places and track points
 * through handles opened and closed per call, switch the GPS provider, and feed fixes that first
 * advance the main looper's clock.
 */
package com.mimelin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.mimelin.newtruckpoint.LocationUpdatesServiceButtonPoint;
import com.mimelin.prognoz.DatabaseHelper2;
import com.mimelin.prognoz.DatabaseHelperTrack;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

/**
 * The host's part for every test: the phone's databases folder that the helpers name, emptied,
 * and the place screen's location service ready to bind.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
  /**
   * The same absolute path that the database helpers hard-code, so the files removed or opened
   * here are the ones they use.
   */
  static final String DATABASES = "/data/data/com.mimelin/databases/";

  protected Application app;

  @Before
  public void setUpHost() {
    File folder = new File(DATABASES);
    folder.mkdirs();
    // Deleting every file makes create_db find no database and copy its asset again, so no row
    // survives from an earlier test.
    for (File file : folder.listFiles()) {
      file.delete();
    }
    app = RuntimeEnvironment.getApplication();
    LocationUpdatesServiceButtonPoint service = Robolectric.setupService(LocationUpdatesServiceButtonPoint.class);
    // From here on, a bindService call for this component connects to the service created above
    // rather than to a new one.
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, LocationUpdatesServiceButtonPoint.class), service.onBind(null));
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  SharedPreferences prefs(String name) {
    return app.getSharedPreferences(name, Activity.MODE_PRIVATE);
  }

  /** The defaults that the first launch of the home screen stores. */
  void storeHomeDefaults() {
    // commit writes synchronously, so the values are stored before any screen started next reads
    // them.
    prefs("MyPrefmap_type").edit().putString("MapType", "1").commit();
    prefs("PointGo").edit().putString("point_go", "0").commit();
    prefs("TargetBearingPoint").edit().putString("targetbearing_point", "0").commit();
    prefs("TargetBearing").edit().putString("targetbearing", "0").commit();
    prefs("MaxSpeed").edit().putString("maxspeed", "0").commit();
  }

  SQLiteDatabase places() {
    // create_db first makes sure the file exists; the handle is opened by path, and the caller
    // must close it.
    new DatabaseHelper2(app).create_db();
    return SQLiteDatabase.openDatabase(DATABASES + "place_cathe", null, SQLiteDatabase.OPEN_READWRITE);
  }

  SQLiteDatabase tracks() {
    new DatabaseHelperTrack(app).create_db();
    return SQLiteDatabase.openDatabase(DATABASES + "point_tracks", null, SQLiteDatabase.OPEN_READWRITE);
  }

  /** A place as the screens store it: the longitude_place column is read as the latitude. */
  long addPlace(String name, double longitudePlace, double latitudePlace, String pic) {
    ContentValues row = new ContentValues();
    row.put("name_place", name);
    row.put("longitude_place", longitudePlace);
    row.put("latitude_place", latitudePlace);
    row.put("time_place", "01_02_2026_10_00_00");
    row.put("remarka_place", "by the lake");
    row.put("pic_place", pic);
    row.put("pic_name", "gps_" + pic + ".png");
    SQLiteDatabase db = places();
    // insert returns the new _id, or -1 if the row was not stored.
    long id = db.insert("place_cathe", null, row);
    db.close();
    return id;
  }

  long addTrackPoint(String numberTrack, String name, double longitude, double latitude) {
    ContentValues row = new ContentValues();
    row.put("number_track", numberTrack);
    row.put("longitude_place", longitude);
    row.put("latitude_place", latitude);
    row.put("track_distance", "12.5");
    row.put("track_speed", "3.0");
    row.put("time_point_track", "10:00");
    row.put("date_track", "01.02.2026");
    row.put("name_track", name);
    row.put("remarka_track", "");
    row.put("time_unix_track", "1767261600");
    row.put("pic_name", "marker_0.png");
    // With icon number 0, a list shows R.drawable.dot_land itself.
    row.put("pic_place", "0");
    row.put("track_end", "");
    SQLiteDatabase db = tracks();
    long id = db.insert("point_tracks", null, row);
    db.close();
    return id;
  }

  void gps(boolean on) {
    // The permissions are granted whether the provider is turned on or off, so gps(false) changes
    // only the provider state.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE))
        .setProviderEnabled(LocationManager.GPS_PROVIDER, on);
  }

  void fix(double latitude, double longitude) {
    fix(latitude, longitude, 0f);
  }

  /** A GPS fix a second after the last one, the rate at which the screen asks for them. */
  void fix(double latitude, double longitude, float speed) {
    // Advancing the clock by one second first keeps successive fixes at least the one-second
    // request interval apart.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setSpeed(speed);
    // Both timestamps come from the current clocks, so each fix is as new as the moment it is
    // simulated.
    location.setTime(System.currentTimeMillis());
    location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE)).simulateLocation(location);
    // Running the main looper delivers the fix to its listeners before the caller asserts.
    idle();
  }

  Intent nextStarted() {
    // Each call takes the next started intent off the queue, so clicks are checked in the order
    // they happened; it returns null when none is left.
    return shadowOf(app).getNextStartedActivity();
  }
}
