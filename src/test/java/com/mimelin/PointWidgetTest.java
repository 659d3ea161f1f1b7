/*
 * Tests the point-navigation widget MyWidgetPoint and its set-up screen ConfigActivityPoint.
 * configure() creates a widget in the shadow AppWidgetManager, opens the set-up screen with that
 * widget id, enters the date format "yyyy" and clicks a colour button, which finishes the screen
 * and draws the widget. The displayed values come from shared preferences written before
 * configure() or before update(), which reruns onUpdate for this one widget. widget() renders the
 * widget's current views, so configure() must run before widget(), text() or update().
 */
package com.mimelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimelin.prognoz.ButtonActivity;
import com.mimelin.prognoz.PlaceActivity2;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PointWidgetTest extends AppTestBase {
  ShadowAppWidgetManager widgets;
  int widgetId;

  @Before
  public void firstLaunchWasMade() {
    // Stores the values of a first launch before each test; the test for a fresh install clears
    // the relevant stores again.
    storeHomeDefaults();
  }

  ConfigActivityPoint configure(int radio) {
    widgets = shadowOf(AppWidgetManager.getInstance(app));
    widgetId = widgets.createWidget(MyWidgetPoint.class, R.layout.widgetpoint);
    ConfigActivityPoint config = Robolectric.buildActivity(ConfigActivityPoint.class,
        new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)).setup().get();
    ((EditText) config.findViewById(R.id.etFormat)).setText("yyyy");
    config.findViewById(radio).performClick();
    return config;
  }

  View widget() {
    return widgets.getViewFor(widgetId);
  }

  String text(int viewId) {
    return ((TextView) widget().findViewById(viewId)).getText().toString();
  }

  void update() {
    // A new receiver each time; what it shows comes from the preferences and the widget manager.
    new MyWidgetPoint().onUpdate(app, AppWidgetManager.getInstance(app), new int[]{widgetId});
  }

  @Test
  public void configuredWidgetShowsTheNavigationValues() {
    prefs("SpeedLocationPoint").edit().putString("speed_point", "4 m/s").commit();
    prefs("DistanceItogPoint").edit().putString("distanceitog_point", "1.1 km").commit();
    // -45 must read as "315° NW": negative bearings get 360 added, -45 + 360 = 315.
    prefs("TargetBearingPoint").edit().putString("targetbearing_point", "-45.0").commit();
    prefs("TimeStartPoint").edit().putString("TimeStartPoint", "Time to go 0 h 4 min 37 s ").commit();
    ConfigActivityPoint config = configure(R.id.radioGolavl);

    assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
    assertTrue(config.isFinishing());
    assertEquals(new SimpleDateFormat("yyyy").format(new Date()), text(R.id.tvTime));
    // The counter starts at 0 until a broadcast arrives.
    assertEquals("0", text(R.id.tvCount));
    assertEquals("315° NW", text(R.id.azimut));
    assertEquals(R.drawable.compaszs,
        shadowOf(((ImageView) widget().findViewById(R.id.compas_rotate)).getDrawable()).getCreatedFromResId());
    assertEquals("4 m/s", text(R.id.speed));
    assertEquals("1.1 km", text(R.id.distanceitog));
    assertEquals("Time to go 0 h 4 min 37 s ", text(R.id.timepoint));
    assertEquals(Color.WHITE, ((TextView) widget().findViewById(R.id.timepoint)).getCurrentTextColor());
  }

  @Test
  public void bearingWordsAndCompassFollowTheSectors() {
    configure(R.id.radioGustera);
    // Each case is the stored bearing, the text and the compass drawable; -170 becomes 190 and -5
    // becomes 355, which falls back into the north sector with "compass", as 0 does.
    String[][] cases = {
        {"0", "0° N", "compass"}, {"20", "20° NNE", "compasssw"}, {"100", "100° E", "compasw"},
        {"170", "170° S", "compasu"}, {"-170", "190° S", "compasu"}, {"-100", "260° W", "compasz"},
        {"-5", "355° N", "compass"}};
    for (String[] c : cases) {
      prefs("TargetBearingPoint").edit().putString("targetbearing_point", c[0]).commit();
      update();
      assertEquals(c[1], text(R.id.azimut));
      assertEquals(c[2], app.getResources().getResourceEntryName(
          shadowOf(((ImageView) widget().findViewById(R.id.compas_rotate)).getDrawable()).getCreatedFromResId()));
    }
    // radioGustera gives colorNormal text instead of white.
    assertEquals(app.getColor(R.color.colorNormal), ((TextView) widget().findViewById(R.id.timepoint)).getCurrentTextColor());
  }

  @Test
  public void widgetPlacedBeforeTheAppWasEverOpenedShowsNorthAndGoesHome() {
    // Clearing both stores stands for a widget placed before the app ever ran: the bearing falls
    // back to 0° N and, with no point_go, a tap goes home.
    prefs("TargetBearingPoint").edit().clear().commit();
    prefs("PointGo").edit().clear().commit();
    configure(R.id.radioGolavl);

    assertEquals("0° N", text(R.id.azimut));
    widget().performClick();
    assertEquals(ButtonActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void tapOpensThePlaceWhileNavigatingAndHomeOtherwise() {
    configure(R.id.radioGolavl);
    widget().performClick();
    assertEquals(ButtonActivity.class.getName(), nextStarted().getComponent().getClassName());

    // point_go "1" switches the tap to the place screen; update() is needed so that the widget
    // gets the new click intent.
    prefs("PointGo").edit().putString("point_go", "1").commit();
    update();
    widget().performClick();
    assertEquals(PlaceActivity2.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void broadcastCountsAndDeletingDropsTheWidgetsKeys() {
    configure(R.id.radioGolavl);
    // A broadcast with the action "com.mimelin" and this widget's id raises the counter from 0 to
    // 1.
    new MyWidgetPoint().onReceive(app, new Intent("com.mimelin").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
    assertEquals("1", text(R.id.tvCount));

    // On deletion both of the widget's keys must go from widget_pref.
    new MyWidgetPoint().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
    assertFalse(prefs("widget_pref").contains("widget_count_" + widgetId));
    assertNull(prefs("widget_pref").getString("widget_time_format_" + widgetId, null));
  }

  @Test
  public void configWithoutAWidgetIdEndsCancelled() {
    // Without a widget id the set-up screen must end at once with RESULT_CANCELED.
    ConfigActivityPoint config = Robolectric.buildActivity(ConfigActivityPoint.class).setup().get();
    assertTrue(config.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(config).getResultCode());
  }
}
