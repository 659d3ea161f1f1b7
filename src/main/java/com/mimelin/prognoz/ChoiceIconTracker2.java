/*
 * Lets the user pick one of 24 marker icons for a track, and writes that choice into the first and
 * last points of the track in point_tracks. onCreate gets a point _id through the TEXT extra and
 * looks that point up once to learn its track number, which it keeps in TagNum. Each image button
 * stores its index, 0 to 23, in NumberPic, then calls saveTrackIcon and then goHome, in that
 * order. saveTrackIcon reopens the static DatabaseHelperTrack connection, selects every point of
 * the track and rewrites the first and last rows, marking only the last with track_end 1. goHome
 * closes the connection and the cursor and returns to MainPointActivityTrack.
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

@SuppressWarnings("deprecation")
public class ChoiceIconTracker2 extends Activity{
	/**
	 * saveTrackIcon uses these fields as holders. A row's columns are written into them and then
	 * read back out to build the update, so each value makes a round trip through its text field.
	 */
	EditText NumberPic,TagNum,namePlaceBox,numBaze,NamePlace,latitudePlace,longitudePlace,timePlace,remarkaPlace,picPlace,picName,picNewPlace;
	/**
	 * These hold the track columns of the row being rewritten: track number, distance, speed, Unix
	 * time and the track-end flag. TrackEnd is filled from column 13, while the update sets
	 * track_end itself, 0 for the first row and 1 for the last.
	 */
	EditText NumberTrack,Distance,SpeedLocation,unixTime,TrackEnd;
	/**
	 * Intent extra key under which the caller passes the point _id as a decimal string; onCreate
	 * reads it with getString, so it must be put as a String.
	 */
	public static final String TEXT="Text";
	/**
	 * Shared by saveTrackIcon, which assigns a new cursor over the track's points and leaves it
	 * open, and goHome, which closes it.
	 */
	Cursor userCursor;
	/**
	 * Used only to call create_db once in onCreate; the queries and updates go through the static
	 * DatabaseHelperTrack.database.
	 */
	DatabaseHelperTrack sqlHelperTrack;
	/**
	 * imageButton is index 0 and imageButtonN is index N, so the 24 buttons cover icon indices 0
	 * to 23.
	 */
	ImageButton imageButton1,imageButton,imageButton2,imageButton3,imageButton4,imageButton5,imageButton6,imageButton7,imageButton8,imageButton9,imageButton10,imageButton11,imageButton12,imageButton13,imageButton14,imageButton15,imageButton16,
	imageButton17,imageButton18,imageButton19,imageButton20,imageButton21,imageButton22,imageButton23;
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
	this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
	setContentView(R.layout.activity_choiceicontracker);


	// textView1 shows the incoming point _id and is also where onCreate reads it back from.
	TextView number_Tag = this.findViewById(R.id.textView1);
	NamePlace=this.findViewById(R.id.name_place5);
	latitudePlace=this.findViewById(R.id.latitude_place5);
	longitudePlace=this.findViewById(R.id.longitude_place5);
	timePlace=this.findViewById(R.id.time_place5);
	remarkaPlace=this.findViewById(R.id.remarka_place5);
	picPlace=this.findViewById(R.id.pic_place5);
	picName=this.findViewById(R.id.pic_name5);
	picNewPlace=this.findViewById(R.id.pic_newname);

	TagNum=this.findViewById(R.id.tag_num);
	namePlaceBox=this.findViewById(R.id.name_place2);
	numBaze=this.findViewById(R.id.num_baze2);
	NumberTrack=this.findViewById(R.id.NumberTrack2);
	Distance=this.findViewById(R.id.Distance2);
	SpeedLocation=this.findViewById(R.id.SpeedLocation2);
	unixTime=this.findViewById(R.id.unixTime2);
	TrackEnd=this.findViewById(R.id.TrackEnd2);
	NumberPic=this.findViewById(R.id.Number_Pic);

	// Expects the launching Intent to carry extras; getExtras returns null when there are none,
	// and getString returns null when TEXT is absent.
	Bundle arguments = getIntent().getExtras();
    String name = arguments.getString(TEXT);
    number_Tag.setText(name);

    sqlHelperTrack=new DatabaseHelperTrack(getApplicationContext());
	sqlHelperTrack.create_db();


	// The id is parsed back from the TextView, so a value that is not a decimal integer, such as
	// 12a, makes parseInt throw NumberFormatException and onCreate fails.
	int number_Tags=Integer.parseInt(number_Tag.getText().toString());



	DatabaseHelperTrack.open();



	// The id is bound as a placeholder argument. A point with this _id is expected to exist,
	// because column 1 is read right after moveToFirst without using its result.
	userCursor =DatabaseHelperTrack.database.rawQuery("select * from point_tracks where _id=?",
            new String[]{String.valueOf(number_Tags)});
	userCursor.moveToFirst();
	// Column 1 of this point is the value saveTrackIcon later matches against number_track to find
	// every point of the same track.
	TagNum.setText(String.valueOf(userCursor.getString(1)));
	// Only the track number is needed, so the cursor and connection are released here;
	// saveTrackIcon opens its own.
	userCursor.close();
	DatabaseHelperTrack.database.close();

	// Every listener below follows the same three steps and differs only in the index written to
	// NumberPic.
	imageButton = findViewById(R.id.imageButton);
    imageButton.setOnClickListener(new View.OnClickListener() {
 public void onClick(View v) {

 	// This must come before saveTrackIcon, which reads the index back from NumberPic.
 	NumberPic.setText("0");


 	// Only java.sql.SQLException, which saveTrackIcon declares, is caught; after it is printed
 	// goHome still runs, while an unchecked exception such as NumberFormatException leaves the
 	// handler before goHome.
 	try {
		saveTrackIcon();
	} catch (SQLException e) {
		e.printStackTrace();
	}

	// goHome closes the database and cursor, so it has to run after saveTrackIcon has finished
	// writing.
	goHome();

 }
});

	imageButton1 = findViewById(R.id.imageButton1);
    imageButton1.setOnClickListener(new View.OnClickListener() {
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

	imageButton2 = findViewById(R.id.imageButton2);
    imageButton2.setOnClickListener(new View.OnClickListener() {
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



   imageButton10 = findViewById(R.id.imageButton10);
   imageButton10.setOnClickListener(new View.OnClickListener() {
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

   // Last button; index 23 becomes pic_place 23 and pic_name marker_23.png.
   imageButton23 = findViewById(R.id.imageButton23);
   imageButton23.setOnClickListener(new View.OnClickListener() {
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
    * Releases the static connection and the cursor left open by saveTrackIcon, then returns to
    * MainPointActivityTrack and finishes this activity. It relies on saveTrackIcon having run
    * first, because the cursor it closes is the one saveTrackIcon assigned.
    */
   public void goHome(){


	   DatabaseHelperTrack.database.close();
	   userCursor.close();


	Intent intent = new Intent(this, MainPointActivityTrack.class);
	   // With CLEAR_TOP and SINGLE_TOP, if MainPointActivityTrack is already in the task, the
	   // activities above it are removed and that instance receives the intent in onNewIntent
	   // instead of being recreated.
	   intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
	   startActivity(intent);
	   // finish also covers the case where no earlier instance exists and this activity would
	   // otherwise stay below the new one.
	   this.finish();

   }


   /**
    * Writes the chosen icon into the first and last points of the track named in TagNum. It
    * requires NumberPic to hold the icon index and TagNum a track number. Each of the two rows is
    * copied into the EditText holders and then into a ContentValues for an update by _id. The
    * cursor it opens stays in userCursor for goHome to close.
    */
   public void saveTrackIcon() throws SQLException {

   	int number_Tag=Integer.parseInt(TagNum.getText().toString());
   	DatabaseHelperTrack.open();

   	// There is no ORDER BY, so first and last mean the first and last rows in whatever order
   	// SQLite returns them; an empty result skips both updates below.
   	userCursor =DatabaseHelperTrack.database.rawQuery("select * from point_tracks where number_track=?",
   			new String[]{String.valueOf(number_Tag)});

       		   // The first point is rewritten with track_end 0.
       		   if ( userCursor.moveToFirst()){
       		       // As read here, column 0 is _id, 1 number_track, 2 longitude, 3 latitude, 4
       		       // distance, 5 speed, 6 time, 8 name, 9 remark, 10 Unix time, 11 pic name, 12
       		       // pic place and 13 track end.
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

           		  	// Example: after imageButton7, NumberPic holds 7, so NumberPict is 7 and
           		  	// pictNameText is marker_7.png; these replace the pic_place and pic_name
           		  	// values just read from columns 12 and 11.
           		  	int NumberPict = Integer.parseInt(NumberPic.getText().toString());
           		 String pictNameText="marker_"+NumberPict+".png";


           		 // numBaze holds column 0, the row's _id, which picks the row the update changes.
           		 int numBases = Integer.parseInt(numBaze.getText().toString());


           		 ContentValues cv = new ContentValues();

           		 	cv.put("name_track", namePlaceBox.getText().toString());
                 	// Double.toString and Double.parseDouble round-trip exactly, so the
                 	// coordinates, distance and speed are written back unchanged.
                 	cv.put("longitude_place", Double.parseDouble(longitudePlace.getText().toString()));
                 	cv.put("latitude_place", Double.parseDouble(latitudePlace.getText().toString()));
                 	cv.put("time_point_track", timePlace.getText().toString());
                 	cv.put("remarka_track", remarkaPlace.getText().toString());
                 	cv.put("pic_place", NumberPict);
                 	cv.put("pic_name", pictNameText);

                 	cv.put("number_track", NumberTrack.getText().toString());
                 	cv.put("track_distance", Double.parseDouble(Distance.getText().toString()));
                	cv.put("track_speed", Double.parseDouble(SpeedLocation.getText().toString()));
                	// date_track gets the same column 6 value as time_point_track.
                	cv.put("date_track", timePlace.getText().toString());
                	cv.put("time_unix_track", unixTime.getText().toString());
                	cv.put("track_end", "0");


           		   		   // numBases is an int, so the concatenated where clause is a plain
           		   		   // number such as _id=42, and only that row changes.
           		   		   DatabaseHelperTrack.database.update("point_tracks", cv, "_id=" + numBases, null);


       		   }


   		   // When the track has a single point, moveToLast lands on the row the block above
   		   // already updated, and this second update leaves it with track_end 1. Points between
   		   // the first and the last are left as they were.
   		   if ( userCursor.moveToLast()){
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

       		  	int NumberPict = Integer.parseInt(NumberPic.getText().toString());
       		 String pictNameText="marker_"+NumberPict+".png";


       		 int numBases = Integer.parseInt(numBaze.getText().toString());


       		 ContentValues cv = new ContentValues();

       		 	cv.put("name_track", namePlaceBox.getText().toString());
             	cv.put("longitude_place", Double.parseDouble(longitudePlace.getText().toString()));
             	cv.put("latitude_place", Double.parseDouble(latitudePlace.getText().toString()));
             	cv.put("time_point_track", timePlace.getText().toString());
             	cv.put("remarka_track", remarkaPlace.getText().toString());
             	cv.put("pic_place", NumberPict);
             	cv.put("pic_name", pictNameText);

             	cv.put("number_track", NumberTrack.getText().toString());
             	cv.put("track_distance", Double.parseDouble(Distance.getText().toString()));
            	cv.put("track_speed", Double.parseDouble(SpeedLocation.getText().toString()));
            	cv.put("date_track", timePlace.getText().toString());
            	cv.put("time_unix_track", unixTime.getText().toString());
            	// Only the last point gets track_end 1.
            	cv.put("track_end", "1");


       		   		   DatabaseHelperTrack.database.update("point_tracks", cv, "_id=" + numBases, null);


   		   }



   }

   @Override
		public void onBackPressed() {
			// The default onBackPressed also finishes the activity. This path does not go through
			// goHome; the database and cursor were already released in onCreate.
			ChoiceIconTracker2.this.finish();
			super.onBackPressed();
		}


}
