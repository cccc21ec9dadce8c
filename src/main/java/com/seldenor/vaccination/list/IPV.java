/*
 * Shows a fixed information page for the inactivated polio vaccine. It fills only the first four
 * rows of the schedule layout.
 */
package com.seldenor.vaccination.list;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.seldenor.vaccination.R;

public class IPV extends Activity {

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
		
		one.setText("IPV (Inactivated Polio Vaccine)"); 
		two.setText("Protects against polio.");
		three.setText("An injection into the thigh or upper arm.");
		// IPV 1 to 3 appear on the 6, 10 and 14 week screens, and IPV B1 appears with the DTwP and
		// Hib boosters on the 16-to-18-month screen.
		four.setText("At 6, 10 and 14 weeks, with a booster at 16 to 18 months.");
	}

}
