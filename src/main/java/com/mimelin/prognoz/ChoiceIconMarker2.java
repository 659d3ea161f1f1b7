/*
 * Lets the user pick one of 24 marker icons for a stored place, and saves the choice by replacing
 * that place's row in the place_cathe table. onCreate takes the row id from the launching intent,
 * keeps it as the text of textView1, and fills the edit fields from that row. A tap on an icon
 * button reads the id back from textView1, builds a new row from the current field texts plus the
 * icon number, inserts it, deletes the old row if the insert worked, and calls goHome. goHome
 * closes the connection and that tap's cursor and returns to MainPointActivity. putCoordinates
 * guards every save: coordinate text that does not parse keeps the user on this screen with
 * nothing written.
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
 * Works on one row of place_cathe for its whole life, named by the id in textView1. The fields
 * below are set in onCreate before any click handler can run, and the handlers rely on that.
 */
public class ChoiceIconMarker2 extends Activity {
	
	/**
	 * One field per icon button, 24 in all: imageButton stands for icon 0 and imageButtonN for
	 * icon N. Each is only used to attach its click handler in onCreate.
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
	 * Filled from the stored row in onCreate. The handlers read the text back at tap time, so
	 * whatever the user typed is what gets saved.
	 */
	EditText NamePlace;
	EditText latitudePlace;
	EditText longitudePlace;
	EditText timePlace;
	EditText remarkaPlace;
	/**
	 * picPlace and picName only show the stored icon values. The handlers write pic_place and
	 * pic_name from picNewPlace and never read these two fields.
	 */
	EditText picPlace;
	EditText picName;
	/**
	 * Receives the number of the tapped icon. pic_place and pic_name for the new row are both
	 * built from its text.
	 */
	EditText picNewPlace;
	/**
	 * Created in onCreate. Its database field carries every rawQuery, insert and delete here and
	 * is closed in goHome.
	 */
	DatabaseHelper2 sqlHelper;
    /**
     * Reassigned by every click handler; goHome closes whichever cursor it refers to last. The one
     * from onCreate is closed there once read.
     */
    Cursor userCursor;
    /**
     * Intent extra key for the row id. The caller must put it as a String that holds a decimal
     * int, for example "12", because onCreate reads it with getString and parses it with parseInt.
     */
    public final static String TEXT = "Text";
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hides the status bar for this screen; the flag is set on the window before the layout is
		// inflated.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_choiceicon);
		final TextView mTextView = findViewById(R.id.textView1);
		NamePlace = findViewById(R.id.name_place5);
		latitudePlace = findViewById(R.id.latitude_place5);
    	longitudePlace = findViewById(R.id.longitude_place5);
    	timePlace = findViewById(R.id.time_place5);
    	remarkaPlace = findViewById(R.id.remarka_place5);
    	picPlace = findViewById(R.id.pic_place5);
    	picName = findViewById(R.id.pic_name5);
    	picNewPlace = findViewById(R.id.pic_newname);
    	Intent intent = getIntent();
        Bundle extras2 = intent.getExtras();
        // The row id travels through textView1; onCreate and every click handler parse it back from
        // there. Missing extras make getExtras return null and this line throw.
        mTextView.setText(extras2.getString(TEXT));
		sqlHelper = new DatabaseHelper2(getApplicationContext());
		sqlHelper.create_db();
		// Text that is not a decimal int, including an empty string, makes parseInt throw
		// NumberFormatException here, and the screen does not open.
		int id = Integer.parseInt(mTextView.getText().toString());
		try {
        	// Opened once here for the initial read. A SQLException is only printed, and the query
        	// below still runs.
        	sqlHelper.open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    	// The id is bound through the ? argument rather than pasted into the SQL text.
    	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(id)});
    	// If no row has this id, moveToFirst returns false and the first getString below throws.
    	userCursor.moveToFirst();
    	// Columns are read by position from select *, so this mapping depends on the table's
    	// column order: 1 to name, 2 to longitude, 3 to latitude, 4 time, 5 remark, 6 and 7 to the
    	// two picture fields.
    	NamePlace.setText(userCursor.getString(1));
    	// Shows the stored doubles as Java text, so 55.75 shows as "55.75" and a whole 30 shows as
    	// "30.0". Whatever the user leaves there is parsed back by putCoordinates.
    	latitudePlace.setText(String.valueOf(userCursor.getDouble(3)));
    	longitudePlace.setText(String.valueOf(userCursor.getDouble(2)));
    	timePlace.setText(userCursor.getString(4));
    	remarkaPlace.setText(userCursor.getString(5));
    	picPlace.setText(userCursor.getString(6));
        picName.setText(userCursor.getString(7));
        // The row is read once here. The connection stays open: after Back, PlaceActivity2's form
        // saves through it.
        userCursor.close();
        // Icon 0. This handler carries the notes that hold for all 24; the handlers after it note
        // only their numbers.
        imageButton = findViewById(R.id.imageButton);
        // Every icon handler runs the same steps: reread the id, insert a new row built from the
        // edit fields plus the icon number, delete the old row, then goHome. Only the number
        // differs.
        imageButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Looks the view up again by id rather than using onCreate's mTextView; both refer
            	// to the same textView1.
            	final TextView mTextView = findViewById(R.id.textView1);
            	// Nothing in this class writes textView1 after onCreate, so this is the id that
            	// came in TEXT. Non-numeric text would throw here, before anything is opened or
            	// saved.
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	// Opened again on every tap through the helper. A SQLException is only
                	// printed, and the steps below still run.
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	// Must be assigned before putCoordinates runs, because its rejection path closes
            	// userCursor. goHome closes it on the success path.
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 0;
                // The number goes through picNewPlace, so pic_place stores its text and pic_name
                // is built from that same text: 0 gives "0" and "gps_0.png". picNewPlace keeps
                // showing the number even if putCoordinates then rejects the save.
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                // Name, time and remark come from the fields as edited, not from the row read in
                // onCreate. A field the user emptied is saved as an empty string.
                cv.put("name_place", NamePlace.getText().toString());
				// An empty or non-numeric coordinate saves nothing and the screen stays.
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				// Stored as the text "0", not as a number, because it is read back from the
				// EditText.
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    // cv holds no _id, so the id of the new row comes from the table, not from _id
			    // here. insert returns -1 on failure; the old row is deleted only when it succeeded,
			    // and goHome runs either way.
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 1. With textView1 at "12" and valid coordinates, a tap inserts a row with pic_place
        // "1" and pic_name "gps_1.png", then deletes row 12.
        imageButton1 = findViewById(R.id.imageButton1);
        imageButton1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 1;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 2. With latitude "abc", putCoordinates returns false and the handler returns before
        // the insert. Row keeps its old icon, the screen stays, and picNewPlace already reads "2".
        imageButton2 = findViewById(R.id.imageButton2);
        imageButton2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 2;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 3. If the insert returns -1, the delete is skipped and goHome still runs, so the
        // stored row keeps its previous pic_place and pic_name.
        imageButton3 = findViewById(R.id.imageButton3);
        imageButton3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 3;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 4. When both the insert and the delete succeed, the place exists only under the new
        // row's id, with pic_name "gps_4.png".
        imageButton4 = findViewById(R.id.imageButton4);
        imageButton4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 4;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 5. A longitude typed as "30" is parsed to 30.0 and stored as a double, next to
        // pic_place "5".
        imageButton5 = findViewById(R.id.imageButton5);
        imageButton5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 5;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 6. Double.parseDouble ignores leading and trailing spaces, so a latitude of " 55.7
        // " is accepted and stored as 55.7.
        imageButton6 = findViewById(R.id.imageButton6);
        imageButton6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 6;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 7. After a save goHome finishes this activity, so each opening of the screen yields
        // at most one successful icon change.
        imageButton7 = findViewById(R.id.imageButton7);
        imageButton7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 7;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 8. An edited name such as "Lake" is saved together with pic_name "gps_8.png"; the
        // old name survives only if the insert fails.
        imageButton8 = findViewById(R.id.imageButton8);
        imageButton8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 8;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 9, the last single-digit icon: pic_name "gps_9.png".
        imageButton9= findViewById(R.id.imageButton9);
        imageButton9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 9;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 10. The number is concatenated without padding, so pic_name is "gps_10.png" and
        // pic_place is "10".
        imageButton10= findViewById(R.id.imageButton10);
        imageButton10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 10;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 11: pic_place "11", pic_name "gps_11.png". Same insert-then-delete order as icon 0.
        imageButton11= findViewById(R.id.imageButton11);
        imageButton11.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 11;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 12: pic_place "12", pic_name "gps_12.png". The id read back from textView1 is
        // unaffected by which icon is tapped.
        imageButton12= findViewById(R.id.imageButton12);
        imageButton12.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 12;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
            }
        });
        // Icon 13: pic_place "13", pic_name "gps_13.png". An empty longitude field returns before
        // the insert.
        imageButton13 = findViewById(R.id.imageButton13);
        imageButton13.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 13;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 14: pic_place "14", pic_name "gps_14.png". The time and remark text are copied
        // unchanged into the new row.
        imageButton14 = findViewById(R.id.imageButton14);
        imageButton14.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 14;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 15: pic_place "15", pic_name "gps_15.png". On a rejected save this tap's cursor is
        // already closed by putCoordinates.
        imageButton15 = findViewById(R.id.imageButton15);
        imageButton15.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 15;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 16: pic_place "16", pic_name "gps_16.png". The old row is removed by its _id only,
        // never by name or position.
        imageButton16 = findViewById(R.id.imageButton16);
        imageButton16.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 16;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 17: pic_place "17", pic_name "gps_17.png". goHome runs after the insert attempt
        // whatever its result.
        imageButton17 = findViewById(R.id.imageButton17);
        imageButton17.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 17;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 18: pic_place "18", pic_name "gps_18.png". The picture fields shown from the old
        // row play no part in the new one.
        imageButton18 = findViewById(R.id.imageButton18);
        imageButton18.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 18;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 19: pic_place "19", pic_name "gps_19.png". Coordinates are read from the two edit
        // fields at tap time, as typed.
        imageButton19 = findViewById(R.id.imageButton19);
        imageButton19.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 19;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 20: pic_place "20", pic_name "gps_20.png". Tapping after editing the name saves the
        // edited name.
        imageButton20 = findViewById(R.id.imageButton20);
        imageButton20.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 20;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 21: pic_place "21", pic_name "gps_21.png". A failed helper open is only printed, as
        // in every handler.
        imageButton21 = findViewById(R.id.imageButton21);
        imageButton21.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 21;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 22: pic_place "22", pic_name "gps_22.png". The new row's id comes from the table as
        // for the others.
        imageButton22 = findViewById(R.id.imageButton22);
        imageButton22.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 22;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                goHome();	
                 }
        });
        // Icon 23, the highest number here: pic_place "23", pic_name "gps_23.png". Adding an icon
        // means a new button in activity_choiceicon and another handler copied from this one with
        // the next number.
        imageButton23 = findViewById(R.id.imageButton23);
        imageButton23.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            	final TextView mTextView = findViewById(R.id.textView1);
            	int _id = Integer.parseInt(mTextView.getText().toString());
            	try {
                	sqlHelper.open();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            	userCursor =  sqlHelper.database.rawQuery("select * from place_cathe where _id=?", new String[]{String.valueOf(_id)});
                int pic = 23;
                picNewPlace.setText(String.valueOf(pic));
                String pic_name = "gps_"+picNewPlace.getText().toString()+".png";
                ContentValues cv = new ContentValues();
                cv.put("name_place", NamePlace.getText().toString());
				if (!putCoordinates(cv)) return;
				cv.put("time_place", timePlace.getText().toString());
				cv.put("remarka_place", remarkaPlace.getText().toString());
				cv.put("pic_place", picNewPlace.getText().toString());
				cv.put("pic_name", pic_name);
			    if (sqlHelper.database.insert("place_cathe", null, cv) != -1)
			    	sqlHelper.database.delete("place_cathe", "_id = ?", new String[] { String.valueOf(_id) });
                // Last handler. As in the others, goHome closes the database and this tap's cursor
                // before leaving.
                goHome();	
                 }
        });
		
	}
    /**
     * Puts the coordinate fields into values. Text that is no number closes the cursor of this tap
     * and gives false, so nothing is saved and the screen stays. The connection stays open for
     * PlaceActivity2, as after Back.
     */
    private boolean putCoordinates(ContentValues values) {
    	try {
    		// Longitude is parsed before latitude. With longitude "30.5" and latitude "x",
    		// longitude is already in values when the exception comes, but the caller discards
    		// values on false.
    		values.put("longitude_place", Double.parseDouble(longitudePlace.getText().toString()));
    		values.put("latitude_place", Double.parseDouble(latitudePlace.getText().toString()));
    		return true;
    	} catch (NumberFormatException e) {
    		// Closed here because goHome, which would otherwise close this tap's cursor, does not
    		// run on this path.
    		userCursor.close();
    		return false;
    	}
    }

    /**
     * Every icon handler ends here after its insert attempt. Control leaves this screen for
     * MainPointActivity, so nothing after the call in a handler sees this activity still active.
     */
    public void goHome(){
    	// Closes the connection that onCreate and the tap opened. Nothing in this class uses the
    	// database after this, since finish follows.
    	sqlHelper.database.close();
        // userCursor here is the cursor from the tap that called goHome; the one from onCreate was
        // already closed.
        userCursor.close();
    	
        // вызываем activity, указанное в Intent
        Intent intent = new Intent(this, MainPointActivity.class);
        // CLEAR_TOP with SINGLE_TOP: if MainPointActivity is already in the task, the activities
        // above it are removed and that instance gets the intent through onNewIntent instead of
        // being created anew.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Removes this screen so it is not returned to from MainPointActivity.
        finish();
    }
	/**
	 * Leaves without saving: no row is inserted or deleted, and the field edits and picNewPlace
	 * are dropped. finish runs before the default Back handling, which also ends the activity.
	 */
	@Override
	public void onBackPressed() {
		finish();
		super.onBackPressed();
	}
}
