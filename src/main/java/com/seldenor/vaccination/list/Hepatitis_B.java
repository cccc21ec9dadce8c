/*
 * Shows a fixed information page for the hepatitis B vaccine. It fills only the first four rows of
 * the schedule layout.
 */
package com.seldenor.vaccination.list;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.seldenor.vaccination.R;

public class Hepatitis_B extends Activity {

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
		
		one.setText("Hepatitis B"); 
		two.setText("Protects against hepatitis B, a liver infection spread through blood and body fluids.");
		three.setText("An injection into the thigh or upper arm.");
		// Each dose matches an age screen: the birth screen lists Hep-B 1, At6WeeksActivity lists
		// Hep-B 2, and the 6-month screen lists Hep-B 3 next to OPV 1.
		four.setText("Hep-B 1 at birth, Hep-B 2 at 6 weeks, Hep-B 3 at 6 months.");
	}

}
