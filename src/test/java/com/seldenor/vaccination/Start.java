package com.seldenor.vaccination;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start: Robolectric plays the phone and launches the activity that the manifest
 * names MAIN/LAUNCHER, as a phone's launcher would. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void launch() throws Exception {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.seldenor.vaccination");
		Activity home = Robolectric.buildActivity(
				Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
				.setup().get();
		assertNotNull(home.findViewById(R.id.addbaby));
		System.out.println("Started " + home.getClass().getSimpleName() + ": the home screen is up");
	}
}
