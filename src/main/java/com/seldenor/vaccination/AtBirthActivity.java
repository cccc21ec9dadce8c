/*
 * Fills the first three text views of the shared vaccine_schedular layout with fixed vaccine names
 * when the screen is created.
 */
package com.seldenor.vaccination;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AtBirthActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.vaccine_schedular);
		// Views are looked up only after setContentView inflates the layout.
		TextView one = (TextView) findViewById(R.id.textView1);
		TextView two = (TextView) findViewById(R.id.textView2);
		TextView three = (TextView) findViewById(R.id.textView3);
		
		one.setText("BCG"); 
		two.setText("OPV 0");
		three.setText("Hep-B 1");
	}

}
