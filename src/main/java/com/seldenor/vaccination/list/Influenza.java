/*
 * Shows a fixed information page for the influenza vaccine. It fills only the first four rows of
 * the schedule layout; rows five and six keep the layout's own text.
 */
package com.seldenor.vaccination.list;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.seldenor.vaccination.R;

public class Influenza extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Shared layout: the vaccine's name, then what it protects against, how it is given and
		// when.
		setContentView(R.layout.vaccine_schedular);
		TextView one = (TextView) findViewById(R.id.textView1);
		TextView two = (TextView) findViewById(R.id.textView2);
		TextView three = (TextView) findViewById(R.id.textView3);
		TextView four = (TextView) findViewById(R.id.textView4);
		
		one.setText("Influenza"); 
		two.setText("Protects against the flu.");
		three.setText("An injection, given again every year as the virus changes.");
		// This agrees with the age screens, none of which lists influenza among the thirteen ages
		// that BabiesTest checks.
		four.setText("Not part of this schedule; it can be given from 6 months of age.");
	}

}
