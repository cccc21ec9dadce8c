/*
 * Shows a fixed information page for the hepatitis A vaccine. It fills only the first four rows of
 * the schedule layout; rows five and six keep the layout's own text.
 */
package com.seldenor.vaccination.list;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.seldenor.vaccination.R;

public class Hepatitis_A extends Activity {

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
		
		one.setText("Hepatitis A"); 
		two.setText("Protects against hepatitis A, a liver infection spread through unclean food and water.");
		three.setText("An injection into the thigh or upper arm.");
		// Both doses match age screens where they stand alone: the 12-month screen shows only
		// Hep-A 1, and the 18-month screen shows only Hep-A 2.
		four.setText("Hep-A 1 at 12 months, Hep-A 2 at 18 months.");
	}

}
