/*
 * Drives AddUser through Robolectric and checks what a save leaves behind. One save stores a
 * database row holding the name, birth date, gender, twelve derived dates and a time, plus one
 * calendar event with a reminder for the birth date and for each of those dates. A save without a
 * birth date must store nothing and keep the screen open. scheduleFor types a birth date straight
 * into the field and reads back the twelve derived dates, so the rollover cases fit in a few
 * strings.
 */
package com.seldenor.vaccination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddUserTest {

	/** The stored row's columns from..to (DataHandler's getalldata order), joined by "|". */
	private String columns(Cursor row, int from, int to) {
		// Both bounds are inclusive, so columns(row, 4, 15) joins twelve values.
		String joined = row.getString(from);
		for (int i = from + 1; i <= to; i++)
			joined += "|" + row.getString(i);
		return joined;
	}

	@Test
	public void saveStoresTheBabyAndThirteenCalendarEvents() {
		AddUser add = Robolectric.buildActivity(AddUser.class).setup().get();
		((EditText) add.findViewById(R.id.name)).setText("Asha");
		add.findViewById(R.id.dob).performClick();
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePicker months count from 0, so month 10 is November and the field shows 10-11-2026.
		picker.updateDate(2026, 10, 10);
		picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
		((Spinner) add.findViewById(R.id.gender)).setSelection(1);
		// Runs any work that the clicks and the selection queued on the main thread before the
		// field and the spinner are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("10-11-2026", ((EditText) add.findViewById(R.id.dob)).getText().toString());
		add.findViewById(R.id.save).performClick();
		assertTrue(add.isFinishing());

		Cursor row = new DataHandler(add).getalldata();
		assertEquals(1, row.getCount());
		row.moveToFirst();
		assertEquals("Asha|10-11-2026|Female|24-12-2026|24-01-2027|25-02-2027|10-05-2027|10-08-2027"
				+ "|10-11-2027|10-02-2028|10-04-2028|10-05-2028|10-11-2028|10-11-2031|10-11-2037|6:55 AM",
				columns(row, 1, 16));
		// The birth date followed by the twelve stored dates makes thirteen values, one per
		// calendar event and in insert order.
		String[] dates = (row.getString(2) + "|" + columns(row, 4, 15)).split("\\|");
		List<InsertStatement> inserts = shadowOf(add.getContentResolver()).getInsertStatements();
		// 26 inserts are thirteen events, each followed at once by its reminder. So event i sits
		// at index 2i and its reminder at index 2i + 1.
		assertEquals(26, inserts.size());
		Calendar start = Calendar.getInstance();
		for (int i = 0; i < 13; i++) {
			ContentValues event = inserts.get(2 * i).getContentValues();
			ContentValues reminder = inserts.get(2 * i + 1).getContentValues();
			assertEquals("content://com.android.calendar/events", inserts.get(2 * i).getUri().toString());
			assertEquals("content://com.android.calendar/reminders", inserts.get(2 * i + 1).getUri().toString());
			start.setTimeInMillis(event.getAsLong(Events.DTSTART));
			// Each event starts at 6:30 on its date. Day and month are zero-padded to match the
			// stored dd-MM-yyyy text; hour and minute are not.
			assertEquals(dates[i] + " 6:30", String.format("%02d-%02d-%d %d:%d", start.get(Calendar.DAY_OF_MONTH),
					start.get(Calendar.MONTH) + 1, start.get(Calendar.YEAR), start.get(Calendar.HOUR_OF_DAY),
					start.get(Calendar.MINUTE)));
			// The event length in minutes is the millisecond gap divided by 60000 and rounded; it
			// must be 15.
			assertEquals(15, Math.round((event.getAsLong(Events.DTEND) - event.getAsLong(Events.DTSTART)) / 60000.0));
			assertEquals(5, (int) reminder.getAsInteger(Reminders.MINUTES));
			assertEquals(Reminders.METHOD_ALERT, (int) reminder.getAsInteger(Reminders.METHOD));
		}

		// A fresh AddUser opens with Female selected, so the chosen gender outlasts the first
		// activity.
		Spinner reopened = Robolectric.buildActivity(AddUser.class).setup().get().findViewById(R.id.gender);
		assertEquals("Female", reopened.getSelectedItem());
	}

	@Test
	public void saveWithoutABirthDateAndCancelStoreNothing() {
		AddUser add = Robolectric.buildActivity(AddUser.class).setup().get();
		add.findViewById(R.id.save).performClick();
		assertEquals("Please select the date of birth", ShadowToast.getTextOfLatestToast());
		assertFalse(add.isFinishing());
		add.findViewById(R.id.cancel).performClick();
		assertTrue(add.isFinishing());
		assertEquals(0, new DataHandler(add).getalldata().getCount());
	}

	private String scheduleFor(String dob) {
		AddUser add = Robolectric.buildActivity(AddUser.class).setup().get();
		((EditText) add.findViewById(R.id.dob)).setText(dob);
		add.findViewById(R.id.save).performClick();
		// The row is found by the exact birth-date text typed in.
		Cursor row = new DataHandler(add).getalldataByCond(dob);
		row.moveToFirst();
		return columns(row, 4, 15);
	}

	/**
	 * Worked case from the expected values below: for 20-11-2026, the 6-week date is day 20 plus
	 * 14, which is 34. That is past 28, so the day becomes 6 and a month carries. November plus
	 * two months passes 12, which gives January 2027.
	 */
	@Test
	public void datesRollDaysAndMonthsOver() {
		// a birth day from 15, with days past 28 and months past 12 rolling into the next year
		assertEquals("06-01-2027|06-02-2027|07-03-2027|20-05-2027|20-08-2027|20-11-2027|20-02-2028"
				+ "|20-04-2028|20-05-2028|20-11-2028|20-11-2031|20-11-2037", scheduleFor("20-11-2026"));
		// a birth day below 15 in December: each month alone rolls into the next year
		assertEquals("24-01-2027|24-02-2027|25-03-2027|10-06-2027|10-09-2027|10-12-2027|10-03-2028"
				+ "|10-05-2028|10-06-2028|10-12-2028|10-12-2031|10-12-2037", scheduleFor("10-12-2026"));
		// day 31: days past 28 wrap, and the month-based dates move to the 30th
		assertEquals("17-03-2026|17-04-2026|18-05-2026|30-07-2026|30-10-2026|31-01-2027|30-04-2027"
				+ "|30-06-2027|30-07-2027|31-01-2028|31-01-2031|31-01-2037", scheduleFor("31-01-2026"));
	}
}
