/*
 * Fills the first two text views of the shared vaccine_schedular layout with fixed vaccine names
 * once the screen is created.
 */
package com.seldenor.vaccination;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class At10to12YearsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.vaccine_schedular);
		// Views are looked up only after setContentView has inflated them.
		TextView one = (TextView) findViewById(R.id.textView1);
		TextView two = (TextView) findViewById(R.id.textView2);
		
		one.setText("Tdap/Td"); 
		two.setText("HPV only for Females");

	}

}
