/*
 * Checks DataHandler's two stores and the broadcast sent by CommonUtilities. Of three stored tips,
 * get_notifydata_Cond returns only the one dated today, and displayMessage sends that tip's text
 * out as a broadcast. For babies, the DOB lookup matches the text exactly, and deleteByName
 * removes every row with that name.
 */
package com.seldenor.vaccination;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataHandlerTest {

	Application app = RuntimeEnvironment.getApplication();
	DataHandler handler = new DataHandler(app);

	@Test
	public void pushMessagesAreStoredFoundForTodayAndBroadcast() {
		// This uses the same dd-MM-yyyy text as the stored dates, so only the middle tip matches
		// today.
		String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
		handler.insertNotifyData("01-01-2020", "Old tip");
		handler.insertNotifyData(today, "Fresh tip");
		handler.insertNotifyData("02-01-2020", "Older tip");
		Cursor all = handler.getallnotifydata();
		assertEquals(3, all.getCount());
		Cursor now = handler.get_notifydata_Cond();
		assertEquals(1, now.getCount());
		now.moveToFirst();
		// In the returned row, column 1 holds the date and column 2 holds the message.
		assertEquals(today + " Fresh tip", now.getString(1) + " " + now.getString(2));

		CommonUtilities.displayMessage(app, "Fresh tip");
		Intent shown = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals(CommonUtilities.DISPLAY_MESSAGE_ACTION, shown.getAction());
		assertEquals("Fresh tip", shown.getStringExtra(CommonUtilities.EXTRA_MESSAGE));
	}

	private void store(String name, String dob) {
		handler.insertData(name, dob, "Female", null, null, null, null, null, null, null, null, null, null, null,
				null, "6:55 AM");
	}

	@Test
	public void dobLookupIsExactAndDeleteByNameRemovesEveryRow() {
		store("Asha", "05-03-2026");
		store("Asha", "06-04-2026");
		// 5-3-2026 is the same day as 05-03-2026 but not the same text, so the lookup below finds
		// a single row.
		store("Ravi", "5-3-2026");
		assertEquals(1, handler.getalldataByCond("05-03-2026").getCount());
		// Removes both rows with that name and leaves only the third baby.
		handler.deleteByName("Asha");
		Cursor left = handler.getTwoData();
		assertEquals(1, left.getCount());
		left.moveToFirst();
		assertEquals("Ravi", left.getString(0));
	}
}
