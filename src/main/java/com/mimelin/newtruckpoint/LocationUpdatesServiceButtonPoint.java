/*
 * Turns fused location fixes into local broadcasts for clients that bind it. onCreate builds the
 * provider client, one callback that packs each result's last location into an ACTION_BROADCAST
 * intent, and a one-second high-accuracy request. requestLocationUpdates and removeLocationUpdates
 * then subscribe and unsubscribe that same callback and record the state through UtilsButtonPoint.
 * Clients reach the instance through LocalBinder.getService.
 */
package com.mimelin.newtruckpoint;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

/**
 * The location service that PlaceActivity2 binds. While updates are requested, each fix goes out
 * on the local broadcast ACTION_BROADCAST with the location under EXTRA_LOCATION.
 */
public class LocationUpdatesServiceButtonPoint extends Service {
	private static final String TAG = "LocationServicePoint";
	static final String ACTION_BROADCAST = "com.mimelin.broadcast";
	static final String EXTRA_LOCATION = "com.mimelin.location";
	/**
	 * Fixes are asked for every 1000 ms and accepted as often as every 500 ms, half of this.
	 */
	private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 1000;

	private final IBinder mBinder = new LocalBinder();
	private FusedLocationProviderClient mFusedLocationClient;
	private LocationCallback mLocationCallback;
	private LocationRequest mLocationRequest;

	public class LocalBinder extends Binder {
		public LocationUpdatesServiceButtonPoint getService() {
			return LocationUpdatesServiceButtonPoint.this;
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
		mLocationCallback = new LocationCallback() {
			@Override
			public void onLocationResult(LocationResult locationResult) {
				Intent intent = new Intent(ACTION_BROADCAST);
				// Only the newest location of the result is sent; older ones batched in the same
				// result are not broadcast.
				intent.putExtra(EXTRA_LOCATION, locationResult.getLastLocation());
				LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
			}
		};
		mLocationRequest = new LocationRequest();
		mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
		mLocationRequest.setFastestInterval(UPDATE_INTERVAL_IN_MILLISECONDS / 2);
		mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	/** Records the request, keeps the service started while unbound, and subscribes to fixes. */
	public void requestLocationUpdates() {
		UtilsButtonPoint.setRequestingLocationUpdates(this, true);
		// Starting the service as well as binding it keeps it alive after clients unbind, until
		// removeLocationUpdates calls stopSelf.
		startService(new Intent(getApplicationContext(), LocationUpdatesServiceButtonPoint.class));
		try {
			// Callbacks run on the looper of the calling thread, which is the main thread when a
			// screen calls this.
			mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
		} catch (SecurityException unlikely) {
			// Without the permission, the flag set above is cleared again, so it does not claim
			// updates that were never subscribed.
			UtilsButtonPoint.setRequestingLocationUpdates(this, false);
			Log.e(TAG, "Lost location permission. Could not request updates. " + unlikely);
		}
	}

	/** Unsubscribes, clears the request and stops the service. */
	public void removeLocationUpdates() {
		// Removal matches by callback object, which is why the callback is built once in onCreate
		// and kept in a field.
		mFusedLocationClient.removeLocationUpdates(mLocationCallback);
		UtilsButtonPoint.setRequestingLocationUpdates(this, false);
		stopSelf();
	}
}
