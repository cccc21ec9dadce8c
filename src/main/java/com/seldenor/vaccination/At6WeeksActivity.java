/*
 * Shows the six vaccines due at 6 weeks, which fill every row of the schedule layout: first doses
 * plus the second Hep-B dose.
 */
package com.seldenor.vaccination;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class At6WeeksActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Shared schedule layout. This age fills all six rows.
		setContentView(R.layout.vaccine_schedular);
		TextView one = (TextView) findViewById(R.id.textView1);
		TextView two = (TextView) findViewById(R.id.textView2);
		TextView three = (TextView) findViewById(R.id.textView3);
		TextView four = (TextView) findViewById(R.id.textView4);
		TextView five = (TextView) findViewById(R.id.textView5);
		TextView six = (TextView) findViewById(R.id.textView6);
		
		one.setText("DTwP 1/DTaP 1"); 
		two.setText("IPV 1");
		// Hep-B 2 sits third here. Hepatitis_B's screen gives its age as 6 weeks, so the two texts
		// must change together.
		three.setText("Hep-B 2");
		four.setText("Hib 1");
		five.setText("Rotavirus 1");
		six.setText("PCV 1");
	}

}
