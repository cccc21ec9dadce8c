/*
 * Checks the home activity under Robolectric. With a network, setup shows a rating dialog. Its
 * positive button opens the app's market page, or toasts when no store can take the intent, and
 * its negative button dismisses it. With no active network, no dialog appears. Each home icon
 * starts its own screen, and share wraps a plain-text send in a chooser. The about screen's text
 * is checked last.
 */
package com.seldenor.vaccination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenActivityTest {

	/**
	 * Idling the main looper runs the work the click posts, such as dismissing the dialog,
	 * starting an activity or showing a toast, before the caller asserts.
	 */
	private void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The shadow records started intents in order, and this call takes the next one; it is null if
	 * the click started nothing.
	 */
	private Intent tap(Activity home, int id) {
		home.findViewById(id).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void homeAsksForARatingAndOpensEachScreen() {
		MainScreenActivity home = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
		// setup runs create, start and resume, so the latest dialog is the one the activity showed
		// on its way up.
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to rate this app? ", shadowOf(rate).getMessage().toString());
		press(rate, AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://details?id=com.seldenor.vaccination",
				shadowOf(home).getNextStartedActivity().getData().toString());

		// The two arrays pair by index, so each icon must open the class at the same position; for
		// example, R.id.schedule opens ListUser.
		int[] icons = { R.id.addbaby, R.id.schedule, R.id.details, R.id.about_us, R.id.push };
		Class<?>[] screens = { AddUser.class, ListUser.class, VaccineListActivity.class, Aboutus.class,
				NotificationList.class };
		for (int i = 0; i < icons.length; i++)
			assertEquals(screens[i].getName(), tap(home, icons[i]).getComponent().getClassName());
		// The chooser's own action is ACTION_CHOOSER, and the intent that really sends is carried
		// in its EXTRA_INTENT extra.
		Intent chooser = tap(home, R.id.share);
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hi,Download Vaccination Remainder"));
	}

	@Test
	public void ratingNoClosesAndYesWithoutAStoreToasts() {
		// With activity checking on, an intent that no activity resolves is refused, so the market
		// intent fails and the activity reports it with the toast asserted below.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Robolectric.buildActivity(MainScreenActivity.class).setup();
		AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
		press(rate, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(rate.isShowing());

		// A fresh activity gives a fresh dialog, because the first one was dismissed.
		Robolectric.buildActivity(MainScreenActivity.class).setup();
		press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(" Unable to find Play Store", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noRatingDialogWithoutANetwork() {
		// A null active network info means the device reports no connection.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Robolectric.buildActivity(MainScreenActivity.class).setup();
		// Robolectric clears the recorded dialogs between tests, so null here proves no dialog was
		// created.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void aboutUsSaysWhatTheAppIs() {
		Aboutus about = Robolectric.buildActivity(Aboutus.class).setup().get();
		String text = ((TextView) about.findViewById(R.id.about_text)).getText().toString();
		assertTrue(text.startsWith("Vaccination Remainder keeps the vaccination schedule"));
	}
}
