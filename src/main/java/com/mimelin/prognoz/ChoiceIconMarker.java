/*
 * Lets the user edit one saved place and pick one of 24 marker icons for it. onCreate reads the
 * row of place_cathe whose _id arrives as a string extra under TEXT, fills the editors from it,
 * closes that query, and gives each icon button a listener. A tap reopens the database, writes a
 * new row built from the editors plus that button's icon index, deletes the old row if the insert
 * worked, and, unless a coordinate fails to parse, leaves through goHome to ButtonActivity.
 * sqlHelper and userCursor are shared by onCreate, the listeners, putCoordinates and goHome, so
 * each tap must open and assign them before either closing method runs.
 */
package com.mimelin.prognoz;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mimelin.R;

import java.sql.SQLException;

/**
 * Started with the TEXT extra; it leaves to ButtonActivity either after a save through goHome or
 * on back.
 */
public class ChoiceIconMarker extends Activity {

	/**
	 * Extra key under which the caller passes the row's _id as decimal text, such as "12";
	 * onCreate parses it with Integer.parseInt, so a missing or non-numeric value throws there.
	 */
	public static final String TEXT = "Text";
	 
	 /**
	  * One field per icon button; imageButton saves index 0 and imageButtonN saves index N, so the
	  * indices run from 0 to 23.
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
	  * Editors bound in onCreate; the name, coordinate, time and remark editors feed the saved
	  * row, so anything typed in them before a tap is kept.
	  */
	 EditText NamePlace;
	 EditText latitudePlace;
	 EditText longitudePlace;
	 EditText timePlace;
	 EditText remarkaPlace;
	 /**
	  * picPlace and picName only show the row's stored icon values; a save takes pic_place and
	  * pic_name from picNewPlace instead.
	  */
	 EditText picPlace;
	 EditText picName;
	 /**
	  * Holds the tapped icon's index as text between being set in a listener and being read back
	  * into the new row.
	  */
	 EditText picNewPlace;
	
	 /**
	  * The cursor is reassigned in every click handler, and goHome closes whichever cursor was
	  * assigned last. The one from onCreate is closed there once read.
	  */
	 DatabaseHelper2 sqlHelper;
	 Cursor userCursor;

	

	  /**
	   * Fills the editors from the row whose _id came in the intent, then wires every icon button
	   * to the same insert-and-delete save, differing only in the index.
	   */
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    
	    // Window flags are set before setContentView; FLAG_FULLSCREEN hides the status bar while
	    // this screen shows.
	    getWindow().setFlags(
	    	    WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	    	    WindowManager.LayoutParams.FLAG_FULLSCREEN);

	    // Every findViewById below looks in this layout, so it has to be set first.
	    setContentView(R.layout.activity_choiceicon);

	    
	    // textView1 holds the row id for the life of the screen; each listener parses it again
	    // from here.
	    final TextView idIconMarker = findViewById(R.id.textView1);
	    NamePlace=findViewById(R.id.name_place5);
	    latitudePlace=findViewById(R.id.latitude_place5);
	    longitudePlace=findViewById(R.id.longitude_place5);
	    timePlace=findViewById(R.id.time_place5);
	    remarkaPlace=findViewById(R.id.remarka_place5);
	    picPlace=findViewById(R.id.pic_place5);
	    picName=findViewById(R.id.pic_name5);
	    picNewPlace=findViewById(R.id.pic_newname);
	    
	    // The extras must be present and carry TEXT; the id text is shown in textView1 before it
	    // is parsed.
	    Bundle bundle = getIntent().getExtras();
	    String myText = bundle.getString(TEXT);

	    idIconMarker.setText(myText);
	    
	    // create_db is called before open on each creation of this screen.
	    sqlHelper = new DatabaseHelper2(getApplicationContext());
       	sqlHelper.create_db();
       	
	    // Parsed from the TextView just set, so it equals the extra; "12" gives 12, while text
	    // such as "12a" or "" throws NumberFormatException.
	    int _id = Integer.parseInt(idIconMarker.getText().toString());
	    // подключаемся к БД
	    try {
			// A failed open is only printed; execution goes on to the query below.
			sqlHelper.open();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	    // With select * the getters below read by column position, so they rely on the table's
	    // column order; the id is bound as a parameter rather than spliced into the SQL.
	    userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
	    
	    // The row must exist: with no match moveToFirst returns false and the reads below throw.
	    userCursor.moveToFirst();
	    
	    NamePlace.setText(userCursor.getString(1));
	    // Column 3 goes to the latitude editor and column 2 to the longitude editor. getDouble
	    // then String.valueOf gives text such as "55.75", or exponent form such as "1.0E7" for
	    // large values, and Double.parseDouble reads both back on save.
	    latitudePlace.setText(String.valueOf(userCursor.getDouble(3)));
	    longitudePlace.setText(String.valueOf(userCursor.getDouble(2)));
	    timePlace.setText(userCursor.getString(4));
	    remarkaPlace.setText(userCursor.getString(5));
	    // Columns 6 and 7 show the current icon index and file name, which a save replaces with
	    // the tapped icon's values.
	    picPlace.setText(userCursor.getString(6));
	    picName.setText(userCursor.getString(7));
	    // The row is read once here, so its cursor and connection are released at once; each tap
	    // opens its own.
	    userCursor.close();
	    sqlHelper.database.close();
	    
	    imageButton = findViewById(R.id.imageButton);
	    // Saving is done as insert-then-delete, not as an update. The new row is built from the
	    // editors, so any edit the user made before tapping is saved too, and the old row is
	    // deleted only once the new one is in.
	    imageButton.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	// Re-read at tap time from textView1, which still holds the id set in onCreate.
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      // onCreate closed the database, so each tap reopens it before querying.
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		// Kept in userCursor so that goHome, or putCoordinates on bad input, can close it.
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		// Where clause for the delete; the ? is bound to the old _id.
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 0 is written to picNewPlace so pic_place below reads it back as the text "0".
  	  		picNewPlace.setText(String.valueOf(0));
  	  		// Built from the same text, so index 0 gives "gps_0.png".
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	// Coordinates are stored as numbers parsed from editor text. Double.parseDouble
  	    	// accepts forms like "55.75"; on empty or non-numeric text nothing is saved and the
  	    	// screen stays.
  	    	if (!putCoordinates(newMarker)) return;
  	    	// Time and remark are saved as plain strings, with no parsing or check.
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	// The index is stored as text taken back from the editor, not as the int literal.
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	// SQLiteDatabase.insert returns -1 on failure rather than throwing; the old row is
  	    	// deleted only when the insert succeeded.
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	// Reached whether or not the insert worked, so a failed insert still closes the screen
  	    	// and leaves the old row in place.
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 1; apart from this number the listener does the same steps as the one above.
	    imageButton1 = findViewById(R.id.imageButton1);
	    imageButton1.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    // The id taken here is the one the delete below matches.
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 1 gives pic_place "1" and pic_name "gps_1.png".
  	  		picNewPlace.setText(String.valueOf(1));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	// A false return means the cursor and database are already closed and the screen
  	    	// stays, so the listener returns before any write.
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	// The new row's values carry no _id, so whatever id it gets comes from the table, not
  	    	// from the one passed in; anything still holding the old _id will not find the row
  	    	// after the delete.
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 2.
	    imageButton2 = findViewById(R.id.imageButton2);
	    imageButton2.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    // An id of 2147483648 or more does not fit an int and throws here.
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// The text form of 2 is "2", giving the file name "gps_2.png".
  	  		picNewPlace.setText(String.valueOf(2));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	// Insert comes before delete, so for a moment both rows exist; if the insert fails,
  	    	// the old row stays untouched.
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 3.
	    imageButton3 = findViewById(R.id.imageButton3);
	    imageButton3.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      // Each tap opens the database again, so a second tap after a failed parse still
			      // finds it open.
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 3 gives pic_place "3" and pic_name "gps_3.png".
  	  		picNewPlace.setText(String.valueOf(3));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	// Coordinates are checked after the name is put but before the rest; on false the
  	    	// half-filled values are dropped.
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 4.
	    imageButton4 = findViewById(R.id.imageButton4);
	    imageButton4.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 4 gives pic_place "4" and pic_name "gps_4.png".
  	  		picNewPlace.setText(String.valueOf(4));
	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
	  	  	ContentValues newMarker = new ContentValues();
	    	newMarker.put("name_place", NamePlace.getText().toString());
	    	if (!putCoordinates(newMarker)) return;
	    	newMarker.put("time_place", timePlace.getText().toString());
	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
	    	newMarker.put("pic_place", picNewPlace.getText().toString());
	    	newMarker.put("pic_name", textNewPic);
	    	// delete runs only when insert returned a row id other than -1.
	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
	    	
	    	// goHome closes the database and this tap's cursor before leaving.
	    	goHome();
  	      }
  	    });
	    
	    // Icon index 5.
	    imageButton5 = findViewById(R.id.imageButton5);
	    imageButton5.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 5 gives pic_place "5" and pic_name "gps_5.png".
  	  		picNewPlace.setText(String.valueOf(5));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	// Empty coordinate editors make parseDouble throw, so putCoordinates returns false
  	    	// here.
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 6.
	    imageButton6 = findViewById(R.id.imageButton6);
	    imageButton6.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		// Reassigning userCursor here drops the reference to the cursor from any earlier tap.
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 6 gives pic_place "6" and pic_name "gps_6.png".
  	  		picNewPlace.setText(String.valueOf(6));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 7.
	    imageButton7 = findViewById(R.id.imageButton7);
	    imageButton7.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 7 gives pic_place "7" and pic_name "gps_7.png".
  	  		picNewPlace.setText(String.valueOf(7));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	// Whitespace around a number is accepted, since Double.parseDouble trims it; " 37.6 "
  	    	// saves 37.6.
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 8.
	    imageButton8 = findViewById(R.id.imageButton8);
	    imageButton8.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 8 gives pic_place "8" and pic_name "gps_8.png".
  	  		picNewPlace.setText(String.valueOf(8));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	// The delete's where clause matches only the old _id, so other rows of place_cathe are
  	    	// left alone.
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 9.
	    imageButton9 = findViewById(R.id.imageButton9);
	    imageButton9.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 9 gives pic_place "9" and pic_name "gps_9.png".
  	  		picNewPlace.setText(String.valueOf(9));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 10, the first with two digits.
	    imageButton10 = findViewById(R.id.imageButton10);
	    imageButton10.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 10 gives pic_place "10" and pic_name "gps_10.png"; the name has no zero
  	  		// padding, so "gps_1.png" and "gps_10.png" differ only in length.
  	  		picNewPlace.setText(String.valueOf(10));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 11.
	    imageButton11 = findViewById(R.id.imageButton11);
	    imageButton11.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 11 gives pic_place "11" and pic_name "gps_11.png".
  	  		picNewPlace.setText(String.valueOf(11));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	// Text such as "55,75" with a comma is not a Java double, so it fails here and nothing
  	    	// is saved.
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 12.
	    imageButton12 = findViewById(R.id.imageButton12);
	    imageButton12.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 12 gives pic_place "12" and pic_name "gps_12.png".
  	  		picNewPlace.setText(String.valueOf(12));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 13.
	    imageButton13 = findViewById(R.id.imageButton13);
	    imageButton13.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 13 gives pic_place "13" and pic_name "gps_13.png".
  	  		picNewPlace.setText(String.valueOf(13));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	// insert and delete are separate calls with no transaction around them in this
  	    	// listener.
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 14.
	    imageButton14 = findViewById(R.id.imageButton14);
	    imageButton14.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 14 gives pic_place "14" and pic_name "gps_14.png".
  	  		picNewPlace.setText(String.valueOf(14));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 15.
	    imageButton15 = findViewById(R.id.imageButton15);
	    imageButton15.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 15 gives pic_place "15" and pic_name "gps_15.png".
  	  		picNewPlace.setText(String.valueOf(15));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	// Double.parseDouble also accepts "NaN" and "Infinity", so those pass this check.
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 16.
	    imageButton16 = findViewById(R.id.imageButton16);
	    imageButton16.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 16 gives pic_place "16" and pic_name "gps_16.png".
  	  		picNewPlace.setText(String.valueOf(16));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 17.
	    imageButton17 = findViewById(R.id.imageButton17);
	    imageButton17.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 17 gives pic_place "17" and pic_name "gps_17.png".
  	  		picNewPlace.setText(String.valueOf(17));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 18.
	    imageButton18 = findViewById(R.id.imageButton18);
	    imageButton18.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 18 gives pic_place "18" and pic_name "gps_18.png".
  	  		picNewPlace.setText(String.valueOf(18));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 19.
	    imageButton19 = findViewById(R.id.imageButton19);
	    imageButton19.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 19 gives pic_place "19" and pic_name "gps_19.png".
  	  		picNewPlace.setText(String.valueOf(19));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 20.
	    imageButton20 = findViewById(R.id.imageButton20);
	    imageButton20.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 20 gives pic_place "20" and pic_name "gps_20.png".
  	  		picNewPlace.setText(String.valueOf(20));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 21.
	    imageButton21 = findViewById(R.id.imageButton21);
	    imageButton21.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 21 gives pic_place "21" and pic_name "gps_21.png".
  	  		picNewPlace.setText(String.valueOf(21));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 22.
	    imageButton22 = findViewById(R.id.imageButton22);
	    imageButton22.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 22 gives pic_place "22" and pic_name "gps_22.png".
  	  		picNewPlace.setText(String.valueOf(22));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	goHome();
  	      }
  	    });
	    
	    // Icon index 23, the highest in this screen.
	    imageButton23 = findViewById(R.id.imageButton23);
	    imageButton23.setOnClickListener(new OnClickListener() {
  	      public void onClick(View v) {
  	    	final TextView idIconMarker = findViewById(R.id.textView1);
  		    int _id = Integer.parseInt(idIconMarker.getText().toString());
  	  		  try{
			      sqlHelper.open();
			      }
			      catch(SQLException sqle) {
			      sqle.printStackTrace();
			      }
  	  		userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
  	  		
  	  		String sql2 ="_id = ?";
	      	      	 
  	  		// Index 23 gives pic_place "23" and pic_name "gps_23.png".
  	  		picNewPlace.setText(String.valueOf(23));
  	  		String textNewPic = "gps_"+picNewPlace.getText().toString()+".png";
  	  	  	ContentValues newMarker = new ContentValues();
  	    	newMarker.put("name_place", NamePlace.getText().toString());
  	    	if (!putCoordinates(newMarker)) return;
  	    	newMarker.put("time_place", timePlace.getText().toString());
  	    	newMarker.put("remarka_place", remarkaPlace.getText().toString());
  	    	newMarker.put("pic_place", picNewPlace.getText().toString());
  	    	newMarker.put("pic_name", textNewPic);
  	    	if (sqlHelper.database.insert("place_cathe", null, newMarker) != -1)
  	    		sqlHelper.database.delete("place_cathe", sql2, new String[] {String.valueOf(_id)});
  	    	
  	    	// As in every listener, the screen closes after a coordinate parse succeeds, whatever
  	    	// the insert returned.
  	    	goHome();
  	      }
  	    });
  }

  /**
   * Puts the coordinate editors into values. Text that is no number releases the cursor and
   * connection of this tap and gives false, so nothing is saved and the screen stays.
   */
  private boolean putCoordinates(ContentValues values) {
  	try {
  		// Longitude is parsed first; with longitude "37.6" and latitude "", 37.6 is put, then
  		// latitude throws, so false is returned and the caller drops values.
  		values.put("longitude_place", Double.parseDouble(longitudePlace.getText().toString()));
  		values.put("latitude_place", Double.parseDouble(latitudePlace.getText().toString()));
  		return true;
  	} catch (NumberFormatException e) {
  		// Closes what this tap opened, since the caller returns without reaching goHome.
  		userCursor.close();
  		sqlHelper.database.close();
  		return false;
  	}
  }

  /**
   * Closes the last tap's database and cursor, then returns to ButtonActivity. CLEAR_TOP removes
   * activities above an existing ButtonActivity in the task, and SINGLE_TOP lets that instance
   * take the intent in onNewIntent rather than being created again; finish then removes this
   * screen.
   */
  public void goHome() {
	  
	// Every call in this class comes after a tap has reopened the database and reassigned
	// userCursor.
	sqlHelper.database.close();
	userCursor.close();
	
	Intent help = new Intent(this, ButtonActivity.class);
	help.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP); 
    startActivity(help);
	finish();
	
  }
  
  /**
   * Back goes to ButtonActivity with the same flags as goHome but closes nothing, as onCreate and
   * each tap that returns close what they opened.
   */
  @Override
  public void onBackPressed() {
	    Intent home = new Intent(getApplicationContext(), ButtonActivity.class);
	    home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    startActivity(home);
	    finish();
	    // Runs after finish; by default it also finishes this activity.
	    super.onBackPressed();
	  }

}
