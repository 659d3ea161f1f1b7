/*
 * Shows one saved place from the place_cathe table on a map and can guide the user to it. While
 * guiding, each fused location fix redraws a red line from the device to the place, turns a
 * compass arrow, and shows bearing and distance. The same pass writes speed, distance, bearing and
 * time-to-go into shared preferences and then broadcasts a widget update. onCreate copies the row
 * named by the id extra into text fields, and the map drawing code parses those fields, not the
 * cursor, each time it draws. Updates run through this activity's FusedLocationProviderClient and
 * through LocationUpdatesServiceButtonPoint, which is bound in onStart and unbound in onStop. The
 * nested PlaceholderFragment edits, saves or deletes the same row through the static
 * DatabaseHelper2.database handle.
 */
package com.mimelin.prognoz;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.mimelin.MyWidgetPoint;
import com.mimelin.R;
import com.mimelin.newtruckpoint.LocationUpdatesServiceButtonPoint;
import com.mimelin.newtruckpoint.UtilsButtonPoint;
import com.github.clans.fab.FloatingActionButton;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

/**
 * The activity is its own map listener: onMapReady passes this for map clicks, camera idle and the
 * my-location button. The preference listener is registered in onStart and removed in onStop.
 */
public class PlaceActivity2 extends AppCompatActivity
        implements OnMapReadyCallback,
        GoogleMap.OnMapClickListener,
        GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMyLocationButtonClickListener, ActivityCompat.OnRequestPermissionsResultCallback,
        SharedPreferences.OnSharedPreferenceChangeListener{

    /**
     * Null until onMapReady stores it. The button handlers and location callbacks that draw use it
     * directly.
     */
    private GoogleMap myMap;
    /**
     * Bundle keys that updateValuesFromBundle reads to restore the tracking flag and the last fix
     * after recreation.
     */
    private static final String KEY_LOCATION = "location";
    private static final String KEY_REQUESTING_LOCATION_UPDATES = "requesting-location-updates";
    /**
     * Request code handed to PermissionUtils by enableMyLocation. The runtime-permission path in
     * requestPermissions uses REQUEST_PERMISSIONS_REQUEST_CODE instead, and
     * onRequestPermissionsResult tests only that code.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    /**
     * Result of the last getLastLocation call, written by getLastLocationGOGO and
     * getLastLocationDB.
     */
    protected Location mLastLocation;
    /**
     * Hold the place's stored coordinates as text, filled from cursor columns 2 and 3 in onCreate.
     * The drawing code parses them back with Double.parseDouble, so empty or non-numeric text
     * throws NumberFormatException there.
     */
    EditText longitudePlace22;
    EditText latitudePlace22;
    /**
     * Holds the icon number from cursor column 6. It is added to R.drawable.dot_land to pick the
     * marker drawable.
     */
    EditText PicNum;
    /**
     * Looked up on each Edit_track click. Its text, "0" or "1", records whether the menu_track box
     * is shown.
     */
    EditText VMT;
    /**
     * Mirror of the map zoom rounded to an int. onCameraIdle keeps it current, and it is read back
     * whenever the camera is reset or follows the user.
     */
    EditText camera_zoom;
    /**
     * Only constructed here; queries go through the static DatabaseHelper2.database after
     * DatabaseHelper2.open().
     */
    DatabaseHelper2 sqlHelper;
    /**
     * Row of the shown place. It stays open until onDestroy because every marker redraw reads its
     * column 4 as the title.
     */
    Cursor userCursor;
    /**
     * Set true by startUpdatesButtonHandler when GPS is on and cleared by stopLocationUpdates. It
     * blocks a second registration and decides whether back press asks first.
     */
    private Boolean mRequestingLocationUpdates;
    private LocationRequest mLocationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;
    /**
     * The fused provider is asked for a fix every 1000 ms and may deliver them as often as every
     * 500 ms, half the interval.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 1000;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
            UPDATE_INTERVAL_IN_MILLISECONDS / 2;
    /**
     * Fused pieces: the callback receives fixes and the client registers it. The settings client
     * checks the device settings before registration.
     */
    private LocationCallback mLocationCallback;
    private FusedLocationProviderClient mFusedLocationClient;
    private SettingsClient mSettingsClient;
    /**
     * Request code for the settings-resolution dialog started from startLocationUpdates.
     */
    private static final int REQUEST_CHECK_SETTINGS = 1;
    /**
     * Latest fused fix, or the one restored from the saved bundle. updateLocationUI does nothing
     * while it is null.
     */
    private Location mCurrentLocation;
    /**
     * Context for dialogs built inside anonymous listeners, where this would be the listener.
     */
    final Context context = this;
    private static final String LOG_TAG = "PlaceActivityTrack";
    private static final String TAG = "PlaceActivity2";
    private InterstitialAd interstitialAd;
    /**
     * Store whose MapType value is read once in onCreate.
     */
    SharedPreferences sPrefmap_type;
    /**
     * Azimut, CompasRotate and Distance become visible when a guidance redraw succeeds. The reset
     * paths hide them again.
     */
    private TextView Azimut;
    private ImageView CompasRotate;
    /**
     * Angle the compass arrow was last turned to. Each new RotateAnimation starts from it, so the
     * arrow turns on from where it stopped instead of snapping back from zero.
     */
    private float RotateDegree = 0f;
    private TextView Distance;
    /**
     * Distance text without the prefix. This is the text written into the PointKey and
     * DistanceItogPoint preferences.
     */
    private TextView DistanceWidget;
    /**
     * Carries the map type code from preferences to onMapReady as text.
     */
    private TextView MapType;
    /**
     * Go_Go and Stop_Go_Go are shown one at a time, reflecting whether guiding was started.
     */
    ImageButton Zoom_plus;
    ImageButton Zoom_minus;
    ImageButton Edit_track;
    ImageButton Go_Go;
    ImageButton Stop_Go_Go;

    /**
     * Registered for local broadcasts in onResume and removed in onPause.
     */
    private MyReceiver myReceiver;

    // Used in checking for runtime permissions.
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myReceiver = new MyReceiver();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //для скрывания верней шторки для фулл
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  //не гасит экран
        setContentView(R.layout.activity_user_point);

        // When updates were requested in an earlier session, a missing permission is asked for
        // here.
        if (UtilsButtonPoint.requestingLocationUpdates(this) && !checkPermissions()) {
            requestPermissions();
        }

        // Locks the activity to the orientation it opened in, so turning the device later does not
        // rotate it. Any other reported orientation falls back to portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        longitudePlace22 = findViewById(R.id.longitude_place22);
        latitudePlace22 = findViewById(R.id.latitude_place22);
        PicNum = findViewById(R.id.pic_num);
        camera_zoom = findViewById(R.id.camera_zoom);
        sqlHelper = new DatabaseHelper2(getApplicationContext());
        sqlHelper.create_db();

        //GOGO
        mRequestingLocationUpdates = false;

        // Order matters: buildLocationSettingsRequest reads mLocationRequest, so
        // createLocationRequest must run first. The callback must exist before any updates can be
        // requested.
        mSettingsClient = LocationServices.getSettingsClient(this);
        createLocationCallback();
        createLocationRequest();
        buildLocationSettingsRequest();

        mRequestingLocationUpdates = false;
        // Runs after the clients exist because a restored fix leads into updateLocationUI.
        updateValuesFromBundle(savedInstanceState);

        //конец GOGO
        long id = 0;
        // Extras carry the row id under "id" and an optional "go_point" flag. Without extras no
        // row is loaded, id stays 0, and the text fields keep their layout text.
        Bundle extras = getIntent().getExtras();

        MapType = findViewById(R.id.map_type);
        Azimut = findViewById(R.id.azimut);
        Distance = findViewById(R.id.distance);
        DistanceWidget = findViewById(R.id.distance_widget);
        CompasRotate = findViewById(R.id.compas_rotate);

        // A missing key reads as "1", which onMapReady treats as the normal map type.
        sPrefmap_type = getSharedPreferences("MyPrefmap_type", MODE_PRIVATE);
        String loadText = sPrefmap_type.getString("MapType", "1");
        MapType.setText(loadText);

        Zoom_plus = findViewById(R.id.Zoom_plus);
        Zoom_minus = findViewById(R.id.Zoom_minus);
        Edit_track = findViewById(R.id.Edit_track);
        Go_Go = findViewById(R.id.go_go);
        Stop_Go_Go =  findViewById(R.id.stop_go_go);
        // Short alpha animation played on the pressed button as click feedback.
        final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.alpha);

        // Zooms one step around the current camera. onCameraIdle then writes the new rounded zoom
        // into camera_zoom.
        Zoom_plus.setOnClickListener(new View.OnClickListener() {
    public void onClick(View v) {
        myMap.animateCamera(CameraUpdateFactory.zoomIn());
        v.startAnimation(animAlpha);
    }
});

        Zoom_minus.setOnClickListener(new View.OnClickListener() {
    public void onClick(View v) {
        myMap.animateCamera(CameraUpdateFactory.zoomOut());
        v.startAnimation(animAlpha);
    }
});

        // Toggles the track menu and returns the map to its resting view. Tracking stops and the
        // map is cleared, then only the place marker is redrawn, with the camera at the stored
        // zoom, bearing 0 and no tilt.
        Edit_track.setOnClickListener(new View.OnClickListener() {
    public void onClick(View v) {

        v.startAnimation(animAlpha);  //анимация при нажатии на кнопку
     //видимость трекбоксов
        VMT = findViewById(R.id.vis_menu_track);
        // The second if tests mm, not the text just written, so one click flips the state exactly
        // once: 0 shows the menu and writes 1, 1 hides it and writes 0. Any other number leaves
        // the menu unchanged.
        int mm = Integer.parseInt(VMT.getText().toString());
        if(mm == 0) {
            LinearLayout menu_track = findViewById(R.id.menu_track);
            // menu_track is looked up again on each click.
            menu_track.setVisibility(View.VISIBLE);
            VMT.setText("1");
        }
        if(mm == 1) {
            LinearLayout menu_track = findViewById(R.id.menu_track);
            menu_track.setVisibility(View.GONE);
            VMT.setText("0");
        }

        // Resets the buttons and overlays as Stop_Go_Go does, so Go is offered again even if
        // tracking was not running.
        Go_Go.setVisibility(View.VISIBLE);
        Stop_Go_Go.setVisibility(View.GONE);

        Azimut.setVisibility(View.GONE);
        CompasRotate.setVisibility(View.GONE);
        Distance.setVisibility(View.GONE);
        // stopLocationUpdates returns at its guard when tracking was off, so this reset works in
        // either state.
        stopLocationUpdates();
        // clear also removes the route line, which is why the marker must be added again below.
        myMap.clear();
        //Pic
        int PicNums = Integer.parseInt(PicNum.getText().toString());
        //Markers
        double longPlace = Double.parseDouble(longitudePlace22.getText().toString());
        // The coordinates are parsed from the fields filled from the row in onCreate.
        double latPlace = Double.parseDouble(latitudePlace22.getText().toString());
        LatLng MP1 = new LatLng(longPlace, latPlace);
        // The drawable id is dot_land plus the stored icon number; for example, 3 selects the
        // resource whose id is three past dot_land. The icon drawables therefore need consecutive
        // resource ids.
        myMap.addMarker(new MarkerOptions().position(MP1).title(userCursor.getString(4)).icon(BitmapDescriptorFactory.fromResource(R.drawable.dot_land + PicNums)));
        //CAMERA
        int camera_zooms = Integer.parseInt(camera_zoom.getText().toString());
        // Zoom is the integer from camera_zoom; for example, 15 after onCameraIdle rounded 14.6.
        CameraPosition cameraPosition = new CameraPosition.Builder().target(MP1).zoom(camera_zooms).bearing(0).tilt(0).build();
        myMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));


    }
});

        if (extras != null) {
            id = extras.getLong("id");
            // id and go_point are narrowed to int by way of their decimal text. A value outside
            // the int range throws NumberFormatException.
            int GoPoint = Integer.parseInt(Long.toString(id));
            int GoMainBox = Integer.parseInt(Long.toString(extras.getLong("go_point")));
            // go_point 1 starts guiding at once, but only while the GPS provider is on. Otherwise
            // the settings dialog is shown and guiding waits for the Go button.
            if(GoMainBox == 1) {
                //проверка включен ли GPS
                LocationManager lm;
                lm = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
                boolean gps_enabled = false;

                // Only the GPS provider counts; network location alone is treated as off here.
                gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (!gps_enabled) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

                    // Настройка заголовка
                    alertDialog.setTitle(R.string.word_54);

                    // Настройка сообщения
                    alertDialog.setMessage(R.string.word_55);

                    // При нажатии на кнопку Настройки будет вызвана Activity
                    // для настройки местоположения
                    alertDialog.setPositiveButton(R.string.word_56, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the system location source settings. Nothing here retries on
                            // return, so the user must start guiding again.
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }
                    });

                    // Настройка негативной кнопки
                    alertDialog.setNegativeButton(R.string.word_57, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    // Настраиваем отображение диалогового окна
                    alertDialog.create().show();
                } else {
                    // Swaps to the stop button before starting, so the screen shows tracking while
                    // the settings check is still pending.
                    Go_Go.setVisibility(View.GONE);
                    Stop_Go_Go.setVisibility(View.VISIBLE);
                    startUpdatesButtonHandler();
                }
            }

            // получаем элемент по id из бд
            try {
                // A failure to open is only printed, and the query below still runs against
                // DatabaseHelper2.database.
                DatabaseHelper2.open();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            // The row is read once. Columns 2 and 3 go into the coordinate fields, column 6 into
            // PicNum and column 1 into the toolbar title. The cursor stays open for the marker
            // title in column 4.
            userCursor =  DatabaseHelper2.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(GoPoint)});
            userCursor.moveToFirst();
            longitudePlace22.setText(String.valueOf(userCursor.getDouble(2)));
            latitudePlace22.setText(String.valueOf(userCursor.getDouble(3)));
            PicNum.setText(String.valueOf(userCursor.getString(6)));
            //Название тулбара
            Toolbar myToolbar = findViewById(R.id.toolbar);
            String PlaceName = String.valueOf(userCursor.getString(1));
            myToolbar.setTitle(getString(R.string.word_160) + " " + PlaceName);
        }
        // Added only on first creation. After recreation the fragment manager restores the
        // existing fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, PlaceholderFragment.newInstance(id))
                    .commit();
        }
        // The map arrives later through onMapReady, and myMap stays null until then.
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_point);
        mapFragment.getMapAsync(this);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // When GPS is on, recenters on the device's last known fix at zoom 16 without starting
        // guiding.
        FloatingActionButton my_location = findViewById(R.id.menu_red);
        my_location.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //проверка включен ли GPS
                LocationManager lm;
                lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                boolean gps_enabled = false;
                gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (!gps_enabled) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    // Настройка заголовка
                    alertDialog.setTitle(R.string.word_54);
                    // Настройка сообщения
                    alertDialog.setMessage(R.string.word_55);
                    // При нажатии на кнопку Настройки будет вызвана Activity
                    // для настройки местоположения
                    alertDialog.setPositiveButton(R.string.word_56, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }
                    });
                    // Настройка негативной кнопки
                    alertDialog.setNegativeButton(R.string.word_57, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    // Настраиваем отображение диалогового окна
                    alertDialog.create().show();
                } else {
                    getLastLocationDB();
                }
            }
        });

        // Starts guiding. With GPS on it swaps the buttons, starts fused updates, and asks the
        // bound service for updates, requesting fine location first if it is missing.
        Go_Go.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(animAlpha);
                LocationManager lm;
                lm = (LocationManager) PlaceActivity2.this.getSystemService(Context.LOCATION_SERVICE);
                boolean gps_enabled = false;

                gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (!gps_enabled) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

                    // Настройка заголовка
                    alertDialog.setTitle(R.string.word_54);

                    // Настройка сообщения
                    alertDialog.setMessage(R.string.word_55);

                    // При нажатии на кнопку Настройки будет вызвана Activity
                    // для настройки местоположения
                    alertDialog.setPositiveButton(R.string.word_56, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }
                    });

                    // Настройка негативной кнопки
                    alertDialog.setNegativeButton(R.string.word_57, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    // Настраиваем отображение диалогового окна
                    alertDialog.create().show();
                } else {
                    Go_Go.setVisibility(View.GONE);
                    Stop_Go_Go.setVisibility(View.VISIBLE);
                    startUpdatesButtonHandler();
                    if (!checkPermissions()) {
                        requestPermissions();
                    } else {
                        // Service updates run alongside the activity's own fused updates started
                        // just above.
                        mService.requestLocationUpdates();
                    }
                }
                //определяем режим движения
                SharedPreferences sharedPref = getSharedPreferences("PointGo", MODE_PRIVATE);
                SharedPreferences.Editor ed = sharedPref.edit();
                ed.putString("point_go", "1");
                // сохраняем текст
                ed.apply();
            }
        });

        // Stops guiding and redraws the resting view as Edit_track does. It then records point_go
        // "0" and pushes a widget refresh.
        Stop_Go_Go.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                v.startAnimation(animAlpha);  //анимация при нажатии на кнопку
                Go_Go.setVisibility(View.VISIBLE);
                Stop_Go_Go.setVisibility(View.GONE);
                Azimut.setVisibility(View.GONE);
                CompasRotate.setVisibility(View.GONE);
                Distance.setVisibility(View.GONE);
                stopLocationUpdates();
                myMap.clear();
                //Pic
                int PicNums = Integer.parseInt(PicNum.getText().toString());
                //Markers
                double longPlace = Double.parseDouble(longitudePlace22.getText().toString());
                double latPlace = Double.parseDouble(latitudePlace22.getText().toString());
                LatLng MP1 = new LatLng(longPlace, latPlace);
                myMap.addMarker(new MarkerOptions().position(MP1).title(userCursor.getString(4)).icon(BitmapDescriptorFactory.fromResource(R.drawable.dot_land + PicNums)));
                //CAMERA
                int camera_zooms = Integer.parseInt(camera_zoom.getText().toString());
                CameraPosition cameraPosition = new CameraPosition.Builder().target(MP1).zoom(camera_zooms).bearing(0).tilt(0).build();
                myMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                //определяем режим движения
                SharedPreferences sharedPref = getSharedPreferences("PointGo", MODE_PRIVATE);
                SharedPreferences.Editor ed = sharedPref.edit();
                ed.putString("point_go", "0");
                // сохраняем текст
                ed.apply();

                //обновляем виджет
                Intent intent = new Intent(PlaceActivity2.this, MyWidgetPoint.class);
                // Sends ACTION_APPWIDGET_UPDATE to MyWidgetPoint with every id the widget manager
                // holds for it, so each placed instance receives the update.
                intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                int[] ids = AppWidgetManager.getInstance(getApplication()).getAppWidgetIds(new ComponentName(getApplication(), MyWidgetPoint.class));
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
                sendBroadcast(intent);
            }
        });

        // ИНТЕРСТИЦИАЛЬНОЕ ОБЪЯВЛЕНИЕ КОННЕКТОР ГУГЛ
        //1 this - текущая активити
        interstitialAd = new InterstitialAd (this);
        //2 Указываем рекламный блок
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        //3 Настраиваем слушателя
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d(LOG_TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // getErrorReason turns the numeric error code into a short label for the log.
                Log.d(LOG_TAG, String.format("onAdFailedToLoad (%s)", getErrorReason(i)));
            }
        });
        //4 Создаем новый запрос рекламы
        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        //5 Начинаем загружать рекламу
        interstitialAd.loadAd(request);
        // конец ИНТЕРСТИЦИАЛЬНОЕ ОБЪЯВЛЕНИЕ КОННЕКТОР ГУГЛ
        // ИНТЕРСТИЦИАЛЬНОЕ ОБЪЯВЛЕНИЕ ЯНДЕКС
        //создать обьект инстерстишел едд
        mInterstitialAd = new com.yandex.mobile.ads.interstitial.InterstitialAd(this);
        //в нем указать уиб
        mInterstitialAd.setAdUnitId(AdUnitId);
        //делаем запрос на объявление
        final com.yandex.mobile.ads.common.AdRequest request2 = new com.yandex.mobile.ads.common.AdRequest.Builder().build();
        // Shows the ad as soon as it finishes loading, so it appears while this screen is open.
        // The other callbacks do nothing.
        mInterstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {
                // The ad was loaded successfully. Now you can show loaded ad
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                // Ad failed to load with error
            }

            @Override
            public void onAdShown() {
                // Called when ad is shown
            }

            @Override
            public void onAdDismissed() {
                // Called when ad is dismissed
            }

            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad
            }

            @Override
            public void onLeftApplication() {
                // Called when user is about to leave application (e.g., to go to the browser), as a result of clicking on the ad.
            }

            @Override
            public void onReturnedToApplication() {
                // Called when user returned to application after click.
            }

            @Override
            public void onImpression(ImpressionData impressionData) {
                // Called when an impression is recorded for an ad
            }
        });
        //запроситьобьявление
        mInterstitialAd.loadAd(request2);
        // конец ИНТЕРСТИЦИАЛЬНОЕ ОБЪЯВЛЕНИЕ ЯНДЕКС

    } /*конец onCreate */

    //GOGO

    @Override
    protected void onStart() {
        // Binds in onStart and unbinds in onStop, so mService is set only while the activity is
        // visible and after onServiceConnected has run.
        super.onStart();
        PreferenceManager.getDefaultSharedPreferences(this)
                .registerOnSharedPreferenceChangeListener(this);

        // Bind to the service.
        bindService(new Intent(this, LocationUpdatesServiceButtonPoint.class), mServiceConnection,
                Context.BIND_AUTO_CREATE);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Paired with unregisterReceiver in onPause.
        LocalBroadcastManager.getInstance(this).registerReceiver(myReceiver,
                new IntentFilter("com.mimelin.broadcast"));
    }
    /**
     * Restores the tracking flag and the last fix when the activity is recreated; with no bundle
     * nothing changes. updateLocationUI redraws only if a fix was restored.
     */
    private void updateValuesFromBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Update the value of mRequestingLocationUpdates from the Bundle.
            if (savedInstanceState.keySet().contains(KEY_REQUESTING_LOCATION_UPDATES)) {
                mRequestingLocationUpdates = savedInstanceState.getBoolean(
                        KEY_REQUESTING_LOCATION_UPDATES);

            }

            // Update the value of mCurrentLocation from the Bundle.
            if (savedInstanceState.keySet().contains(KEY_LOCATION)) {
                mCurrentLocation = savedInstanceState.getParcelable(KEY_LOCATION);
            }

            updateLocationUI();
        }
    }
    private void createLocationCallback() {
        // Each delivery replaces mCurrentLocation with the newest fix in the batch and triggers a
        // full redraw through updateLocationUI.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                mCurrentLocation = locationResult.getLastLocation();

                updateLocationUI();
            }
        };
    }
    /**
     * High-accuracy request at the 1000 ms and 500 ms intervals. It is built once and reused by
     * the settings check and by requestLocationUpdates.
     */
    private void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }
    /**
     * Wraps the request so checkLocationSettings can test whether the device settings meet it.
     */
    private void buildLocationSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }
    /**
     * Starts fused updates. With GPS off it only shows the settings dialog and leaves the flag
     * unchanged. Otherwise it sets mRequestingLocationUpdates before calling startLocationUpdates,
     * so a second press while running does nothing.
     */
    public void startUpdatesButtonHandler() {
        LocationManager lm;
        lm = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gps_enabled) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

            // Настройка заголовка
            alertDialog.setTitle(R.string.word_54);

            // Настройка сообщения
            alertDialog.setMessage(R.string.word_55);

            // При нажатии на кнопку Настройки будет вызвана Activity
            // для настройки местоположения
            alertDialog.setPositiveButton(R.string.word_56, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            });

            // Настройка негативной кнопки
            alertDialog.setNegativeButton(R.string.word_57, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            // Настраиваем отображение диалогового окна
            alertDialog.create().show();
        }
        else if (!mRequestingLocationUpdates) {
            // The flag is set before the asynchronous settings check, so it is already true while
            // the check is pending.
            mRequestingLocationUpdates = true;
            startLocationUpdates();
        }
    }

    /**
     * Checks the device settings against mLocationSettingsRequest first and registers fused
     * updates only on success. Both listeners are tied to the activity, so they are dropped if it
     * stops before the task finishes.
     */
    private void startLocationUpdates() {
        // Begin by checking if the device has the necessary location settings.
        mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        Log.i(TAG, "All location settings are satisfied.");
                        // If neither fine nor coarse location is granted, this returns without
                        // registering and leaves mRequestingLocationUpdates true.
                        if (ActivityCompat.checkSelfPermission(PlaceActivity2.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(PlaceActivity2.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }

                        // Fixes are delivered on the looper of the thread running this listener.
                        // Listeners tied to an activity run on the main thread, where the map may
                        // be touched.
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                mLocationCallback, Looper.myLooper());
                        // Draws at once from any fix already held instead of waiting a full
                        // interval.
                        updateLocationUI();
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The failure is cast to ApiException to read its status code.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            // RESOLUTION_REQUIRED means the user can fix the settings.
                            // startResolutionForResult shows the system dialog and reports back
                            // under REQUEST_CHECK_SETTINGS.
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                                Log.i(TAG, "Location settings are not satisfied. Attempting to upgrade " +
                                        "location settings ");
                                try {
                                    // Show the dialog by calling startResolutionForResult().
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    rae.startResolutionForResult(PlaceActivity2.this, REQUEST_CHECK_SETTINGS);
                                } catch (IntentSender.SendIntentException sie) {
                                    Log.i(TAG, "PendingIntent unable to execute request.");
                                }
                                break;
                            // SETTINGS_CHANGE_UNAVAILABLE cannot be fixed from a dialog, so
                            // guiding is abandoned. The flag is cleared before
                            // stopLocationUpdates, which therefore returns at its guard.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Отсутствует подключение GPS, Wi-Fi или к мобильной сети.";
                                Log.e(TAG, errorMessage);
                                Toast.makeText(PlaceActivity2.this, R.string.word_60, Toast.LENGTH_LONG).show();
                                mRequestingLocationUpdates = false;
                                stopLocationUpdates();

                        }

                        // Runs for every status code, including ones the switch does not match.
                        updateLocationUI();
                    }
                });


    }


    /**
     * Undoes startLocationUpdates and the service request. The flag is cleared at once rather than
     * only in the completion callback, so a call made before removal finishes returns at the
     * guard; the callback then clears it again.
     */
    private void stopLocationUpdates() {
        if (!mRequestingLocationUpdates) {
            Log.d(TAG, "stopLocationUpdates: updates never requested, no-op.");
            return;
        }

        mFusedLocationClient.removeLocationUpdates(mLocationCallback)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        mRequestingLocationUpdates = false;

                    }
                });
        mRequestingLocationUpdates = false;
        //конец GOGO
        mService.removeLocationUpdates();
    }
    /**
     * Redraw for each fix. It centers on the fix, clears the map, and lets getLastLocationGOGO
     * redraw the route, marker and readouts asynchronously. While permission is held, the service
     * is asked for updates again on every fix.
     */
    private void updateLocationUI() {
        if (mCurrentLocation != null) {
            double lat = mCurrentLocation.getLatitude();
            double lon = mCurrentLocation.getLongitude();
            LatLng MP1 = new LatLng(lat,  lon);
            // newLatLng keeps the current zoom.
            myMap.animateCamera(CameraUpdateFactory.newLatLng(MP1));

            // Clearing happens before the asynchronous redraw, so the map is briefly empty between
            // fixes.
            myMap.clear();
            //begin GoGo
            getLastLocationGOGO();
            if (!checkPermissions()) {
                requestPermissions();
            } else {
                mService.requestLocationUpdates();
            }
        }
    }
    /**
     * Reads the fused last location and, if it exists, draws the guidance from it to the place. A
     * failed or empty result leaves the cleared map as it is.
     */
    private void getLastLocationGOGO() {
        mFusedLocationClient.getLastLocation()
                .addOnCompleteListener(this, new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        if (task.isSuccessful() && task.getResult() != null) {
                            mLastLocation = task.getResult();
                            double lastLat = mLastLocation.getLatitude();
                            double lastLong = mLastLocation.getLongitude();
                            // The place coordinates come back from the text fields filled in
                            // onCreate.
                            double latPlace = Double.parseDouble(latitudePlace22.getText().toString());
                            double longPlace = Double.parseDouble(longitudePlace22.getText().toString());

                            // InfoMyPlace соединительная линия
                            myMap.addPolyline(new PolylineOptions().add(new LatLng(lastLat, lastLong), new LatLng(longPlace, latPlace)).width(7).color(Color.RED));
                            //Pic
                            int PicNums = Integer.parseInt(PicNum.getText().toString());
                            //Markers
                            LatLng MP1 = new LatLng(longPlace, latPlace);
                            // The marker sits on top of the red line just drawn from the device to
                            // the place.
                            myMap.addMarker(new MarkerOptions().position(MP1).title(userCursor.getString(4)).icon(BitmapDescriptorFactory.fromResource(R.drawable.dot_land + PicNums)));
                            //CAMERA
                            LatLng MP2 = new LatLng(lastLat, lastLong);
                            // This first move only centers on the device; the camera animation
                            // further down adds zoom, bearing and tilt.
                            myMap.animateCamera(CameraUpdateFactory.newLatLng(MP2));
                            Azimut.setVisibility(View.VISIBLE);
                            CompasRotate.setVisibility(View.VISIBLE);
                            Distance.setVisibility(View.VISIBLE);
                            //CAMERA
                            int camera_zooms = Integer.parseInt(camera_zoom.getText().toString());
                            // These Location objects exist only for bearingTo and distanceTo;
                            // their provider names are labels.
                            Location target1 = new Location("point A");
                            target1.setLatitude(lastLat);
                            target1.setLongitude(lastLong);
                            Location target2 = new Location("point B");
                            target2.setLatitude(longPlace);
                            target2.setLongitude(latPlace);
                            //CAMERA bearing - направления камеры
                            float bearTo = target1.bearingTo(target2);
                            //Стрелка ROTATE
                            float toRotation = -bearTo;
                            // The arrow turns opposite to the bearing: a bearing of 90 rotates it
                            // to -90 degrees about its center, over 200 ms, and setFillAfter holds
                            // the final angle.
                            RotateAnimation rotate = new RotateAnimation(RotateDegree, toRotation, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f); //Ось поворота (центр картинки)
                            rotate.setDuration(200);
                            rotate.setFillAfter(true);
                            CompasRotate.startAnimation(rotate);
                            // Stored so the next fix animates from this angle.
                            RotateDegree = toRotation;


                            // bearingTo gives degrees east of true north in the range -180..180.
                            // Non-negative values are labelled in sectors near 0, 45, 90, 135 and
                            // 180. Negative values first get 360 added and are labelled in sectors
                            // near 180, 225, 270, 315 and 360. word_65 labels both ends. The
                            // normalised value also becomes the camera bearing.
                            if (bearTo >= 0 && bearTo <= 180) {
                                if (bearTo >= 0 && bearTo < 22) {
                                    Azimut.setText(String.format("%(.0f", bearTo) + "°" + " " + getString(R.string.word_65)); //азимут
                                }
                                else if (bearTo >= 22 && bearTo < 67) {
                                    Azimut.setText(String.format("%(.0f", bearTo) + "°" + " " + getString(R.string.word_66)); //азимут
                                }
                                else if (bearTo >= 67 && bearTo < 112) {
                                    Azimut.setText(String.format("%(.0f", bearTo) + "°" + " " + getString(R.string.word_67)); //азимут
                                }
                                else if (bearTo >= 112 && bearTo < 157) {
                                    Azimut.setText(String.format("%(.0f", bearTo) + "°" + " " + getString(R.string.word_68)); //азимут
                                }
                                else if (bearTo >= 157 && bearTo <= 180) {
                                    Azimut.setText(String.format("%(.0f", bearTo) + "°" + " " + getString(R.string.word_69)); //азимут
                                }
                                else Azimut.setText(String.format("%(.0f", bearTo) + "°"); //азимут

                            }
                            else { // отрицательный азимут переводим в диапазон 180 - 360
                                // Adding 360 maps -90 to 270, which falls in the 247..292 sector,
                                // and -10 to 350, which falls in the last sector.
                                bearTo = bearTo + 180 + 180;
                                if (bearTo >= 180 && bearTo < 202) {
                                    Azimut.setText(String.format("%(.0f", bearTo) + "°" + " " + getString(R.string.word_69)); //азимут
                                }
                                else if (bearTo >= 202 && bearTo < 247) {
                                    Azimut.setText(String.format("%(.0f", bearTo) + "°" + " " + getString(R.string.word_70)); //азимут
                                }
                                else if (bearTo >= 247 && bearTo < 292) {
                                    Azimut.setText(String.format("%(.0f", bearTo) + "°" + " " + getString(R.string.word_71)); //азимут
                                }
                                else if (bearTo >= 292 && bearTo < 337) {
                                    Azimut.setText(String.format("%(.0f", bearTo) + "°" + " " + getString(R.string.word_72)); //азимут
                                }
                                else if (bearTo >= 337 && bearTo <= 360) {
                                    Azimut.setText(String.format("%(.0f", bearTo) + "°" + " " + getString(R.string.word_65)); //азимут
                                }
                                else Azimut.setText(String.format("%(.0f", bearTo) + "°"); //азимут
                            }
                            // The camera follows the device at the stored zoom with a 45-degree
                            // tilt, facing the normalised bearing toward the place.
                            CameraPosition cameraPosition = new CameraPosition.Builder().target(MP2).zoom(camera_zooms).bearing(bearTo).tilt(45).build();
                            myMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));  //CAMERA bearing - направления камеры
                            //расстояние Location - дистанцию импортировать в сегмент
                            float distanceto = target1.distanceTo(target2);
                            // distanceTo is in meters. Above 1000 the text switches to kilometers
                            // with one decimal: 2345 m shows 2.3 with word_64, and 850 m shows
                            // 850.0 with word_63. The %( flag would put a negative number in
                            // parentheses.
                            if(distanceto > 1000) {
                                float distanceKm = distanceto / 1000;
                                Distance.setText(getString(R.string.word_77) + " " + String.format("%(.1f", distanceKm) + " " + getString(R.string.word_64));
                                DistanceWidget.setText(String.format("%(.1f", distanceKm) + " " + getString(R.string.word_64));
                            }
                            else {
                                Distance.setText(getString(R.string.word_77) + " " + String.format("%(.1f", distanceto) + " " + getString(R.string.word_63));
                                DistanceWidget.setText(String.format("%(.1f", distanceto) + " " + getString(R.string.word_63));
                            }

                            //CODE ДЛЯ СИГНАЛА ПРИБЫЛИ
                            String widget = DistanceWidget.getText().toString();
                            // Stored under the id key of PointKey and again as distanceitog_point
                            // below. All of these preference writes happen before the widget
                            // broadcast at the end.
                            final SharedPreferences sharedPref = getSharedPreferences("PointKey", MODE_PRIVATE);
                            final SharedPreferences.Editor ed = sharedPref.edit();
                            ed.putString("id", widget);
                            // сохраняем текст
                            ed.apply();
                            // Within 10 m of the place the phone vibrates. Because this runs on
                            // every fix, it vibrates again on each update while inside that
                            // radius.
                            if(distanceto < 10) {
                                shakeItBaby();

                            }

                            //CODE ДЛЯ СКОРОСТИ
                            double ospeed = mCurrentLocation.getSpeed();
                            // getSpeed is in m/s. Above 3.0 the whole m/s are converted to km/h:
                            // 5.7 truncates to 5 and shows 18 with word_61. Otherwise the
                            // truncated raw value is shown with word_62.
                            if(ospeed > 3.0) {
                                int sok = (int) ospeed;
                                double lastspeed = sok * 3.6;
                                String loading_value3 = String.format("%(.0f", lastspeed) + " " + getString(R.string.word_61);
                                SharedPreferences sharedPref19 = getSharedPreferences("SpeedLocationPoint", MODE_PRIVATE);
                                SharedPreferences.Editor ed19 = sharedPref19.edit();
                                ed19.putString("speed_point", loading_value3);
                                // сохраняем текст
                                ed19.apply();
                            }
                            else {
                                int lastspeed = (int) ospeed;
                                String loading_value3 = lastspeed + " " + getString(R.string.word_62);
                                SharedPreferences sharedPref19 = getSharedPreferences("SpeedLocationPoint", MODE_PRIVATE);
                                SharedPreferences.Editor ed19 = sharedPref19.edit();
                                ed19.putString("speed_point", loading_value3);
                                // сохраняем текст
                                ed19.apply();
                            }
                            // distanceitog_point gets the same text as the PointKey entry.
                            SharedPreferences sharedPref4 = getSharedPreferences("DistanceItogPoint", MODE_PRIVATE);
                            SharedPreferences.Editor ed4 = sharedPref4.edit();
                            ed4.putString("distanceitog_point", widget);
                            // сохраняем текст
                            ed4.apply();
                            // The bearing is recomputed here, so the stored value is the raw
                            // -180..180 figure, not the normalised one used for the label and
                            // camera.
                            String widget2 = String.valueOf(target1.bearingTo(target2));
                            SharedPreferences sharedPref1 = getSharedPreferences("TargetBearingPoint", MODE_PRIVATE);
                            SharedPreferences.Editor ed17 = sharedPref1.edit();
                            ed17.putString("targetbearing_point", widget2);
                            // сохраняем текст
                            ed17.apply();
                            //время в пути до п.в.
                            long x = Math.round(distanceto / ospeed);
                            // Seconds to go are distance divided by current speed, split into
                            // hours, minutes and seconds. For example, 1500 m at 2.5 m/s gives 600
                            // s, shown as 0 h, 10 min, 0 s. The hour part is clamped at zero.
                            long dd2 = x / 3600;
                            long hh = dd2 < 0 ? 0 : dd2;
                            long mm = (x % 3600) / 60;
                            long ss = x % 60;
                            //<editor-fold desc="TIME START">
                            String time = getResources().getString(R.string.word_224) + " "  + hh + " " + getResources().getString(R.string.word_81) + " " + mm + " " + getResources().getString(R.string.word_82) + " " + ss + " " + getResources().getString(R.string.word_83) + " ";
                            final SharedPreferences sharedPref12 = getSharedPreferences("TimeStartPoint", MODE_PRIVATE);
                            final SharedPreferences.Editor ed12 = sharedPref12.edit();
                            // Standing still gives no time to go, so the last one stays stored.
                            if (ospeed > 0) ed12.putString("TimeStartPoint", time);
                            // сохраняем текст
                            ed12.apply();
                            //</editor-fold>

                                Intent intent = new Intent(PlaceActivity2.this, MyWidgetPoint.class);
                                // Same widget refresh as in Stop_Go_Go, sent after all the
                                // preference writes above.
                                intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                                int[] ids = AppWidgetManager.getInstance(getApplication()).getAppWidgetIds(new ComponentName(getApplication(), MyWidgetPoint.class));
                                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
                                sendBroadcast(intent);

                            }
                    }
                });
    }

    /**
     * Arrival signal. On API 26 and later it is a single 500 ms pulse at amplitude 1, the lowest
     * of the 1..255 range. Older versions use the pattern wait 0, buzz 100 ms, wait 1000 ms, buzz
     * 300 ms, with -1 meaning no repeat.
     */
    private void shakeItBaby() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            ((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(VibrationEffect.createOneShot(500, 1));
        }else{
            //deprecated in API 26
            long[] pattern = {0, 100, 1000, 300};
            ((Vibrator)getSystemService(VIBRATOR_SERVICE)).vibrate(pattern, -1);
        }
    }
    /**
     * Moves the camera to the last known fix at zoom 16. A failure or a missing fix leaves the
     * camera where it is.
     */
    private void getLastLocationDB() {
        mFusedLocationClient.getLastLocation()
                .addOnCompleteListener(this, new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        if (task.isSuccessful() && task.getResult() != null) {
                            mLastLocation = task.getResult();
                            double lat = mLastLocation.getLatitude();
                            double lon = mLastLocation.getLongitude();
                            LatLng MP1 = new LatLng(lat,  lon);
                            myMap.animateCamera(CameraUpdateFactory.newLatLngZoom(MP1, 16));
                        }
                    }
                });
    }

    /**
     * Draws the place marker and zooms to 14 before storing the map in myMap, then wires
     * listeners, the my-location layer, bottom padding and the stored map type. The coordinate and
     * icon fields are parsed here, so they must already hold numbers from the row.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        //Pic
        int PicNums = Integer.parseInt(PicNum.getText().toString());
        //Markers
        double longPlace = Double.parseDouble(longitudePlace22.getText().toString());
        double latPlace = Double.parseDouble(latitudePlace22.getText().toString());
        LatLng MP1 = new LatLng(longPlace, latPlace);
        googleMap.addMarker(new MarkerOptions().position(MP1).title(userCursor.getString(4)).icon(BitmapDescriptorFactory.fromResource(R.drawable.dot_land + PicNums)));
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(MP1, 14));

        myMap = googleMap;
        myMap.setOnMapClickListener(this);
        myMap.setOnMyLocationButtonClickListener(this);
        myMap.setOnCameraIdleListener(this);
        // Called after myMap is set, because enableMyLocation turns the layer on only when the map
        // exists.
        enableMyLocation();
        // 140 px of bottom padding shifts the map's own controls and the camera center up by that
        // amount.
        myMap.setPadding(0, 0, 0, 140);
        // Map type codes stored in prefs are: 1 normal, 2 hybrid, 3 terrain, 4 satellite. Other
        // numbers keep the default type. Until a type is stored, it reads as 1.
        int MT = Integer.parseInt(MapType.getText().toString());
        if(MT == 1) {
            myMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
        if(MT == 2) {
            myMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        }
        if(MT == 3) {
            myMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
        }
        if(MT == 4) {
            myMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        }
        // Hides the toolbar the map would otherwise show when a marker is tapped.
        googleMap.getUiSettings().setMapToolbarEnabled( false );
    }

    @Override
    public void onMapClick(LatLng latLng) {
    }
    /**
     * Turns on the my-location layer when fine location is held. Otherwise it asks through
     * PermissionUtils, and the layer stays off until this method runs again with the permission.
     */
    private void enableMyLocation() {
        if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission to access the location is missing; request it.
            PermissionUtils.requestPermission(this, LOCATION_PERMISSION_REQUEST_CODE,
                    ACCESS_FINE_LOCATION, true);

        }
        else if (myMap != null) {
            // Access to the location has been granted to the app.
            myMap.setMyLocationEnabled(true);
        }
    }
    /**
     * Returning false lets the map still perform its default move to the user's location after the
     * GPS check.
     */
    @Override
    public boolean onMyLocationButtonClick() {
        LocationManager lm;
        lm = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;

        gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gps_enabled) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

            // Настройка заголовка
            alertDialog.setTitle(R.string.word_54);

            // Настройка сообщения
            alertDialog.setMessage(R.string.word_55);

            // При нажатии на кнопку Настройки будет вызвана Activity
            // для настройки местоположения
            alertDialog.setPositiveButton(R.string.word_56, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            });

            // Настройка негативной кнопки
            alertDialog.setNegativeButton(R.string.word_57, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            // Настраиваем отображение диалогового окна
            alertDialog.create().show();
        }
        return false;
    }
    /**
     * Keeps camera_zoom equal to the rounded zoom after each camera stop; for example, 14.6 is
     * stored as 15. The text is rewritten only when the value changes.
     */
    @Override
    public void onCameraIdle() {
        String data = Integer.toString(Math.round(myMap.getCameraPosition().zoom));
        if(Integer.parseInt(camera_zoom.getText().toString()) != Integer.parseInt(data)) {
            camera_zoom.setText(data);
        }
    }
    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myReceiver);
        super.onPause();
    }
    @Override
    protected void onStop() {
        // mBound guards unbindService, which throws if the service is not bound.
        if (mBound) {
            unbindService(mServiceConnection);
            mBound = false;
        }
        PreferenceManager.getDefaultSharedPreferences(this)
                .unregisterOnSharedPreferenceChangeListener(this);
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        // The place's row serves the marker title for as long as the screen lives.
        userCursor.close();
        super.onDestroy();
    }
    @Override
    public void onRestart () {
        super.onRestart();
    }

    // A reference to the service used to get location updates.
    private LocationUpdatesServiceButtonPoint mService = null;

    /**
     * Tells onStop whether there is a binding to release.
     */
    private boolean mBound = false;
    // Monitors the state of the connection to the service.
    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Casts the binder to the service's LocalBinder to reach the service instance
            // directly.
            LocationUpdatesServiceButtonPoint.LocalBinder binder = (LocationUpdatesServiceButtonPoint.LocalBinder) service;
            mService = binder.getService();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
            mBound = false;
        }
    };
    //check permissions
    private boolean checkPermissions() {
        // Only fine location counts; coarse location alone makes this return false.
        int permissionState = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * When a rationale is due, the request waits for the snackbar's action; otherwise the system
     * dialog opens at once. Both paths report to onRequestPermissionsResult under code 34.
     */
    private void requestPermissions() {
        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION);

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale) {
            Log.i(TAG, "Displaying permission rationale to provide additional context.");
            Snackbar.make(
                    findViewById(R.id.container),
                    R.string.permission_rationale,
                    Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Request permission
                            ActivityCompat.requestPermissions(PlaceActivity2.this,
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                    REQUEST_PERMISSIONS_REQUEST_CODE);
                        }
                    })
                    .show();
        } else {
            Log.i(TAG, "Requesting permission");
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the permission
            // previously and checked "Never ask again".
            ActivityCompat.requestPermissions(PlaceActivity2.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_PERMISSIONS_REQUEST_CODE);
        }
    }


    /**
     * Handles only code 34, and an empty result means the dialog was dismissed. On grant the
     * service starts updates. On denial a snackbar offers the app's settings page, where the
     * permission can still be changed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i(TAG, "onRequestPermissionResult");
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length <= 0) {
                // If user interaction was interrupted, the permission request is cancelled and you
                // receive empty arrays.
                Log.i(TAG, "User interaction was cancelled.");
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted.
                mService.requestLocationUpdates();
            } else {
                // Permission denied.
                // Notify the user via a SnackBar that they have rejected a core permission.
                Snackbar.make(
                        findViewById(R.id.container),
                        R.string.permission_denied_explanation,
                        Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.settings, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Build intent that displays the App settings screen.
                                Intent intent = new Intent();
                                // Opens this app's details page, addressed by a package: URI.
                                intent.setAction(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package",
                                        PlaceActivity2.this.getPackageName(), null);
                                intent.setData(uri);
                                PlaceActivity2.this.startActivity(intent);
                            }
                        })
                        .show();
            }
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                          String key) {
        key.equals("requesting_location_updates");
    }

    /**
     * Receives the local broadcasts registered in onResume under com.mimelin.broadcast and reads
     * the location extra.
     */
    private static class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Location location = intent.getParcelableExtra("com.mimelin.location");

        }
    }

    /**
     * While tracking, back asks first: word_57 stops updates and finishes, and word_56 only closes
     * the dialog. When not tracking, the loaded interstitial is shown if there is one, then
     * updates are stopped and the activity finishes.
     */
    @Override
    public void onBackPressed() {
        if(mRequestingLocationUpdates) {
            AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(this);
            alertDialog2.setTitle(R.string.word_218);
            alertDialog2.setPositiveButton(R.string.word_56, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            // Настройка негативной кнопки
            alertDialog2.setNegativeButton(R.string.word_57, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    stopLocationUpdates();
                    finish();
                }
            });
            alertDialog2.show();
        }
        else if (interstitialAd.isLoaded()) { //ЭТО ГУГЛ РЕКЛАМА
            interstitialAd.show();

            stopLocationUpdates();
            finish();
            super.onBackPressed();
        } else {
            Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
            stopLocationUpdates();
            finish();
            super.onBackPressed();
        }
    }

    /**
     * Maps the ad SDK error codes to labels for the log; codes not listed get no label.
     */
    private String getErrorReason(int i) {
        String reason;
        switch (i) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                reason = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                reason = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                reason = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                reason = "No fill";
                break;
            default:
                reason = "";
                break;
        }
        return reason;
    }

// ЭТО ЯНДЕКС РЕКЛАМА
    private static final String AdUnitId = "YOUR_YANDEX_INTERSTITIAL_AD_UNIT_ID";
    private com.yandex.mobile.ads.interstitial.InterstitialAd mInterstitialAd;
// конец ЯНДЕКС РЕКЛАМА

// ЭТО ГУГЛ РЕКЛАМА
    private static final String AD_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
//конец ЭТО ГУГЛ РЕКЛАМА

    public static class PlaceholderFragment extends Fragment {
        /**
         * Form fields mirror the place_cathe columns. numBaze shows the row's _id from column 0
         * and is what goChoiceIcon passes on.
         */
        EditText namePlaceBox;
        EditText longitudePlace;
        EditText latitudePlace;
        EditText timePlace;
        EditText remarkaPlace;
        EditText picPlace;
        EditText picName;
        EditText numBaze;
        ImageButton Button_picplace22;
        /**
         * The fragment's own helper and cursor; queries still go through the static
         * DatabaseHelper2.database shared with the activity.
         */
        DatabaseHelper2 sqlHelper;
        Cursor userCursor;
        ImageButton saveButton;
        ImageButton delButton;
        public PlaceholderFragment() {
        }
        /**
         * The id travels in the arguments bundle so it survives recreation; 0 means a new place.
         */
        public static PlaceholderFragment newInstance(long id) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putLong("id", id);
            fragment.setArguments(args);
            return fragment;
        }
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A retained fragment is not recreated on rotation, so onCreate runs once while
            // onCreateView runs again for each new view.
            setRetainInstance(true);
        }
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Builds the form, loads the row when id > 0, and wires the save, delete and icon
            // buttons. Every button ends by leaving this screen.
            View rootView = inflater.inflate(R.layout.fragment_user_point, container, false);
            //получаем поля формы
            namePlaceBox = rootView.findViewById(R.id.name_place);
            longitudePlace = rootView.findViewById(R.id.longitude_place);
            latitudePlace = rootView.findViewById(R.id.latitude_place);
            timePlace = rootView.findViewById(R.id.time_place);
            remarkaPlace = rootView.findViewById(R.id.remarka_place);
            picPlace = rootView.findViewById(R.id.pic_place);
            picName = rootView.findViewById(R.id.pic_name);
            numBaze = rootView.findViewById(R.id.num_baze);
            //ставим тайм в строку, определяемые поля
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss");
            // Default time for a new place, formatted as day_month_year_hour_minute_second. An
            // existing row overwrites it below.
            String day = dateFormat.format(new Date());
            timePlace.setText(day);
            //получаем элементы по id
            saveButton = rootView.findViewById(R.id.save);
            delButton = rootView.findViewById(R.id.delete);
            Button_picplace22 = rootView.findViewById(R.id.Button_picplace22);
            picName = rootView.findViewById(R.id.pic_name);
            Button_picplace22.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    goChoiceIcon ();
                }
            });
            // извлекаем id из аргументов
            long id = 0;
            if (getArguments() != null) {
                id = getArguments().getLong("id");
            }
            // открываем подключение
            sqlHelper = new DatabaseHelper2(getActivity());
            try {
                // A failure to open is only printed, and the handlers still use
                // DatabaseHelper2.database.
                DatabaseHelper2.open();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            // Copied to a final local so the click listeners can capture it.
            final long qid = id;

            // Deletes by _id, then goHome closes the shared database. For a new place this button
            // is hidden below.
            delButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // удаляем запись по id
                    DatabaseHelper2.database.delete("place_cathe", "_id = ?", new String[]{String.valueOf(qid)});

                    // переход обратно к списку
                    goHome();
                }
            });
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // name_place comes straight from the form. Both coordinates must parse before
                    // anything is written.
                    final ContentValues cv = new ContentValues();
                    cv.put("name_place", namePlaceBox.getText().toString()); //переносим из трека
                    // An empty or non-numeric coordinate saves nothing and keeps the form open.
                    try {
                        cv.put("longitude_place", Double.parseDouble(longitudePlace.getText().toString()));
                        cv.put("latitude_place", Double.parseDouble(latitudePlace.getText().toString()));
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // The remaining columns are copied as text, including the icon number in
                    // pic_place.
                    cv.put("time_place", timePlace.getText().toString());
                    cv.put("remarka_place", remarkaPlace.getText().toString());
                    cv.put("pic_place", picPlace.getText().toString());
                    cv.put("pic_name", picName.getText().toString());
                    // A positive id updates the matching row. Id 0 inserts a new row and lets the
                    // table assign its _id.
                    if (qid > 0) {
                        DatabaseHelper2.database.update("place_cathe", cv, "_id=" + qid, null);
                    } else {
                        DatabaseHelper2.database.insert("place_cathe", null, cv);
                    }
                    goHome();
                }
            });

            // For an existing row every field is overwritten from the cursor, including the time
            // set above. The cursor is closed at once because nothing reads it later.
            if (id > 0) {
                // получаем элемент по id из бд
                userCursor =  DatabaseHelper2.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(id)});
                userCursor.moveToFirst();
                namePlaceBox.setText(userCursor.getString(1));
                longitudePlace.setText(String.valueOf(userCursor.getDouble(2)));
                latitudePlace.setText(String.valueOf(userCursor.getDouble(3)));
                timePlace.setText(userCursor.getString(4));
                remarkaPlace.setText(userCursor.getString(5));
                picPlace.setText(userCursor.getString(6));
                picName.setText(userCursor.getString(7));
                numBaze.setText(userCursor.getString(0));

                // Column 6 must hold numeric text or parseInt throws. The icon button shows the
                // drawable dot_land plus that number, as in the activity's markers.
                int p = Integer.parseInt(userCursor.getString(6));
                Button_picplace22.setImageResource(R.drawable.dot_land + p);
                userCursor.close();
            }
            else    {
                // скрываем кнопку удаления
                delButton.setVisibility(View.GONE);
            }
            return rootView;
        }
        /**
         * Closes the shared database handle and returns to MainPointActivity. CLEAR_TOP with
         * SINGLE_TOP removes the screens above an existing instance and reuses it instead of
         * creating another.
         */
        public void goHome (){
            // закрываем подключение
            DatabaseHelper2.database.close();
            Intent intent2 = new Intent(getActivity(), MainPointActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent2);
        }
        /**
         * Sends the row's _id as text to ChoiceIconMarker2 after closing the shared database.
         * numBaze holds a number only after a row was loaded, so for a new place parseInt throws
         * here.
         */
        public void goChoiceIcon (){
            int do_int = Integer.parseInt(numBaze.getText().toString());
            DatabaseHelper2.database.close();
            Intent intent2 = new Intent(getActivity(), ChoiceIconMarker2.class);
            // ChoiceIconMarker2.TEXT carries the id as a decimal string.
            intent2.putExtra(ChoiceIconMarker2.TEXT, String.valueOf(do_int));
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent2);
        }
    }
}
