/*
 * Checks that the location service broadcasts fixes only between requestLocationUpdates and
 * removeLocationUpdates, and that the preference flag follows both calls.
 */
package com.mimelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mimelin.newtruckpoint.LocationUpdatesServiceButtonPoint;
import com.mimelin.newtruckpoint.UtilsButtonPoint;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class LocationServiceTest extends AppTestBase {

  @Test
  public void fixesGoOutOnTheLocalBroadcastWhileRequested() {
    gps(true);
    final List<Location> received = new ArrayList<>();
    LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // The literal action and extra names must match the service's ACTION_BROADCAST and
        // EXTRA_LOCATION.
        received.add(intent.getParcelableExtra("com.mimelin.location"));
      }
    }, new IntentFilter("com.mimelin.broadcast"));
    // A separate instance from the one the base class registers for binding; onCreate has already
    // run, so its methods can be called.
    LocationUpdatesServiceButtonPoint service = Robolectric.setupService(LocationUpdatesServiceButtonPoint.class);

    service.requestLocationUpdates();
    assertTrue(UtilsButtonPoint.requestingLocationUpdates(app));
    fix(55.5, 37.5);
    assertEquals(1, received.size());
    assertEquals(55.5, received.get(0).getLatitude(), 1e-9);

    service.removeLocationUpdates();
    assertFalse(UtilsButtonPoint.requestingLocationUpdates(app));
    // With the callback removed, this fix adds no broadcast, and the count stays at one.
    fix(55.6, 37.5);
    assertEquals(1, received.size());
  }
}
