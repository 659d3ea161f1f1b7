/*
 * Sets up one Point widget by reading its ID from the launching intent, showing the stored or
 * default time pattern, and waiting for one of two radio choices. A choice puts "1" or "2" into
 * the info text. saveText1 then stores that value and the pattern, redraws the widget through
 * MyWidgetPoint.updateWidget and returns RESULT_OK to the host.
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

public class ConfigActivityPoint extends Activity {

	/**
	 * Stays INVALID_APPWIDGET_ID when the intent carries no ID; every per-widget key below appends
	 * this value.
	 */
	int widgetID = AppWidgetManager.INVALID_APPWIDGET_ID;
	Intent resultValue;
	SharedPreferences pointPrefs;
	SharedPreferences pointCompPrefs;

	public static final String WIDGET_PREF = "widget_pref";
	public static final String WIDGET_COUNT = "widget_count_";

	/**
	 * Key and part of the file name for the colour choice; the key has no widget ID, so one value
	 * serves every Point widget.
	 */
	public static final String WIDGET_POINT_COMP = "widget_point_comp";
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
		// Reporting cancel up front means that leaving without a choice tells the host not to add
		// the widget.
		setResult(RESULT_CANCELED, resultValue);

		setContentView(R.layout.configpoint);

		// Extracting shared preferences
		pointPrefs = getSharedPreferences(WIDGET_PREF, Context.MODE_PRIVATE);
		// Restore time format
		etFormat = findViewById(R.id.etFormat);
		etFormat.setText(pointPrefs.getString(WIDGET_TIME_FORMAT + widgetID,
				"HH:mm:ss"));
		// -1 marks a missing counter; only then is 0 written, so configuring again keeps an
		// existing count.
		int count = pointPrefs.getInt(WIDGET_COUNT + widgetID, -1);
		// If preferences are not set yet, set default count
		if (count == -1)
			pointPrefs.edit().putInt(WIDGET_COUNT + widgetID, 0).apply();

		tvInfo = findViewById(R.id.textView1);
		RadioGroup rGroup1 = findViewById(R.id.radioGroup1);
		// Clearing before the listener is attached keeps this call from triggering it.
		rGroup1.clearCheck();
		rGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.radioGolavl:
					// saveText1 reads the choice back from this text view, so the text must be set
					// before the call.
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
		pointCompPrefs = getSharedPreferences("MyPref" + WIDGET_POINT_COMP,
				MODE_PRIVATE);

		SharedPreferences.Editor editorComp = pointCompPrefs.edit();
		editorComp.putString(WIDGET_POINT_COMP, tvInfo.getText().toString());
		editorComp.apply();

		// The pattern must be stored before updateWidget runs, because updateWidget returns
		// without drawing when this ID has no pattern.
		pointPrefs.edit()
				.putString(WIDGET_TIME_FORMAT + widgetID,
						etFormat.getText().toString()).apply();

		// Push widget update to surface
		MyWidgetPoint.updateWidget(this, AppWidgetManager.getInstance(this),
				widgetID);

		// Make sure we pass back the original appWidgetId
		setResult(RESULT_OK, resultValue);
		finish();
	}
}
