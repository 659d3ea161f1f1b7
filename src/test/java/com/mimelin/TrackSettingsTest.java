/*
 * Checks the SettingsTrack screen: its first run stores default values, a later run shows the
 * stored ones, its seek bars write new values, and a colour choice is stored and sent to every
 * track widget. Each setting lives in a preference file named like its key.
 */
package com.mimelin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mimelin.prognoz.SettingsTrack;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class TrackSettingsTest extends AppTestBase {

  String text(SettingsTrack screen, int viewId) {
    return ((TextView) screen.findViewById(viewId)).getText().toString();
  }

  int progress(SettingsTrack screen, int viewId) {
    return ((SeekBar) screen.findViewById(viewId)).getProgress();
  }

  @Test
  public void firstRunStoresDefaultsAndALaterOneRestoresThem() {
    // The first launch only seeds the defaults: 10, 20, 60 and 10.
    Robolectric.setupActivity(SettingsTrack.class);
    assertEquals("10", prefs("TimeInterval").getString("TimeInterval", null));
    assertEquals("20", prefs("Sensitivity").getString("Sensitivity", null));
    assertEquals("60", prefs("SpeedThreshold").getString("SpeedThreshold", null));
    assertEquals("10", prefs("Follow").getString("Follow", null));

    // A stored Follow of "0" is shown as "0 m to follow" while its bar must stand at 1.
    prefs("Follow").edit().putString("Follow", "0").commit();
    SettingsTrack screen = Robolectric.setupActivity(SettingsTrack.class);
    assertEquals("Record every 10 s", text(screen, R.id.txtTimeView));
    assertEquals(10, progress(screen, R.id.seekBarTime));
    assertEquals("Sensitivity 20 cm/s", text(screen, R.id.txtSensitivityView));
    assertEquals("60 km/h", text(screen, R.id.txtSpeedView));
    assertEquals(60, progress(screen, R.id.seekBarSpeed));
    assertEquals("0 m to follow", text(screen, R.id.txtFollowView));
    assertEquals(1, progress(screen, R.id.seekBarFollow));
  }

  @Test
  public void barsStoreZeroAsOneAndSensitivityAboveFiftyReadsInKmPerHour() {
    Robolectric.setupActivity(SettingsTrack.class);
    // The first launch seeds the defaults that this second one reads.
    SettingsTrack screen = Robolectric.setupActivity(SettingsTrack.class);
    ((SeekBar) screen.findViewById(R.id.seekBarTime)).setProgress(0);
    assertEquals("Record every 0 s", text(screen, R.id.txtTimeView));
    assertEquals("1", prefs("TimeInterval").getString("TimeInterval", null));

    ((SeekBar) screen.findViewById(R.id.seekBarSensitivity)).setProgress(75);
    assertEquals("Sensitivity 3 km/h", text(screen, R.id.txtSensitivityView));
    assertEquals("75", prefs("Sensitivity").getString("Sensitivity", null));
    ((SeekBar) screen.findViewById(R.id.seekBarSensitivity)).setProgress(0);
    // At 0 the text must read 1 cm/s.
    assertEquals("Sensitivity 1 cm/s", text(screen, R.id.txtSensitivityView));
  }

  @Test
  public void colourChoiceIsStoredAndSentToEveryTrackWidget() {
    // Two track widgets exist, so the update broadcast must name both ids.
    int[] ids = shadowOf(AppWidgetManager.getInstance(app)).createWidgets(MyWidgetTrack.class, R.layout.widgettrack, 2);
    SettingsTrack screen = Robolectric.setupActivity(SettingsTrack.class);
    screen.findViewById(R.id.radioGustera).performClick();

    // radioGustera is stored as "2".
    assertEquals("2", prefs("MyPrefwidget_track_comp").getString("widget_track_comp", null));
    List<Intent> sent = shadowOf(app).getBroadcastIntents();
    // Only the latest broadcast is checked, since earlier ones may come from elsewhere.
    Intent update = sent.get(sent.size() - 1);
    assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
    assertEquals(MyWidgetTrack.class.getName(), update.getComponent().getClassName());
    assertArrayEquals(ids, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
  }
}
