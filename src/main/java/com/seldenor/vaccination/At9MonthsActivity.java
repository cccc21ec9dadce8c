/*
 * Fills the first two text views of the shared vaccine_schedular layout with fixed vaccine names
 * when the screen is created.
 */
package com.seldenor.vaccination;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class At9MonthsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.vaccine_schedular);
		// Lookups must follow setContentView to find these views.
		TextView one = (TextView) findViewById(R.id.textView1);
		TextView two = (TextView) findViewById(R.id.textView2);
		
		one.setText("OPV 2"); 
		two.setText("Measles");

	}

}
