/*
 * Checks the babies list and the schedule built from a stored row. Two babies are stored through
 * DataHandler. ListUser must then show both, pass a tapped row's DOB to ScheduledList, and drop a
 * baby on long press. ScheduledList must show the birth date and the twelve stored dates as
 * thirteen rows, and each row must open its age screen, whose filled rows, joined with commas,
 * name the vaccines for that age.
 */
package com.seldenor.vaccination;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BabiesTest {

	private void store(String name, String dob) {
		// Dates d1 to d12 tie each later schedule row to the column it came from: row i shows "d"
		// followed by i.
		new DataHandler(RuntimeEnvironment.getApplication()).insertData(name, dob, "Male", "d1", "d2", "d3", "d4",
				"d5", "d6", "d7", "d8", "d9", "d10", "d11", "d12", "6:55 AM");
	}

	private Intent tap(Activity activity, ListView list, int position) {
		// getView builds the row view that performItemClick passes to the listener; the position
		// also serves as the id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// Robolectric does not launch the started activity; it records the Intent, and this
		// returns it.
		return shadowOf(activity).getNextStartedActivity();
	}

	private String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void babiesListOpensAScheduleAndLongPressRemoves() {
		store("Asha", "05-03-2026");
		store("Ravi", "20-11-2026");
		ListUser babies = Robolectric.buildActivity(ListUser.class).setup().get();
		ListView list = babies.findViewById(R.id.babylist);
		// The test relies on rows coming back in insert order, so the first baby stored is 0 and
		// the second is 1.
		assertEquals(2, list.getAdapter().getCount());
		View second = list.getAdapter().getView(1, null, list);
		assertEquals("Ravi 20-11-2026", text(second, R.id.text1) + " " + text(second, R.id.text2));

		Intent open = tap(babies, list, 1);
		assertEquals(ScheduledList.class.getName(), open.getComponent().getClassName());
		assertEquals("20-11-2026", open.getStringExtra("dob"));

		// The listener is called directly with a null view. This works because ListUser's handler
		// uses only the position, then deletes by name and rebuilds the adapter.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Ravi", ((BabyListItems) list.getAdapter().getItem(0)).getName());
	}

	@Test
	public void scheduleRowsOpenTheirAgeScreens() {
		store("Ravi", "20-11-2026");
		ScheduledList schedule = Robolectric.buildActivity(ScheduledList.class,
				new Intent().putExtra("dob", "20-11-2026")).setup().get();
		ListView rows = schedule.findViewById(R.id.schedulelist);
		Class<?>[] ages = { AtBirthActivity.class, At6WeeksActivity.class, At10WeeksActivity.class,
				At14WeeksActivity.class, At6MonthsActivity.class, At9MonthsActivity.class, At12MonthsActivity.class,
				At15MonthsActivity.class, At16to18MonthsActivity.class, At18MonthsActivity.class,
				At2YearsActivity.class, At4to6YearsActivity.class, At10to12YearsActivity.class };
		String[] vaccines = { "BCG, OPV 0, Hep-B 1", "DTwP 1/DTaP 1, IPV 1, Hep-B 2, Hib 1, Rotavirus 1, PCV 1",
				"DTwP 2/DTaP 2, IPV 2, Hib 2, Rotavirus 2, PCV 2", "DTwP 3/DTaP 3, IPV 3, Hib 3, Rotavirus 3, PCV 3",
				"OPV 1, Hep-B 3", "OPV 2, Measles", "Hep-A 1", "MMR 1, Varicella 1, PCV Booster",
				"DTwP B1/DTaP B1, IPV B1, Hib B1", "Hep-A 2", "Typhoid Booster 1",
				"DTwP B2/DTaP B2, OPV 3, Varicella 2, Typhoid Booster 2", "Tdap/Td, HPV only for Females" };
		int[] lines = { R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5,
				R.id.textView6 };
		for (int i = 0; i < 13; i++) {
			// Row 0 is the birth date, and every later row is one stored date.
			assertEquals(i == 0 ? "20-11-2026" : "d" + i, rows.getAdapter().getItem(i));
			Intent age = tap(schedule, rows, i);
			assertEquals(ages[i].getName(), age.getComponent().getClassName());
			// asSubclass gives buildActivity the Activity class type it needs.
			// android.R.id.content is the root that holds the age layout.
			View screen = Robolectric.buildActivity(ages[i].asSubclass(Activity.class), age).setup().get()
					.findViewById(android.R.id.content);
			String shown = text(screen, lines[0]);
			for (int j = 1; j < lines.length; j++)
				shown += text(screen, lines[j]).isEmpty() ? "" : ", " + text(screen, lines[j]);
			assertEquals(vaccines[i], shown);
		}
	}
}
