/*
 * Draws a home-screen track widget from values kept in several SharedPreferences files. Per widget
 * it reads a time format and a tap counter; shared across widgets it reads a colour-scheme flag,
 * speed, total distance, altitude, a max-speed flag, a target bearing and a track start time. Both
 * onUpdate and the custom broadcast in onReceive lead to the static updateWidget. That method
 * rebuilds the whole RemoteViews on every call and pushes it with updateAppWidget, so nothing
 * carries over between calls except what sits in preferences. onDeleted clears the per-widget
 * keys, after which updateWidget returns early for those ids.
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
import android.view.View;
import android.widget.RemoteViews;

import com.mimelin.prognoz.ButtonActivity;

import java.sql.Date;
import java.text.SimpleDateFormat;

public class MyWidgetTrack extends AppWidgetProvider {
    /**
     * Matched case-insensitively in onReceive. A broadcast with this action and an
     * EXTRA_APPWIDGET_ID adds one to that widget's counter and redraws it.
     */
    final static String ACTION_CHANGE = "com.mimelin";


    /**
     * Each id is redrawn on its own. Ids with no stored time format are skipped inside
     * updateWidget.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int widgetID : appWidgetIds) updateWidget(context, appWidgetManager, widgetID);
    }
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);

        // One editor and a single apply cover every id in the batch, so all removals are written
        // together.
        SharedPreferences.Editor editor = context.getSharedPreferences("widget_pref", Context.MODE_PRIVATE).edit();
        for (int widgetID : appWidgetIds) {
            // Removing the time format is what makes updateWidget return early if this id is ever
            // asked to redraw again.
            editor.remove("widget_time_format_" + widgetID);
            editor.remove("widget_count_" + widgetID);
        }
        editor.apply();
    }
    /**
     * Rebuilds the full view for one widget id and hands it to the AppWidgetManager. Each value
     * comes from its own preference file with its own default, so a string that was never stored
     * shows as blank text.
     */
    static void updateWidget(Context ctx, AppWidgetManager appWidgetManager, int widgetID) {

        SharedPreferences prefMy = ctx.getSharedPreferences("widget_pref", Context.MODE_PRIVATE);

        SharedPreferences PrefWidgetTrackComp = ctx.getSharedPreferences("MyPrefwidget_track_comp", Context.MODE_PRIVATE);
        // Colour-scheme flag: the number 1 selects white text and white images below, and any
        // other number selects the normal colour and the blue or plain images.
        String widget_track_comp = PrefWidgetTrackComp.getString ("widget_track_comp", "");

        String widgetTimeFormat = prefMy.getString("widget_time_format_" + widgetID, null);

        // Without a time format for this id the method stops before building any view, so the
        // widget keeps whatever it last showed.
        if (widgetTimeFormat == null) return;

        // The stored string is a SimpleDateFormat pattern; for example "HH:mm" renders a moment
        // five minutes past two in the afternoon as "14:05".
        SimpleDateFormat sdf = new SimpleDateFormat(widgetTimeFormat);
        java.util.Date date = new Date(System.currentTimeMillis());
        String time = sdf.format(date);
        // The counter defaults to 0 until the first ACTION_CHANGE broadcast for this id, so a new
        // widget shows "0".
        String counterValue = String.valueOf(prefMy.getInt("widget_count_" + widgetID, 0));

        // Every setter below only records an operation. Nothing reaches the screen until
        // updateAppWidget at the end.
        RemoteViews widgetView = new RemoteViews(ctx.getPackageName(), R.layout.widgettrack);
        if(Integer.parseInt(widget_track_comp) == 1){

            widgetView.setTextColor(R.id.timetrack, Color.WHITE);
            widgetView.setTextColor(R.id.azimut, Color.WHITE);
            widgetView.setTextColor(R.id.speed, Color.WHITE);
            widgetView.setTextColor(R.id.distanceitog, Color.WHITE);
            widgetView.setTextColor(R.id.altitude, Color.WHITE);

            widgetView.setImageViewResource(R.id.track_layer, R.drawable.track_layer_w);
            widgetView.setImageViewResource(R.id.speed_layer, R.drawable.speed100w);
        }else{
            // The same five text views get the app's colorNormal resource here, paired with the
            // blue track image and the plain speed image.
            widgetView.setTextColor(R.id.timetrack, ctx.getResources().getColor(R.color.colorNormal));
            widgetView.setTextColor(R.id.azimut, ctx.getResources().getColor(R.color.colorNormal));
            widgetView.setTextColor(R.id.speed, ctx.getResources().getColor(R.color.colorNormal));
            widgetView.setTextColor(R.id.distanceitog, ctx.getResources().getColor(R.color.colorNormal));
            widgetView.setTextColor(R.id.altitude, ctx.getResources().getColor(R.color.colorNormal));

            widgetView.setImageViewResource(R.id.track_layer, R.drawable.track_layer_blue);
            widgetView.setImageViewResource(R.id.speed_layer, R.drawable.speed100);
        }

        widgetView.setTextViewText(R.id.tvTime, time);

        widgetView.setTextViewText(R.id.tvCount, counterValue);

        SharedPreferences TempLocationSpeed = ctx.getSharedPreferences("SpeedLocation", Context.MODE_PRIVATE);
        String speedlocation = TempLocationSpeed.getString("speed", "");

        SharedPreferences TempDistanceItog = ctx.getSharedPreferences("DistanceItog", Context.MODE_PRIVATE);
        String distanceitog = TempDistanceItog.getString("distanceitog", "");

        SharedPreferences TempAltitudeLocation = ctx.getSharedPreferences("AltitudeLocation", Context.MODE_PRIVATE);
        String altitudelocation = TempAltitudeLocation.getString("altitude", "");

        SharedPreferences TempMaxSpeed = ctx.getSharedPreferences("MaxSpeed", Context.MODE_PRIVATE);
        // The max-speed indicator is hidden for "0" and shown for "1". Any other number sets
        // nothing, leaving the visibility the layout declares. The default "0" hides it when
        // nothing was stored.
        String maxspeed = TempMaxSpeed.getString("maxspeed", "0");
        int maxspeedint = Integer.parseInt(maxspeed);
        if(maxspeedint == 0) widgetView.setViewVisibility(R.id.maxspeed, View.INVISIBLE);
        if(maxspeedint == 1) widgetView.setViewVisibility(R.id.maxspeed, View.VISIBLE);

        SharedPreferences PrefTargetBearing = ctx.getSharedPreferences("TargetBearing", Context.MODE_PRIVATE);
        // With no stored value the bearing is "0", which falls into the first sector below.
        String targetbearing_main = PrefTargetBearing.getString("targetbearing", "0");
        float targetbearing = Float.parseFloat(targetbearing_main);
        // Bearings from 0 to 180 fall into 22.5-degree sectors, each with its own direction word
        // and compass image. The first sector is only 11.25 wide because the sector around 0 is
        // split: its other half, 348.75 to 360, is in the else branch with the same word and
        // image. Example: 47.3 lies in 33.75–56.25, so the text reads "47° " plus word_66 and the
        // image is compassw.
        if(targetbearing >= 0 && targetbearing <=180){
            if(targetbearing >= 0 && targetbearing < 11.25){
                // "%(.0f" rounds to whole degrees and would put parentheses around a negative
                // value instead of a minus sign; 11.2 prints as "11".
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearing)+"° "+ctx.getResources().getString(R.string.word_65));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compass);
            } else if(targetbearing >= 11.25 && targetbearing < 33.75){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearing)+"° "+ctx.getResources().getString(R.string.word_178));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compasssw);
            } else if(targetbearing >= 33.75 && targetbearing < 56.25){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearing)+"° "+ctx.getResources().getString(R.string.word_66));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compassw);
            } else if(targetbearing >= 56.25 && targetbearing < 78.75){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearing)+"° "+ctx.getResources().getString(R.string.word_179));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compassww);
            } else if(targetbearing >= 78.75 && targetbearing < 101.25){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearing)+"° "+ctx.getResources().getString(R.string.word_67));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compasw);
            }else if(targetbearing >= 101.25 && targetbearing < 123.75){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearing)+"° "+ctx.getResources().getString(R.string.word_180));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compaswwu);
            }else if(targetbearing >= 123.75 && targetbearing < 146.25){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearing)+"° "+ctx.getResources().getString(R.string.word_68));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compaswu);
            }else if(targetbearing >= 146.25 && targetbearing < 168.75){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearing)+"° "+ctx.getResources().getString(R.string.word_181));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compaswuu);
            }else if(targetbearing >= 168.75 && targetbearing <= 180){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearing)+"° "+ctx.getResources().getString(R.string.word_69));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compasu);
            }else {
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearing)+"°");
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compass);
            }
        }else{

            // Values outside 0–180 get 360 added, as two steps of 180, so a bearing from -180 to 0
            // becomes 180 to 360 and uses the western half of the sectors. Example: -90 becomes
            // 270, which lies in 258.75–281.25, so the text reads "270° " plus word_71 and the
            // image is compasz.
            float angle_plu = 180;
            float targetbearingplu = targetbearing + angle_plu + angle_plu;
            if(targetbearingplu >= 180 && targetbearingplu < 191.25){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearingplu)+"° "+ctx.getResources().getString(R.string.word_69));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compasu);
            } else if(targetbearingplu >= 191.25 && targetbearingplu < 213.75){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearingplu)+"° "+ctx.getResources().getString(R.string.word_182));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compasuuz);
            } else if(targetbearingplu >= 213.75 && targetbearingplu < 236.25){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearingplu)+"° "+ctx.getResources().getString(R.string.word_70));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compasuz);
            } else if(targetbearingplu >= 236.25 && targetbearingplu < 258.75){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearingplu)+"° "+ctx.getResources().getString(R.string.word_183));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compaszzu);
            } else if (targetbearingplu >= 258.75 && targetbearingplu < 281.25){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearingplu)+"° "+ctx.getResources().getString(R.string.word_71));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compasz);
            } else if(targetbearingplu >= 281.25 && targetbearingplu < 303.75){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearingplu)+"° "+ctx.getResources().getString(R.string.word_184));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compaszzs);
            }else if(targetbearingplu >= 303.75 && targetbearingplu < 326.25){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearingplu)+"° "+ctx.getResources().getString(R.string.word_72));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compaszs);
            }else if(targetbearingplu >= 326.25 && targetbearingplu < 348.75){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearingplu)+"° "+ctx.getResources().getString(R.string.word_185));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compaszss);
            }else if(targetbearingplu >= 348.75 && targetbearingplu <= 360){
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearingplu)+"° "+ctx.getResources().getString(R.string.word_65));
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compass);
            }else {
                widgetView.setTextViewText(R.id.azimut, String.format("%(.0f", targetbearingplu)+"°");
                widgetView.setImageViewResource(R.id.compas_rotate, R.drawable.compass);
            }

        }

        widgetView.setTextViewText(R.id.speed, speedlocation);
        widgetView.setTextViewText(R.id.distanceitog, distanceitog);
        // Speed and distance are shown exactly as stored. Altitude gets a space and the text of
        // R.string.altitude appended, so "120" becomes "120 " followed by that resource.
        widgetView.setTextViewText(R.id.altitude, altitudelocation+" "+ctx.getResources().getString(R.string.altitude));

        SharedPreferences TempStartTrack = ctx.getSharedPreferences("TimeStartTrack", Context.MODE_PRIVATE);
        // The track start time is shown as stored, or blank when none exists.
        String startimetrack = TempStartTrack.getString("TimeStartTrack", "");
        widgetView.setTextViewText(R.id.timetrack, startimetrack);

        Intent intentPlus = new Intent (ctx, ButtonActivity.class);
        intentPlus.setAction(Intent.ACTION_MAIN);
        // CLEAR_TOP with SINGLE_TOP reuses a running ButtonActivity at the top of its task instead
        // of stacking another instance.
        intentPlus.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Using widgetID as the request code keeps a separate PendingIntent for each widget.
        // FLAG_UPDATE_CURRENT refreshes an existing PendingIntent with this intent's contents.
        PendingIntent pIntentPlus = PendingIntent.getActivity(ctx, widgetID, intentPlus,  PendingIntent.FLAG_UPDATE_CURRENT);
        widgetView.setOnClickPendingIntent(R.id.LinearLayout, pIntentPlus);

        // Replaces this widget's whole view with the one built above.
        appWidgetManager.updateAppWidget(widgetID, widgetView);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive runs first so that standard widget broadcasts still reach onUpdate and
        // onDeleted; only ACTION_CHANGE gets extra handling here.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action.equalsIgnoreCase(ACTION_CHANGE)) {
                Bundle extras = intent.getExtras();
                int widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
                // Missing extras or a missing id leave INVALID_APPWIDGET_ID, and the broadcast is
                // then ignored.
                if (extras != null) {
                    widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
                }

                if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                    SharedPreferences prefMy = context.getSharedPreferences(
                            "widget_pref", Context.MODE_PRIVATE);
                    int curCount = prefMy.getInt("widget_count_" + widgetId, 0);
                    // apply writes to disk asynchronously but updates the in-memory preferences at
                    // once, so the updateWidget call just after reads the new count. Example: a
                    // stored 4 becomes 5 and the widget shows "5".
                    prefMy.edit().putInt("widget_count_" + widgetId, ++curCount).apply();
                    updateWidget(context, AppWidgetManager.getInstance(context), widgetId);
                }
        }
    }
}
