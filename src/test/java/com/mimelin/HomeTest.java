/*
 * Checks the home screen's three buttons, and that its first-launch defaults are stored once and
 * not written over on later launches.
 */
package com.mimelin;

import static org.junit.Assert.assertEquals;

import com.mimelin.prognoz.ButtonActivity;
import com.mimelin.prognoz.MainPointActivity;
import com.mimelin.prognoz.MainPointActivityTrack;
import com.mimelin.prognoz.SettingsTrack;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends AppTestBase {

  @Test
  public void buttonsOpenTheListsAndTheTrackSettings() {
    ButtonActivity home = Robolectric.setupActivity(ButtonActivity.class);
    home.findViewById(R.id.places_button).performClick();
    // nextStarted consumes intents in order, so each assertion checks the activity started by the
    // click just before it.
    assertEquals(MainPointActivity.class.getName(), nextStarted().getComponent().getClassName());
    home.findViewById(R.id.tracks_button).performClick();
    assertEquals(MainPointActivityTrack.class.getName(), nextStarted().getComponent().getClassName());
    home.findViewById(R.id.settings_button).performClick();
    assertEquals(SettingsTrack.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void firstLaunchStoresTheNumbersOthersParseAndLaterOnesKeepThem() {
    Robolectric.setupActivity(ButtonActivity.class);
    // Robolectric starts each test with empty preferences, so this launch counts as the first.
    assertEquals("1", prefs("MyPrefmap_type").getString("MapType", null));
    assertEquals("0", prefs("PointGo").getString("point_go", null));
    assertEquals("0", prefs("TargetBearingPoint").getString("targetbearing_point", null));
    assertEquals("0", prefs("TargetBearing").getString("targetbearing", null));
    assertEquals("0", prefs("MaxSpeed").getString("maxspeed", null));

    // The changed values must survive a second launch, because hasVisited is already true and the
    // defaults are not stored again.
    prefs("MyPrefmap_type").edit().putString("MapType", "4").commit();
    prefs("PointGo").edit().putString("point_go", "1").commit();
    Robolectric.setupActivity(ButtonActivity.class);
    assertEquals("4", prefs("MyPrefmap_type").getString("MapType", null));
    assertEquals("1", prefs("PointGo").getString("point_go", null));
  }
}
