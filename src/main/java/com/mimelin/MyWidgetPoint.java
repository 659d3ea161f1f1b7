/*
 * Drives a home-screen widget that shows a clock, a counter, a bearing with a compass image,
 * speed, total distance and a start time. All of these are read from preference files; the time
 * pattern, counter and colour choice come from ConfigActivityPoint and onReceive. onUpdate redraws
 * each ID, and onDeleted drops the per-widget keys. onReceive, after normal dispatch, increments
 * the counter when it gets the custom action and then redraws. updateWidget is also called by
 * ConfigActivityPoint after the pattern is stored; until that pattern exists the widget is left
 * untouched. Tapping the widget opens one of two activities, chosen by a stored flag.
 */
package com.mimelin;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.mimelin.prognoz.ButtonActivity;
import com.mimelin.prognoz.PlaceActivity2;

import java.sql.Date;
import java.text.SimpleDateFormat;

public class MyWidgetPoint extends AppWidgetProvider {
	/**
	 * Custom broadcast action; onReceive compares it case-insensitively and, on a match, bumps the
	 * widget's counter.
	 */
	final static String ACTION_CHANGE = "com.mimelin";

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		super.onUpdate(context, appWidgetManager, appWidgetIds);

		// Each ID is redrawn on its own; an ID with no stored pattern is skipped inside
		// updateWidget.
		for (int i : appWidgetIds)
			updateWidget(context, appWidgetManager, i);
	}

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		super.onDeleted(context, appWidgetIds);

		SharedPreferences.Editor editor = context.getSharedPreferences(
				ConfigActivityPoint.WIDGET_PREF, Context.MODE_PRIVATE).edit();
		// Only the per-widget pattern and counter keys are removed; the shared colour choice and
		// the other preference files remain.
		for (int widgetID : appWidgetIds) {
			editor.remove(ConfigActivityPoint.WIDGET_TIME_FORMAT + widgetID);
			editor.remove(ConfigActivityPoint.WIDGET_COUNT + widgetID);
		}
		// One apply covers every removed ID.
		editor.apply();
	}

	/**
	 * Rebuilds the whole RemoteViews from stored values. The radio choice, "targetbearing_point"
	 * and "point_go" must each hold a number: an empty or non-numeric value throws
	 * NumberFormatException. The last two read as 0 until something stores them.
	 */
	static void updateWidget(Context context,
			AppWidgetManager appWidgetManager, int widgetID) {
		// Same file into which ConfigActivityPoint writes the pattern and counter.
		SharedPreferences prefs = context.getSharedPreferences(
				ConfigActivityPoint.WIDGET_PREF, Context.MODE_PRIVATE);

		SharedPreferences mySharedPreferencesComp = context
				.getSharedPreferences("MyPref"
						+ ConfigActivityPoint.WIDGET_POINT_COMP,
						Context.MODE_PRIVATE);
		// A single value shared by all Point widgets, written as "1" or "2" by
		// ConfigActivityPoint.saveText1.
		String comp_bd = mySharedPreferencesComp.getString(
				ConfigActivityPoint.WIDGET_POINT_COMP, "");

		String pattern = prefs.getString(ConfigActivityPoint.WIDGET_TIME_FORMAT
				+ widgetID, null);
		// A missing pattern means the widget has not been configured, so the method returns before
		// building or pushing any view.
		if (pattern == null)
			return;
		String format;

		// An invalid pattern makes this constructor throw IllegalArgumentException. java.sql.Date
		// extends java.util.Date, so the full current timestamp is formatted; for example,
		// "HH:mm:ss" gives a value such as "14:05:09".
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		format = sdf.format(new Date(System.currentTimeMillis()));

		String count = String.valueOf(prefs.getInt(
				ConfigActivityPoint.WIDGET_COUNT + widgetID, 0));

		RemoteViews widgetView = new RemoteViews(context.getPackageName(),
				R.layout.widgetpoint);

		// Only choice 1 turns the texts white and swaps two images; any other number keeps the
		// layout's own colours and images.
		if (Integer.parseInt(comp_bd) == 1) {
			widgetView.setTextColor(R.id.timepoint, Color.WHITE);
			widgetView.setTextColor(R.id.azimut, Color.WHITE);
			widgetView.setTextColor(R.id.speed, Color.WHITE);
			widgetView.setTextColor(R.id.distanceitog, Color.WHITE);
			widgetView.setImageViewResource(R.id.point_layer,
					R.drawable.go_go_red);
			widgetView.setImageViewResource(R.id.speed_layer,
					R.drawable.speed100w);
		}

		widgetView.setTextViewText(R.id.tvTime, format);
		widgetView.setTextViewText(R.id.tvCount, count);

		SharedPreferences mySharedPreferencesspPoin = context
				.getSharedPreferences("SpeedLocationPoint",
						Context.MODE_PRIVATE);
		// Empty when nothing is stored, which blanks the speed text instead of throwing.
		String sp_bd = mySharedPreferencesspPoin.getString("speed_point", "");

		SharedPreferences mySharedPreferencesdPoin = context
				.getSharedPreferences("DistanceItogPoint", Context.MODE_PRIVATE);
		String distanceitogbd = mySharedPreferencesdPoin.getString(
				"distanceitog_point", "");

		// ////Проверка Target Bearing

		SharedPreferences mySharedPreferencesbearPoin = context
				.getSharedPreferences("TargetBearingPoint",
						Context.MODE_PRIVATE);
		String targetbearing_bd = mySharedPreferencesbearPoin.getString(
				"targetbearing_point", "0");
		// Defaults to "0", so an unset bearing shows as 0° in the first sector.
		float targetbeari_bd = Float.parseFloat(targetbearing_bd);

		// /////////начало///первый четверть/Восток

		if (targetbeari_bd >= 0 && targetbeari_bd <= 180) {
			// Проверка румба Восток
			if (targetbeari_bd >= 0 && targetbeari_bd < 11.25) {
				// Bearings from 0 to 180 inclusive fall into sectors 22.5° wide, each centred on a
				// multiple of 22.5; only the first is 11.25 wide. Each sector sets its own label
				// string and compass drawable. "%(.0f" rounds to whole degrees and puts negatives
				// in parentheses, so 11.2 gives "11°", a space, then word_65.
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_65)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compass);

			} else if (targetbeari_bd >= 11.25 && targetbeari_bd < 33.75) {
				// For example, 20.0 lies between 11.25 and 33.75, giving "20° " plus word_178 and
				// the compasssw image.
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_178)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compasssw);

			} else if (targetbeari_bd >= 33.75 && targetbeari_bd < 56.25) {
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_66)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compassw);

			} else if (targetbeari_bd >= 56.25 && targetbeari_bd < 78.75) {
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_179)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compassww);

			} else if (targetbeari_bd >= 78.75 && targetbeari_bd < 101.25) {
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_67)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compasw);

			} else if (targetbeari_bd >= 101.25 && targetbeari_bd < 123.75) {
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_180)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compaswwu);

			} else if (targetbeari_bd >= 123.75 && targetbeari_bd < 146.25) {
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_68)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compaswu);

			} else if (targetbeari_bd >= 146.25 && targetbeari_bd < 168.75) {
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_181)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compaswuu);

			} else if (targetbeari_bd >= 168.75 && targetbeari_bd <= 180) {
				// The upper bound is inclusive, so exactly 180 lands here.
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_69)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compasu);

			} else {
				widgetView.setTextViewText(R.id.azimut,
						(String.format("%(.0f", targetbeari_bd) + (char) 0x00B0)); // любое
																					// не
																					// предусмотренное
																					// значение
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compass);

			}
		} else {
			// /////////конец///первый четверть///Восток
			// /начало/второй четверть/Запад
			float targetbeari_bd_new = targetbeari_bd + 180 + 180;

			// Any value outside 0 to 180 gets 360 added, so -180 up to just below 0 maps to 180 up
			// to just below 360. For example, -90 becomes 270 and selects word_71 with compasz,
			// and -180 becomes 180 and shares word_69 with +180. Values above 180 or below -180
			// fall outside 180 to 360 and reach the final else: 200 shows as "560°" and -200 as
			// "160°".
			if (targetbeari_bd_new >= 180 && targetbeari_bd_new < 191.25) {
				// Проверка румба Запад
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd_new) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_69)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compasu);

			} else if (targetbeari_bd_new >= 191.25 && targetbeari_bd_new < 213.75) {
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd_new) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_182)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compasuuz);

			} else if (targetbeari_bd_new >= 213.75 && targetbeari_bd_new < 236.25) {
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd_new) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_70)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compasuz);

			} else if (targetbeari_bd_new >= 236.25 && targetbeari_bd_new < 258.75) {
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd_new) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_183)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compaszzu);

			} else if (targetbeari_bd_new >= 258.75 && targetbeari_bd_new < 281.25) {
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd_new) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_71)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compasz);

			} else if (targetbeari_bd_new >= 281.25 && targetbeari_bd_new < 303.75) {
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd_new) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_184)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compaszzs);

			} else if (targetbeari_bd_new >= 303.75 && targetbeari_bd_new < 326.25) {
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd_new) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_72)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compaszs);

			} else if (targetbeari_bd_new >= 326.25 && targetbeari_bd_new < 348.75) {
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd_new) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_185)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compaszss);
			} else if (targetbeari_bd_new >= 348.75 && targetbeari_bd_new <= 360) {
				// Bearings just below 0, for example -5 becoming 355, share the label word_65 and
				// the compass image with the 0° sector.
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd_new) + (char) 0x00B0)
						+ " "
						+ context.getResources().getString(R.string.word_65)); // выполнение
																				// условия
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compass);

			} else {
				// Also reached for NaN, since every comparison with NaN is false; the text then
				// reads "NaN°".
				widgetView.setTextViewText(R.id.azimut, (String.format(
						"%(.0f", targetbeari_bd_new) + (char) 0x00B0)); // любое
																			// не
																			// предусмотренное
																			// значение
				widgetView.setImageViewResource(R.id.compas_rotate,
						R.drawable.compass);

			}

		}
		// ///////////конец///второй четверть/Запад///////
		widgetView.setTextViewText(R.id.speed, sp_bd);
		// Shown exactly as stored without parsing; an unset value leaves the field empty.
		widgetView.setTextViewText(R.id.distanceitog, distanceitogbd);

		// ///Проверка старта точка
		SharedPreferences mySharedPreferences = context.getSharedPreferences(
				"TimeStartPoint", Context.MODE_PRIVATE);
		// The file name and the key are the same string.
		String timestartpoint = mySharedPreferences.getString("TimeStartPoint",
				"");
		widgetView.setTextViewText(R.id.timepoint, timestartpoint);

		SharedPreferences mySharedPreferencesPointGo = context
				.getSharedPreferences("PointGo", Context.MODE_PRIVATE);
		String pointGo = mySharedPreferencesPointGo.getString("point_go", "0");
		// Only "1" makes a tap open PlaceActivity2; any other number opens ButtonActivity.
		if (Integer.parseInt(pointGo) == 1) {
			// запущен поход
			Intent config = new Intent(context, PlaceActivity2.class);
			config.setAction(Intent.ACTION_MAIN);
			config.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
					| Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// Using widgetID as the request code keeps the PendingIntents of different widgets
			// apart. FLAG_UPDATE_CURRENT refreshes an existing matching one instead of creating
			// another.
			PendingIntent pi = PendingIntent.getActivity(context,
					widgetID, config, PendingIntent.FLAG_UPDATE_CURRENT);
			// Tapping the view with ID LinearLayout launches the chosen activity.
			widgetView.setOnClickPendingIntent(R.id.LinearLayout, pi);

		} else {

			// нет запущеного похода
			Intent config = new Intent(context, ButtonActivity.class);
			config.setAction(Intent.ACTION_MAIN);
			config.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
					| Intent.FLAG_ACTIVITY_CLEAR_TOP);
			PendingIntent pi = PendingIntent.getActivity(context,
					widgetID, config, PendingIntent.FLAG_UPDATE_CURRENT);
			widgetView.setOnClickPendingIntent(R.id.LinearLayout, pi);

		}

		// Replaces the widget's view with the freshly built one, so every value above is redrawn
		// on each call.
		appWidgetManager.updateAppWidget(widgetID, widgetView);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Called first so that standard widget broadcasts still reach onUpdate and onDeleted.
		super.onReceive(context, intent);

		String action = intent.getAction();
		if (action.equalsIgnoreCase(ACTION_CHANGE)) {
			Bundle extras = intent.getExtras();
			int widgetID = AppWidgetManager.INVALID_APPWIDGET_ID;
			if (extras != null) {
				widgetID = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID,
						AppWidgetManager.INVALID_APPWIDGET_ID);
			}

			// Without a valid ID the broadcast is ignored and no counter changes.
			if (widgetID == AppWidgetManager.INVALID_APPWIDGET_ID)
				return;

			SharedPreferences prefs = context.getSharedPreferences(
					ConfigActivityPoint.WIDGET_PREF, Context.MODE_PRIVATE);
			int count = prefs.getInt(ConfigActivityPoint.WIDGET_COUNT + widgetID,
					0);

			// Read, add one, write back; apply updates the in-memory value at once, so a stored 4
			// becomes 5 and the redraw below shows "5" in tvCount.
			prefs.edit()
					.putInt(ConfigActivityPoint.WIDGET_COUNT + widgetID,
							count + 1).apply();

			updateWidget(context, AppWidgetManager.getInstance(context),
					widgetID);
		}
	}
}
