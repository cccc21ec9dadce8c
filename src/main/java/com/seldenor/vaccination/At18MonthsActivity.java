/*
 * Shows one fixed vaccine name in the first text view of the shared schedule layout.
 */
package com.seldenor.vaccination;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class At18MonthsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.vaccine_schedular);
		// Lookup must follow setContentView to find the view.
		TextView one = (TextView) findViewById(R.id.textView1);
		
		one.setText("Hep-A 2"); 
	}

}
