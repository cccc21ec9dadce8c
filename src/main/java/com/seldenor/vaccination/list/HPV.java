/*
 * Shows a fixed information page for the HPV vaccine. It fills only the first four rows of the
 * schedule layout; rows five and six keep the layout's own text.
 */
package com.seldenor.vaccination.list;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.seldenor.vaccination.R;

public class HPV extends Activity {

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
		
		one.setText("HPV"); 
		two.setText("Protects against the human papillomavirus, the main cause of cervical cancer.");
		three.setText("An injection into the upper arm, in two or three doses.");
		// This age matches the 10-to-12-year screen, which shows "HPV only for Females" after
		// Tdap/Td.
		four.setText("For girls at 10 to 12 years.");
	}

}
