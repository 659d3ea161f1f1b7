package com.mimelin.prognoz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mimelin.R;

/**
 * The launcher and home screen, where the widgets and the icon pickers return. Its buttons open
 * the places list, the tracks list and the track settings.
 */
public class ButtonActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_button);

		// проверка на первый запуск
		SharedPreferences hasVisited = getSharedPreferences("hasVisited", MODE_PRIVATE);
		// The first launch stores the values that PlaceActivity2 and both widgets parse as numbers.
		if (!hasVisited.getBoolean("hasVisited", false)) {
			hasVisited.edit().putBoolean("hasVisited", true).apply();
			saveDefault("MyPrefmap_type", "MapType", "1");
			saveDefault("PointGo", "point_go", "0");
			saveDefault("TargetBearingPoint", "targetbearing_point", "0");
			saveDefault("TargetBearing", "targetbearing", "0");
			saveDefault("MaxSpeed", "maxspeed", "0");
		}

		open(R.id.places_button, MainPointActivity.class);
		open(R.id.tracks_button, MainPointActivityTrack.class);
		open(R.id.settings_button, SettingsTrack.class);
	}

	private void saveDefault(String file, String key, String value) {
		getSharedPreferences(file, MODE_PRIVATE).edit().putString(key, value).apply();
	}

	private void open(int buttonId, final Class<?> screen) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(ButtonActivity.this, screen));
			}
		});
	}
}
