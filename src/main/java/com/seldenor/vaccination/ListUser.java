package com.seldenor.vaccination;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists every stored baby with its DOB. A tap opens that baby's schedule; a long press removes
 * every baby of that name and reloads the list.
 */
public class ListUser extends Activity {

	DataHandler handler;
	ListView listView;
	ArrayList<BabyListItems> babyList;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.listuser);

		listView = (ListView) findViewById(R.id.babylist);
		handler = new DataHandler(this);
		loadList();

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				Intent i = new Intent(getApplicationContext(), ScheduledList.class);
				i.putExtra("dob", babyList.get(position).getDob());
				startActivity(i);
			}
		});

		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

				handler.deleteByName(babyList.get(position).getName());
				loadList();
				return true;
			}
		});
	}

	void loadList() {

		babyList = new ArrayList<BabyListItems>();
		// getTwoData gives the name in column 0 and the DOB in column 1.
		Cursor cursor = handler.getTwoData();
		while (cursor.moveToNext()) {
			BabyListItems item = new BabyListItems();
			item.setName(cursor.getString(0));
			item.setDob(cursor.getString(1));
			babyList.add(item);
		}
		cursor.close();
		listView.setAdapter(new BabyListAdapter(this, babyList));
	}
}
