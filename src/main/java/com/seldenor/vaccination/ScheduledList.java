/*
 * Shows the dates stored for the dob passed in the launching Intent, one per row, and opens a
 * screen for the row the user taps. onCreate queries DataHandler, copies thirteen cursor columns
 * into the date fields, closes the cursor and helper, and hands those fields in order to an
 * ArrayAdapter. The click listener maps each list position from 0 to 12 to a fixed activity, so
 * the order of list_date and the order of the position checks must stay in step.
 */
package com.seldenor.vaccination;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ScheduledList extends Activity {
	
	DataHandler handler;
	
	
	DataHandler.DataHelper helper;
	
	/**
	 * The loop below overwrites these on each row, so with several matching rows only the last one
	 * is shown; with no match they stay null.
	 */
	String date,date1,date2,date3,date4,date5,date6,date7,date8,date9,date10,date11,date12,dob;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.schedule_list);
		
		ListView listView = (ListView) findViewById (R.id.schedulelist);
		
		// If the launching Intent has no such extra this is null and goes to the query as it is.
		dob = getIntent().getStringExtra("dob");		
		System.out.println("The dob..." + dob);
		
		handler = new DataHandler(this);
		
		Cursor cursor = handler.getalldataByCond(dob);				

		// moveToFirst returns false on an empty result, so the do-while body is skipped.
		if(cursor.moveToFirst()) 
		do
		{
			// Column 2 goes into date, then columns 4 to 15 go into date1 to date12; column 3 is
			// not read.
			date = cursor.getString(2);
			date1 = cursor.getString(4);
			date2 = cursor.getString(5);
			date3 = cursor.getString(6);
			date4 = cursor.getString(7);
			date5 = cursor.getString(8);
			date6 = cursor.getString(9);
			date7 = cursor.getString(10);
			date8 = cursor.getString(11);
			date9 = cursor.getString(12);
			date10 = cursor.getString(13);
			date11 = cursor.getString(14);
			date12 = cursor.getString(15);
			
		}
		while(cursor.moveToNext());
		// Closed before the adapter is built; the strings already copied do not depend on the
		// cursor.
		cursor.close();
		handler.helper.close();
		System.out.println("AM FROM SCHEDULED USER.....");
		System.out.println("The scheduled dates are......" + "\n" + date + "\n" + date1 + "\n" + date2 + "\n" + date3 + "\n" + date4 + "\n" + date5 + "\n" + date6 + "\n" +
				date7 + "\n" + date8 + "\n" + date9 + "\n" + date10 + "\n" + date11 + "\n" + date12);
		// Array index equals list position, so index 0, date, is the row that position 0 below
		// handles.
		String[] list_date = new String[] {date,date1,date2,date3,date4,date5,date6,date7,date8,date9,date10,date11,date12};
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.schedule_textvw, R.id.txtdob, list_date);		
		
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			

			// Positions 0 to 12 each start one activity; any other position starts nothing.
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				if (position == 0) {
					
					Intent k = new Intent(getApplicationContext(), AtBirthActivity.class);
					startActivity(k);
				}
				
				else if (position == 1) {
					
					Intent i = new Intent (getApplicationContext(),At6WeeksActivity.class);
					startActivity(i);
				}
				
				else if(position == 2) {
					
					Intent i = new Intent(getApplicationContext(), At10WeeksActivity.class);
					startActivity(i);
				}
				
				else if (position == 3) {
					
					Intent i = new Intent(getApplicationContext(),At14WeeksActivity.class);
					startActivity(i);
				}
				
				else if (position == 4) {
					
					Intent i = new Intent (getApplicationContext(),At6MonthsActivity.class);
					startActivity(i);
				}
				
				else if (position == 5){
					
					Intent i = new Intent (getApplicationContext(),At9MonthsActivity.class);
					startActivity(i);
				}
				
				else if (position == 6){
					
					Intent i = new Intent (getApplicationContext(),At12MonthsActivity.class);
					startActivity(i);
				}
				
				else if (position == 7){
					
					Intent i = new Intent (getApplicationContext(),At15MonthsActivity.class);
					startActivity(i);
				}
				
				else if (position == 8){
					
					Intent i = new Intent (getApplicationContext(),At16to18MonthsActivity.class);
					startActivity(i);
				}
				
				else if (position == 9){
					
					Intent i = new Intent (getApplicationContext(),At18MonthsActivity.class);
					startActivity(i);
				}
				
				else if (position == 10){
					
					Intent i = new Intent (getApplicationContext(),At2YearsActivity.class);
					startActivity(i);
				}
				
				else if (position == 11){
					
					Intent i = new Intent (getApplicationContext(),At4to6YearsActivity.class);
					startActivity(i);
				}
				
				else if (position == 12){
					
					Intent i = new Intent (getApplicationContext(),At10to12YearsActivity.class);
					startActivity(i);
				}
			}
		});
	}
}
