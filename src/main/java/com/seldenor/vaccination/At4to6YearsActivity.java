/*
 * Fills the first four text views of the shared vaccine_schedular layout with fixed vaccine and
 * booster names when the screen is created, the most entries of these schedule screens.
 */
package com.seldenor.vaccination;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class At4to6YearsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.vaccine_schedular);
		// All four views are looked up only after setContentView inflates the layout.
		TextView one = (TextView) findViewById(R.id.textView1);
		TextView two = (TextView) findViewById(R.id.textView2);
		TextView three = (TextView) findViewById(R.id.textView3);
		TextView four = (TextView) findViewById(R.id.textView4);
		
		one.setText("DTwP B2/DTaP B2"); 
		two.setText("OPV 3");
		three.setText("Varicella 2");
		four.setText("Typhoid Booster 2");
	}

}
