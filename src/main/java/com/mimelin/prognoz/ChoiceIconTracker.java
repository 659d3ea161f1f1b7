/*
 * Lets the user pick one of 24 marker icons, numbered 0 to 23, for a recorded track and store it
 * on the track's end points. onCreate takes a point_tracks row _id from the TEXT extra, looks up
 * that row's track number and keeps it in TagNum. Each button writes its own number into
 * NumberPic, then calls saveTrackIcon and goHome in that order. saveTrackIcon loads every row of
 * the track and rewrites the first row with track_end "0" and the last with track_end "1", both
 * carrying the chosen icon. goHome closes the shared static connection and the cursor, then
 * returns to ButtonActivity.
 */
package com.mimelin.prognoz;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mimelin.R;

import java.sql.SQLException;

public class ChoiceIconTracker extends Activity {

    /**
     * These EditTexts hold one row's values as text: saveTrackIcon copies cursor columns into them
     * and parses them back into ContentValues. A double therefore makes a round trip through
     * String.valueOf and Double.parseDouble, so 37.5 becomes "37.5" and then 37.5 again.
     */
    EditText TagNum, NamePlace, latitudePlace, longitudePlace, timePlace, remarkaPlace, picPlace, picName, namePlaceBox, numBaze;
    EditText unixTime, Distance, TrackEnd, NumberTrack, SpeedLocation, NumberPic, picNewPlace;
    /**
     * Only the constructor and create_db go through this instance; queries and updates use the
     * static DatabaseHelperTrack.open() and DatabaseHelperTrack.database, so the connection is
     * shared rather than owned by this activity.
     */
    DatabaseHelperTrack sqlHelperTrack;
    /**
     * Holds the single-row lookup from onCreate first, then is replaced by the track query in
     * saveTrackIcon; goHome closes whichever cursor it holds at that time.
     */
    Cursor userCursor;
    /**
     * Each button's icon number equals its suffix, and imageButton without a suffix stands for 0,
     * which gives 24 choices.
     */
    ImageButton imageButton;
    ImageButton imageButton1;
    ImageButton imageButton2;
    ImageButton imageButton3;
    ImageButton imageButton4;
    ImageButton imageButton5;
    ImageButton imageButton6;
    ImageButton imageButton7;
    ImageButton imageButton8;
    ImageButton imageButton9;
    ImageButton imageButton10;
    ImageButton imageButton11;
    ImageButton imageButton12;
    ImageButton imageButton13;
    ImageButton imageButton14;
    ImageButton imageButton15;
    ImageButton imageButton16;
    ImageButton imageButton17;
    ImageButton imageButton18;
    ImageButton imageButton19;
    ImageButton imageButton20;
    ImageButton imageButton21;
    ImageButton imageButton22;
    ImageButton imageButton23;
    /**
     * The extra under this key must carry the _id of a point_tracks row as a decimal string.
     */
    public final static String TEXT = "Text";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen flag is set before setContentView, so the layout is first drawn without
        // the status bar.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        setContentView(R.layout.activity_choiceicontracker);

        TextView textView = findViewById(R.id.textView1);
        NamePlace = findViewById(R.id.name_place5);
        latitudePlace = findViewById(R.id.latitude_place5);
        longitudePlace = findViewById(R.id.longitude_place5);
        timePlace = findViewById(R.id.time_place5);
        remarkaPlace = findViewById(R.id.remarka_place5);
        picPlace = findViewById(R.id.pic_place5);
        picName = findViewById(R.id.pic_name5);
        picNewPlace = findViewById(R.id.pic_newname);
        TagNum = findViewById(R.id.tag_num);
        namePlaceBox = findViewById(R.id.name_place2);
        numBaze = findViewById(R.id.num_baze2);
        NumberTrack = findViewById(R.id.NumberTrack2);
        Distance = findViewById(R.id.Distance2);
        SpeedLocation = findViewById(R.id.SpeedLocation2);
        unixTime = findViewById(R.id.unixTime2);
        TrackEnd = findViewById(R.id.TrackEnd2);
        NumberPic = findViewById(R.id.Number_Pic);

        // The extra is expected under TEXT; the id is first shown in textView1 and then parsed
        // back from that view.
        Bundle arguments = getIntent().getExtras();
        String text = arguments.getString(TEXT);

        textView.setText(text);

        // create_db runs here, before the static open() below and before any query.
        sqlHelperTrack = new DatabaseHelperTrack(getApplicationContext());
        sqlHelperTrack.create_db();

        // The text must be a decimal integer, so "42" selects row 42; anything else makes parseInt
        // throw NumberFormatException and onCreate fails.
        int rowId = Integer.parseInt(textView.getText().toString());

        DatabaseHelperTrack.open();
        // The id is passed as a bound argument, not joined into the SQL string.
        userCursor = DatabaseHelperTrack.database.rawQuery("select * from point_tracks where _id=?", new String[]{String.valueOf(rowId)});
        userCursor.moveToFirst();

        // Column 1 is the track number; saveTrackIcon later reads it back from TagNum to find every
        // point of the same track.
        TagNum.setText(String.valueOf(userCursor.getString(1)));
        // Only the track number is needed, so the cursor and connection are released here;
        // saveTrackIcon opens its own.
        userCursor.close();
        DatabaseHelperTrack.database.close();


        // Icon 0; the listeners below repeat this pattern with their own numbers.
        imageButton = findViewById(R.id.imageButton);

        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be set before saveTrackIcon, which parses NumberPic to build the icon name.
                NumberPic.setText("0");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    // Only java.sql.SQLException is caught here; a runtime exception from parsing
                    // or from the Android database classes leaves onClick before goHome runs.
                    e.printStackTrace();
                }

                // Runs after saveTrackIcon because it closes the shared database and the cursor
                // that saveTrackIcon used.
                goHome();
            }
        });

        // Icon 1; the same steps as the first button: set NumberPic, save, then leave.
        imageButton1 = findViewById(R.id.imageButton1);

        imageButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("1");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        // Icon 2; the text written into NumberPic is the only difference from the other handlers.
        imageButton2 = findViewById(R.id.imageButton2);

        imageButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("2");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton3 = findViewById(R.id.imageButton3);

        imageButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("3");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton4 = findViewById(R.id.imageButton4);

        imageButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("4");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton5 = findViewById(R.id.imageButton5);

        imageButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("5");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton6 = findViewById(R.id.imageButton6);

        imageButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("6");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton7 = findViewById(R.id.imageButton7);

        imageButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("7");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton8 = findViewById(R.id.imageButton8);

        imageButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("8");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton9 = findViewById(R.id.imageButton9);

        imageButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("9");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        // Icon 10; two-digit numbers work the same way and give names such as "marker_10.png".
        imageButton10 = findViewById(R.id.imageButton10);

        imageButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("10");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton11 = findViewById(R.id.imageButton11);

        imageButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("11");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton12 = findViewById(R.id.imageButton12);

        imageButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("12");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton13 = findViewById(R.id.imageButton13);

        imageButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("13");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton14 = findViewById(R.id.imageButton14);

        imageButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("14");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton15 = findViewById(R.id.imageButton15);

        imageButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("15");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton16 = findViewById(R.id.imageButton16);

        imageButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("16");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton17 = findViewById(R.id.imageButton17);

        imageButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("17");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton18 = findViewById(R.id.imageButton18);

        imageButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("18");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton19 = findViewById(R.id.imageButton19);

        imageButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("19");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton20 = findViewById(R.id.imageButton20);

        imageButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("20");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton21 = findViewById(R.id.imageButton21);

        imageButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("21");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        imageButton22 = findViewById(R.id.imageButton22);

        imageButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("22");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });

        // Icon 23, the highest choice, on the last button.
        imageButton23 = findViewById(R.id.imageButton23);

        imageButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NumberPic.setText("23");
                try {
                    saveTrackIcon();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                goHome();
            }
        });
    }


    /**
     * Ends the picker: it releases the database and cursor that saveTrackIcon leaves open, then
     * goes back to ButtonActivity.
     */
    public void goHome() {

        // saveTrackIcon opens the static connection again and does not close it, so this call
        // balances that open.
        DatabaseHelperTrack.database.close();

        // By this point userCursor is never null, because onCreate always assigns it.
        userCursor.close();

        Intent intent = new Intent(this, ButtonActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing ButtonActivity in the task is reused:
        // activities above it are removed and it receives the intent instead of a new copy being
        // created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        startActivity(intent);
        // Finishing removes the picker from the back stack, so Back from ButtonActivity does not
        // come here.
        this.finish();
    }

    /**
     * Marks the chosen icon on the first and last points of the track whose number is stored in
     * TagNum. The query has no ORDER BY, so first and last mean the order the rows come back in.
     * Middle rows are left unchanged. NumberPic must already hold the icon number.
     */
    public void saveTrackIcon() throws SQLException {

        int Num = Integer.parseInt(TagNum.getText().toString());
        DatabaseHelperTrack.open();
        // This cursor stays open after the method returns; goHome closes it.
        userCursor = DatabaseHelperTrack.database.rawQuery("select * from point_tracks where number_track=?", new String[]{String.valueOf(Num)});

        // First point of the track gets the chosen icon and is marked as not the end
        if (userCursor.moveToFirst()) {
            // Column layout as read here: 0 _id, 1 number_track, 2 longitude, 3 latitude, 4
            // distance, 5 speed, 6 time, 8 name, 9 remark, 10 unix time, 11 pic_name, 12
            // pic_place, 13 track_end; column 7 is not read.
            namePlaceBox.setText(userCursor.getString(8));
            longitudePlace.setText(String.valueOf(userCursor.getDouble(2)));
            latitudePlace.setText(String.valueOf(userCursor.getDouble(3)));
            timePlace.setText(userCursor.getString(6));
            remarkaPlace.setText(userCursor.getString(9));
            // picPlace and picName receive the stored icon, but the update below writes the newly
            // chosen one instead.
            picPlace.setText(userCursor.getString(12));
            picName.setText(userCursor.getString(11));
            numBaze.setText(userCursor.getString(0));
            NumberTrack.setText(userCursor.getString(1));
            Distance.setText(String.valueOf(userCursor.getDouble(4)));
            SpeedLocation.setText(String.valueOf(userCursor.getDouble(5)));
            unixTime.setText(userCursor.getString(10));
            TrackEnd.setText(userCursor.getString(13));

            // Worked example: NumberPic "7" gives NumberPict 7 and pic_Name "marker_7.png";
            // pic_place stores the bare number and pic_name the file name.
            int NumberPict = Integer.parseInt(NumberPic.getText().toString());
            String pic_Name = "marker_" + NumberPict + ".png";

            // Column 0 of the current row gives the update target, so the update hits only the row
            // the cursor is on.
            int rowId = Integer.parseInt(numBaze.getText().toString());
            ContentValues cv1 = new ContentValues();
            cv1.put("name_track", namePlaceBox.getText().toString());
            cv1.put("longitude_place", Double.parseDouble(longitudePlace.getText().toString()));
            cv1.put("latitude_place", Double.parseDouble(latitudePlace.getText().toString()));
            cv1.put("time_point_track", timePlace.getText().toString());
            cv1.put("remarka_track", remarkaPlace.getText().toString());
            cv1.put("pic_place", NumberPict);
            cv1.put("pic_name", pic_Name);
            // number_track is written back from column 1 unchanged, so the row stays in the same
            // track.
            cv1.put("number_track", NumberTrack.getText().toString());
            cv1.put("track_distance", Double.parseDouble(Distance.getText().toString()));
            cv1.put("track_speed", Double.parseDouble(SpeedLocation.getText().toString()));
            // date_track takes the same column 6 text as time_point_track, so after the update
            // both columns hold equal values.
            cv1.put("date_track", timePlace.getText().toString());
            cv1.put("time_unix_track", unixTime.getText().toString());
            // The first row is marked "0", meaning it is not the end of the track.
            cv1.put("track_end", "0");
            // Most columns are written back with the values just read, so the changes that matter
            // are pic_place, pic_name, track_end and date_track.
            DatabaseHelperTrack.database.update("point_tracks", cv1, "_id=" + rowId, null);


        }
        // Last point of the track gets the chosen icon and is marked as the end
        if (userCursor.moveToLast()) {
            // On a one-row track, moveToLast lands on the same row as moveToFirst, so this second
            // update overwrites it and its track_end ends as "1".
            namePlaceBox.setText(userCursor.getString(8));
            longitudePlace.setText(String.valueOf(userCursor.getDouble(2)));
            latitudePlace.setText(String.valueOf(userCursor.getDouble(3)));
            timePlace.setText(userCursor.getString(6));
            remarkaPlace.setText(userCursor.getString(9));
            picPlace.setText(userCursor.getString(12));
            picName.setText(userCursor.getString(11));
            numBaze.setText(userCursor.getString(0));
            NumberTrack.setText(userCursor.getString(1));
            Distance.setText(String.valueOf(userCursor.getDouble(4)));
            SpeedLocation.setText(String.valueOf(userCursor.getDouble(5)));
            unixTime.setText(userCursor.getString(10));
            TrackEnd.setText(userCursor.getString(13));

            // NumberPic is unchanged since the click, so both end points get the same icon number.
            int NumberPict = Integer.parseInt(NumberPic.getText().toString());
            String pic_Name = "marker_" + NumberPict + ".png";

            int rowId = Integer.parseInt(numBaze.getText().toString());
            ContentValues cv1 = new ContentValues();
            cv1.put("name_track", namePlaceBox.getText().toString());
            cv1.put("longitude_place", Double.parseDouble(longitudePlace.getText().toString()));
            cv1.put("latitude_place", Double.parseDouble(latitudePlace.getText().toString()));
            cv1.put("time_point_track", timePlace.getText().toString());
            cv1.put("remarka_track", remarkaPlace.getText().toString());
            cv1.put("pic_place", NumberPict);
            cv1.put("pic_name", pic_Name);
            cv1.put("number_track", NumberTrack.getText().toString());
            cv1.put("track_distance", Double.parseDouble(Distance.getText().toString()));
            cv1.put("track_speed", Double.parseDouble(SpeedLocation.getText().toString()));
            cv1.put("date_track", timePlace.getText().toString());
            cv1.put("time_unix_track", unixTime.getText().toString());
            // The last row is marked "1", the end of the track.
            cv1.put("track_end", "1");
            // If no row matched the track number, neither branch runs and nothing is written.
            DatabaseHelperTrack.database.update("point_tracks", cv1, "_id=" + rowId, null);

        }


    }

    /**
     * Back goes to ButtonActivity with the same flags as goHome but closes nothing; the cursor and
     * connection from onCreate were already closed there.
     */
    @Override
    public void onBackPressed() {
        Intent homeIntent = new Intent(getApplicationContext(), ButtonActivity.class);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(homeIntent);
        this.finish();
        // super.onBackPressed runs after finish, when the activity is already finishing.
        super.onBackPressed();

    }
}
