/*
 * Shows a fixed information page for the oral polio vaccine. It fills only the first four rows of
 * the schedule layout.
 */
package com.seldenor.vaccination.list;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.seldenor.vaccination.R;

public class OPV extends Activity {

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
		
		one.setText("OPV (Oral Polio Vaccine)"); 
		two.setText("Protects against polio, which can cause lasting paralysis.");
		three.setText("Given as drops by mouth.");
		// Doses 0 to 3 match the birth, 6-month, 9-month and 4-to-6-year screens, where they
		// appear as OPV 0 to OPV 3.
		four.setText("OPV 0 at birth, OPV 1 at 6 months, OPV 2 at 9 months, OPV 3 at 4 to 6 years.");
	}

}
