/*
 * Shows a fixed information page for the BCG vaccine. It reuses the age-schedule layout and writes
 * only its first four rows; rows five and six keep whatever the layout gives them.
 */
package com.seldenor.vaccination.list;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.seldenor.vaccination.R;

public class BCG extends Activity {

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
		
		one.setText("BCG"); 
		two.setText("Protects against tuberculosis, mainly its severe forms in young children.");
		three.setText("One injection into the skin of the upper arm.");
		// This age must agree with the birth screen, which BabiesTest expects to list BCG first,
		// before OPV 0 and Hep-B 1.
		four.setText("Given at birth.");
	}

}
