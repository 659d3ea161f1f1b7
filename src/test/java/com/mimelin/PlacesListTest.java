/*
 * Checks the place list MainPointActivity: one row per stored place showing its name and icon, a
 * tap opening PlaceActivity2 with that row's long id, and a fresh query when the screen comes back
 * to the front. populateItems() makes the ListView create its child views, without which
 * getChildAt would find no row.
 */
package com.mimelin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mimelin.prognoz.MainPointActivity;
import com.mimelin.prognoz.PlaceActivity2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class PlacesListTest extends AppTestBase {

  @Test
  public void listsThePlacesAndATapOpensOne() {
    addPlace("Lake", 55.75, 37.62, "0");
    // pic_place "7" must show as drawable dot_land + 7, so the icon ids are expected to follow
    // dot_land in order.
    long river = addPlace("River", 55.70, 37.50, "7");
    ListView list = Robolectric.setupActivity(MainPointActivity.class).findViewById(R.id.list);
    shadowOf(list).populateItems();

    assertEquals(2, list.getCount());
    // Rows keep insertion order, so index 1 is River.
    View row = list.getChildAt(1);
    assertEquals("River", ((TextView) row.findViewById(R.id.name_place)).getText().toString());
    assertEquals(R.drawable.dot_land + 7,
        shadowOf(((ImageView) row.findViewById(R.id.pic_place4)).getDrawable()).getCreatedFromResId());

    shadowOf(list).performItemClick(1);
    Intent open = nextStarted();
    assertEquals(PlaceActivity2.class.getName(), open.getComponent().getClassName());
    // The id arrives as a long extra; the default 0 would only appear if it were missing.
    assertEquals(river, open.getLongExtra("id", 0));
  }

  @Test
  public void comingBackQueriesAgain() {
    addPlace("Lake", 55.75, 37.62, "0");
    ActivityController<MainPointActivity> controller = Robolectric.buildActivity(MainPointActivity.class).setup();
    // Added after the list was built, so the count of 2 shows that the restart cycle queried the
    // database again.
    addPlace("River", 55.70, 37.50, "7");
    controller.pause().stop().restart().start().resume();

    assertEquals(2, ((ListView) controller.get().findViewById(R.id.list)).getCount());
  }
}
