/*
 * Settings screen for tracking values, each kept as a string in its own SharedPreferences file
 * under a key of the same name. On first launch it writes default values. On later launches it
 * parses the stored strings back into seek bar positions and label texts. Each seek bar listener
 * rewrites its label and saves the new progress on every change, never saving below 1. A radio
 * group puts "1" or "2" into tvInfo, saves that text into a separate preferences file and
 * broadcasts a widget update to every MyWidgetTrack instance.
 */
package com.mimelin.prognoz;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mimelin.MyWidgetTrack;
import com.mimelin.R;

public class SettingsTrack extends AppCompatActivity {

	TextView txtTimeView, txtSensitivityView, txtSpeedView, txtFollowView, tvInfo;
	SeekBar seekBarTime, seekBarSensitivity, seekBarSpeed, seekBarFollow;
	/**
	 * These fields are reassigned on each read or write, each time to the preferences file that
	 * has the same name as its key.
	 */
	SharedPreferences sPrefTimeInterval, sPrefSensitivity, sPrefSpeedThreshold,
			sPrefFollow;

	/**
	 * Key for the radio choice inside the "MyPrefwidget_track_comp" file; saveText1 writes the
	 * current tvInfo text under it.
	 */
	public static final String WIDGET_TRACK_COMP = "widget_track_comp"; // состояние
	SharedPreferences sPrefwidget_track_comp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Hides the status bar and keeps the display awake while this screen is open.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		setContentView(R.layout.choice_track);

		// Зарузка seekBar
		seekBarTime = findViewById(R.id.seekBarTime);
		seekBarSensitivity = findViewById(R.id.seekBarSensitivity);
		seekBarSpeed = findViewById(R.id.seekBarSpeed);
		seekBarFollow = findViewById(R.id.seekBarFollow);

		// Зарузка textView
		txtTimeView = findViewById(R.id.txtTimeView);
		txtSensitivityView = findViewById(R.id.txtSensitivityView);
		txtSpeedView = findViewById(R.id.txtSpeedView);
		txtFollowView = findViewById(R.id.txtFollowView);
		tvInfo = findViewById(R.id.textView1);

		// проверка на первый запуск
		SharedPreferences hasVisitedStat = getSharedPreferences("hasVisited3",
				MODE_PRIVATE);
		// The flag sits in a file also named "hasVisited3"; it is set before the defaults are
		// written, so the defaults (interval 10, sensitivity 20, speed 60, follow 10) are written
		// only once.
		if (!hasVisitedStat.getBoolean("hasVisited3", false)) {

			SharedPreferences.Editor editor1 = hasVisitedStat.edit();
			editor1.putBoolean("hasVisited3", true);
			editor1.apply();

			sPrefTimeInterval = getSharedPreferences("TimeInterval",
					MODE_PRIVATE);
			Editor ed = sPrefTimeInterval.edit();
			ed.putString("TimeInterval", "10");
			ed.apply();

			sPrefSensitivity = getSharedPreferences("Sensitivity", MODE_PRIVATE);
			ed = sPrefSensitivity.edit();
			ed.putString("Sensitivity", "20");
			ed.apply();

			sPrefSpeedThreshold = getSharedPreferences("SpeedThreshold",
					MODE_PRIVATE);
			ed = sPrefSpeedThreshold.edit();
			ed.putString("SpeedThreshold", "60");
			ed.apply();

			sPrefFollow = getSharedPreferences("Follow", MODE_PRIVATE);
			ed = sPrefFollow.edit();
			ed.putString("Follow", "10");
			ed.apply();

		} else {

			// чтение данных preferences
			sPrefFollow = getSharedPreferences("Follow", MODE_PRIVATE);
			// Integer.parseInt below needs each stored value to be a number, as the first-run
			// branch and the listeners write; the "" fallback would throw NumberFormatException.
			String userFollow = sPrefFollow.getString("Follow", "");
			String strFollow1 = userFollow + " "
					+ getResources().getString(R.string.word_234);
			txtFollowView.setText(strFollow1);
			int intFollow = Integer.parseInt(userFollow);
			// A stored 0 is shown on the bar as 1, the same floor the listener applies when
			// saving.
			if (intFollow == 0) {
				intFollow = 1;
			}
			seekBarFollow.setProgress(intFollow);

			sPrefTimeInterval = getSharedPreferences("TimeInterval",
					MODE_PRIVATE);
			String userTimeIntervalString = sPrefTimeInterval.getString("TimeInterval", "");

			String str11 = getResources().getString(R.string.word_188) + " "
					+ userTimeIntervalString + " "
					+ getResources().getString(R.string.word_83);
			txtTimeView.setText(str11);

			int iTimeInterval = Integer.parseInt(userTimeIntervalString);
			seekBarTime.setProgress(iTimeInterval);

			sPrefSensitivity = getSharedPreferences("Sensitivity", MODE_PRIVATE);
			String userSensitivity = sPrefSensitivity.getString("Sensitivity",
					"");
			int intSensitivity = Integer.parseInt(userSensitivity);
			if (intSensitivity == 0) {
				intSensitivity = 1;
			}
			// Values 1 to 50 are shown as is with the word_198 unit; from 51 up the value is
			// scaled by 3.6/100 and shown with the word_61 unit, e.g. 100 gives 3.6, printed as
			// "4".
			if (intSensitivity < 51) {
				String str13 = getResources().getString(R.string.word_197)
						+ " " + intSensitivity + " "
						+ getResources().getString(R.string.word_198);
				txtSensitivityView.setText(str13);
			} else {
				double speedSensitivity = intSensitivity;
				double kmph = (speedSensitivity * 3.6) / 100;
				String str12 = getResources().getString(R.string.word_197)
						+ " " + String.format("%(.0f", kmph) + " "
						+ getResources().getString(R.string.word_61);
				txtSensitivityView.setText(str12);
			}
			seekBarSensitivity.setProgress(intSensitivity);

			sPrefSpeedThreshold = getSharedPreferences("SpeedThreshold",
					MODE_PRIVATE);
			String userSpeedThreshold = sPrefSpeedThreshold.getString(
					"SpeedThreshold", "");
			String str14 = userSpeedThreshold + " "
					+ getResources().getString(R.string.word_61);
			txtSpeedView.setText(str14);

			int iSpeedThreshold = Integer.parseInt(userSpeedThreshold);
			seekBarSpeed.setProgress(iSpeedThreshold);
		}

		seekBarFollow
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onStartTrackingTouch(SeekBar seekBarFollow) {

					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBarFollow) {

					}

					@Override
					public void onProgressChanged(SeekBar seekBarFollow,
												  int progressFollow, boolean arg2) {

						// The label shows the raw progress, 0 included, but the saved value is
						// raised to 1, so at the far left the label reads 0 while "1" is stored.
						String str2 = progressFollow + " "
								+ getResources().getString(R.string.word_234);
						txtFollowView.setText(str2);

						if (progressFollow == 0) {
							progressFollow = 1;
						}
						String userFollow = String.valueOf(progressFollow);

						// The preferences are written on every progress tick while dragging;
						// apply() commits in the background, so the UI thread is not blocked.
						sPrefFollow = getSharedPreferences("Follow", MODE_PRIVATE);
						Editor ed1 = sPrefFollow.edit();
						ed1.putString("Follow", userFollow);
						ed1.apply();

					}
				});

		seekBarTime
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onProgressChanged(SeekBar seekBar,
												  int progress, boolean fromUser) {

						// As with the follow bar, the label can read 0 while the stored interval
						// is at least 1.
						String str1 = getResources().getString(R.string.word_188)
								+ " " + progress + " "
								+ getResources().getString(R.string.word_83);
						txtTimeView.setText(str1);

						if (progress == 0) {
							progress = 1;
						}
						String userTimeInterval = String.valueOf(progress);

						sPrefTimeInterval = getSharedPreferences(
								"TimeInterval", MODE_PRIVATE);
						Editor ed2 = sPrefTimeInterval.edit();
						ed2.putString("TimeInterval", userTimeInterval);
						ed2.apply();

					}
				});

		seekBarSensitivity
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onStartTrackingTouch(SeekBar seekBarSensitivity) {

					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBarSensitivity) {

					}

					@Override
					public void onProgressChanged(SeekBar seekBarSensitivity,
												  int progressSensitivity, boolean arg2) {
						// Here the floor is applied before the label is built, so the label and
						// the saved value always match.
						if (progressSensitivity == 0) {
							progressSensitivity = 1;
						}

						if (progressSensitivity < 51) {
							String str3 = getResources().getString(
									R.string.word_197)
									+ " "
									+ progressSensitivity
									+ " "
									+ getResources().getString(
									R.string.word_198);
							txtSensitivityView.setText(str3);
						} else {
							double speedSensitivity2 = progressSensitivity;
							// Same scaling as in onCreate: 51 shows "2" and 100 shows "4", while
							// the raw progress is what gets saved.
							double kmph2 = (speedSensitivity2 * 3.6) / 100;
							String str9 = getResources().getString(
									R.string.word_197)
									+ " "
									+ String.format("%(.0f", kmph2)
									+ " "
									+ getResources().getString(
									R.string.word_61);
							txtSensitivityView.setText(str9);
						}

						String userSensitivity = String
								.valueOf(progressSensitivity);

						sPrefSensitivity = getSharedPreferences("Sensitivity",
								MODE_PRIVATE);
						Editor ed3 = sPrefSensitivity.edit();
						ed3.putString("Sensitivity", userSensitivity);
						ed3.apply();

					}
				});

		seekBarSpeed
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {

					}

					@Override
					public void onProgressChanged(SeekBar seekBar,
												  int progressSpeed, boolean fromUser) {

						// The label shows the raw progress, but a 0 is saved as "1".
						String str4 = progressSpeed + " "
								+ getResources().getString(R.string.word_61);
						txtSpeedView.setText(str4);

						if (progressSpeed == 0) {
							progressSpeed = 1;
						}
						String userSpeedThreshold = String.valueOf(progressSpeed);

						sPrefSpeedThreshold = getSharedPreferences(
								"SpeedThreshold", MODE_PRIVATE);
						Editor ed4 = sPrefSpeedThreshold.edit();
						ed4.putString("SpeedThreshold", userSpeedThreshold);
						ed4.apply();
					}
				});

		RadioGroup rGroup1 = findViewById(R.id.radioGroup1);
		// The selection is cleared before the listener is attached, so this clearing neither
		// changes tvInfo nor saves anything, and the screen opens with no choice made.
		rGroup1.clearCheck();
		rGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Each choice sets tvInfo first because saveText1 saves whatever tvInfo holds at
				// that moment.
				switch (checkedId) {
					case R.id.radioGolavl:
						tvInfo.setText("1");
						saveText1();
						break;

					case R.id.radioGustera:
						tvInfo.setText("2");
						saveText1();
						break;
					// A checkedId of -1 means the group was cleared; tvInfo is blanked but nothing
					// is saved or broadcast.
					case -1:
						tvInfo.setText("");
						break;
				}
			}
		});

	}

	/**
	 * Reads the choice from tvInfo rather than taking a parameter, so callers must update tvInfo
	 * first; then it asks every placed MyWidgetTrack widget to refresh.
	 */
	public void saveText1() {
		sPrefwidget_track_comp = getSharedPreferences("MyPrefwidget_track_comp",
				MODE_PRIVATE);
		Editor ed = sPrefwidget_track_comp.edit();
		ed.putString(WIDGET_TRACK_COMP, tvInfo.getText().toString());
		ed.apply();

		// An explicit intent aimed at the MyWidgetTrack receiver, carrying the standard widget
		// update action.
		Intent intent = new Intent(this, MyWidgetTrack.class);
		intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		// The IDs of every widget instance of that provider on the home screen; if none are
		// placed, the array is empty and the broadcast is still sent.
		int[] ids = AppWidgetManager.getInstance(getApplication())
				.getAppWidgetIds(
						new ComponentName(getApplication(),
								MyWidgetTrack.class));
		intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
		sendBroadcast(intent);
	}

}
