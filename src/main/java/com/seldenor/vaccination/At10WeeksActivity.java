/*
 * Shows the vaccines due at 10 weeks, one name per row of the schedule layout. These are the
 * second doses of the vaccines At6WeeksActivity starts, except Hep-B.
 */
package com.seldenor.vaccination;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class At10WeeksActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Shared schedule layout. The first five rows are set; textView6 keeps its layout default.
		setContentView(R.layout.vaccine_schedular);
		// Views are looked up only after setContentView; before it, findViewById has no layout to
		// search and returns null.
		TextView one = (TextView) findViewById(R.id.textView1);
		TextView two = (TextView) findViewById(R.id.textView2);
		TextView three = (TextView) findViewById(R.id.textView3);
		TextView four = (TextView) findViewById(R.id.textView4);
		TextView five = (TextView) findViewById(R.id.textView5);
		
		one.setText("DTwP 2/DTaP 2"); 
		two.setText("IPV 2");
		three.setText("Hib 2");
		four.setText("Rotavirus 2");
		five.setText("PCV 2");
	}

}
