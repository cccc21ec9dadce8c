/*
 * Shows a fixed information page for the DPT vaccine in the first four rows of the schedule
 * layout.
 */
package com.seldenor.vaccination.list;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.seldenor.vaccination.R;

public class DPT extends Activity {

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
		
		one.setText("DPT (DTaP/DTwP)"); 
		two.setText("Protects against diphtheria, tetanus and pertussis (whooping cough).");
		three.setText("An injection into the thigh; DTwP has whole-cell and DTaP acellular pertussis.");
		// Each age here has a matching dose on the age screens: DTwP 1 to 3 at 6, 10 and 14 weeks,
		// B1 at 16 to 18 months, B2 at 4 to 6 years, and Tdap/Td at 10 to 12 years.
		four.setText("At 6, 10 and 14 weeks, boosters at 16 to 18 months and 4 to 6 years, Tdap/Td at 10 to 12 years.");
	}

}
