package com.mimelin.prognoz;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.mimelin.R;

import java.sql.SQLException;

/**
 * The places list: one row of place_cathe each, with its icon, name and time. A tap opens the
 * place in PlaceActivity2. The place screen and the icon picker close the database before they
 * come back here, so it is opened and queried again on every resume.
 */
public class MainPointActivity extends AppCompatActivity {
	ListView list;
	IconCursorAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mainen);
		new DatabaseHelper2(getApplicationContext()).create_db();

		list = findViewById(R.id.list);
		adapter = new IconCursorAdapter(this, R.layout.item1,
				new String[]{DatabaseHelper2.COLUMN_PICPLACE, DatabaseHelper2.COLUMN_PLACEBOX, DatabaseHelper2.COLUMN_TIMEPLACE},
				new int[]{R.id.pic_place4, R.id.name_place, R.id.time_place});
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(getApplicationContext(), PlaceActivity2.class);
				intent.putExtra("id", id);
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			DatabaseHelper2.open();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		Cursor userCursor = DatabaseHelper2.database.rawQuery("select * from " + DatabaseHelper2.TABLE, null);
		adapter.changeCursor(userCursor);
	}

	@Override
	protected void onDestroy() {
		adapter.changeCursor(null);
		super.onDestroy();
	}
}
