package com.seldenor.vaccination;

import android.app.Activity;
import android.os.Bundle;

/**
 * Says what the app is and what it does.
 */
public class Aboutus extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
	}

}
