/*
 * Configures one Track widget the same way as the Point screen, but with its own layout and its
 * own colour-choice file. It reads the widget ID and shows the stored or default pattern. Picking
 * either radio button puts "1" or "2" in the info text. saveText1 then stores that choice and the
 * pattern, calls MyWidgetTrack.updateWidget and returns RESULT_OK.
 */
package com.mimelin;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

public class ConfigActivityTrack extends Activity {

	/**
	 * Left invalid when no ID arrives; each per-widget key below is suffixed with it.
	 */
	int widgetID = AppWidgetManager.INVALID_APPWIDGET_ID;
	Intent resultValue;
	SharedPreferences prefs;
	SharedPreferences trackCompPrefs;

	/**
	 * Same file name and key prefixes as ConfigActivityPoint, so patterns and counts for both
	 * widget kinds sit in one file, told apart only by widget ID.
	 */
	public static final String WIDGET_PREF = "widget_pref";
	public static final String WIDGET_COUNT = "widget_count_";

	public static final String WIDGET_TRACK_COMP = "widget_track_comp";
	public static final String WIDGET_TIME_FORMAT = "widget_time_format_";

	EditText etFormat;
	TextView tvInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Extracting widget ID
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			widgetID = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
					AppWidgetManager.INVALID_APPWIDGET_ID);

		}

		// If widget ID isn't present
		if (widgetID == AppWidgetManager.INVALID_APPWIDGET_ID) {
			finish();
		}

		// Creating result intent
		resultValue = new Intent();
		resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID);
		// Until saveText1 replaces it, this cancel result makes the host drop the widget if the
		// user backs out.
		setResult(RESULT_CANCELED, resultValue);

		setContentView(R.layout.configtrack);

		// Extracting shared preferences
		prefs = getSharedPreferences(WIDGET_PREF, Context.MODE_PRIVATE);
		// Restore time format
		etFormat = findViewById(R.id.etFormat);
		etFormat.setText(prefs.getString(WIDGET_TIME_FORMAT + widgetID,
				"HH:mm:ss"));
		// Writes 0 only when the counter is missing, leaving any existing count as it is.
		int count = prefs.getInt(WIDGET_COUNT + widgetID, -1);
		// If preferences are not set yet, set default count
		if (count == -1)
			prefs.edit().putInt(WIDGET_COUNT + widgetID, 0).apply();

		tvInfo = findViewById(R.id.textView1);
		RadioGroup rGroup1 = findViewById(R.id.radioGroup1);
		// Done before the listener is set so that clearing does not fire it.
		rGroup1.clearCheck();
		rGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.radioGolavl:
					// The text set here is what saveText1 saves, so it has to come before the
					// call.
					tvInfo.setText("1");
					saveText1();
					finish();
					break;
				case R.id.radioGustera:
					tvInfo.setText("2");
					saveText1();
					finish();
					break;
				case -1:
					tvInfo.setText("");
					break; // выбран ничего
				}

			}
		});

	}

	public void saveText1() {
		// Write prefs to shared preference
		trackCompPrefs = getSharedPreferences("MyPref" + WIDGET_TRACK_COMP,
				MODE_PRIVATE);

		SharedPreferences.Editor editorComp = trackCompPrefs.edit();
		// One key for all Track widgets, so the most recent choice overwrites the previous one.
		editorComp.putString(WIDGET_TRACK_COMP, tvInfo.getText().toString());
		editorComp.apply();

		prefs.edit()
				.putString(WIDGET_TIME_FORMAT + widgetID,
						etFormat.getText().toString()).apply();

		// Push widget update to surface
		MyWidgetTrack.updateWidget(this, AppWidgetManager.getInstance(this),
				widgetID);

		// Make sure we pass back the original appWidgetId
		setResult(RESULT_OK, resultValue);
		finish();
	}
}
