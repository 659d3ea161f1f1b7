/*
 * Tests the track widget MyWidgetTrack and its set-up screen ConfigActivityTrack. Before each test
 * the home defaults and the speed, distance, altitude, bearing and time of a running track are
 * stored. configure() then creates the widget, enters the format "HH" and clicks a colour button.
 * The white choice must give white text and the white drawables, the other one colorNormal and the
 * blue drawables. MaxSpeed "1" makes the max speed mark visible.
 */
package com.mimelin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimelin.prognoz.ButtonActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAppWidgetManager;

public class TrackWidgetTest extends AppTestBase {
  ShadowAppWidgetManager widgets;
  int widgetId;

  @Before
  public void firstLaunchWasMade() {
    storeHomeDefaults();
    prefs("SpeedLocation").edit().putString("speed", "12 km/h").commit();
    prefs("DistanceItog").edit().putString("distanceitog", "3.4 km").commit();
    // Stored as a bare "140", the altitude must read "140 m".
    prefs("AltitudeLocation").edit().putString("altitude", "140").commit();
    // -90 must read "270° W": -90 + 360 = 270.
    prefs("TargetBearing").edit().putString("targetbearing", "-90").commit();
    prefs("TimeStartTrack").edit().putString("TimeStartTrack", "0 h 20 min").commit();
  }

  void configure(int radio) {
    widgets = shadowOf(AppWidgetManager.getInstance(app));
    widgetId = widgets.createWidget(MyWidgetTrack.class, R.layout.widgettrack);
    ConfigActivityTrack config = Robolectric.buildActivity(ConfigActivityTrack.class,
        new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get();
    ((EditText) config.findViewById(R.id.etFormat)).setText("HH");
    config.findViewById(radio).performClick();
  }

  View view(int viewId) {
    return widgets.getViewFor(widgetId).findViewById(viewId);
  }

  String text(int viewId) {
    return ((TextView) view(viewId)).getText().toString();
  }

  int image(int viewId) {
    return shadowOf(((ImageView) view(viewId)).getDrawable()).getCreatedFromResId();
  }

  @Test
  public void whiteChoiceShowsTheTrackValuesAndATapGoesHome() {
    configure(R.id.radioGolavl);

    assertEquals("270° W", text(R.id.azimut));
    assertEquals("12 km/h", text(R.id.speed));
    assertEquals("3.4 km", text(R.id.distanceitog));
    assertEquals("140 m", text(R.id.altitude));
    assertEquals("0 h 20 min", text(R.id.timetrack));
    assertEquals(Color.WHITE, ((TextView) view(R.id.altitude)).getCurrentTextColor());
    assertEquals(R.drawable.track_layer_w, image(R.id.track_layer));
    assertEquals(R.drawable.speed100w, image(R.id.speed_layer));
    // The max speed mark stays hidden unless MaxSpeed is "1".
    assertEquals(View.INVISIBLE, view(R.id.maxspeed).getVisibility());

    // The click is set on the LinearLayout view, and it must lead home.
    view(R.id.LinearLayout).performClick();
    assertEquals(ButtonActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void widgetPlacedBeforeTheAppWasEverOpenedShowsNorth() {
    // With both stores cleared, the bearing falls back to 0° N and the mark stays hidden.
    prefs("MaxSpeed").edit().clear().commit();
    prefs("TargetBearing").edit().clear().commit();
    configure(R.id.radioGolavl);

    assertEquals("0° N", text(R.id.azimut));
    assertEquals(View.INVISIBLE, view(R.id.maxspeed).getVisibility());
  }

  @Test
  public void otherChoiceUsesTheNormalColourAndMaxSpeedOneShowsIt() {
    prefs("MaxSpeed").edit().putString("maxspeed", "1").commit();
    configure(R.id.radioGustera);

    assertEquals(app.getColor(R.color.colorNormal), ((TextView) view(R.id.speed)).getCurrentTextColor());
    assertEquals(R.drawable.track_layer_blue, image(R.id.track_layer));
    assertEquals(R.drawable.speed100, image(R.id.speed_layer));
    assertEquals(View.VISIBLE, view(R.id.maxspeed).getVisibility());

    // As with the point widget, a "com.mimelin" broadcast raises the counter from 0 to 1.
    new MyWidgetTrack().onReceive(app, new Intent("com.mimelin").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
    assertEquals("1", text(R.id.tvCount));
  }
}
