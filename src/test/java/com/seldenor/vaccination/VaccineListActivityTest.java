/*
 * Checks the vaccine list screen. It verifies the header text and confirms there is one row for
 * each of the fifteen vaccine screens. Each row, when clicked, must toast its own name and start
 * the screen at the same position. That screen is then built from the started intent, and its
 * description must begin with "Protects against".
 */
package com.seldenor.vaccination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.seldenor.vaccination.list.BCG;
import com.seldenor.vaccination.list.DPT;
import com.seldenor.vaccination.list.HPV;
import com.seldenor.vaccination.list.Hepatitis_A;
import com.seldenor.vaccination.list.Hepatitis_B;
import com.seldenor.vaccination.list.HiB;
import com.seldenor.vaccination.list.IPV;
import com.seldenor.vaccination.list.Influenza;
import com.seldenor.vaccination.list.MMR;
import com.seldenor.vaccination.list.Measles;
import com.seldenor.vaccination.list.OPV;
import com.seldenor.vaccination.list.Pneumococcal;
import com.seldenor.vaccination.list.Rotavirus;
import com.seldenor.vaccination.list.Typhoid;
import com.seldenor.vaccination.list.Varicella;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VaccineListActivityTest {

	@Test
	public void eachVaccineToastsItsNameAndOpensItsScreen() {
		VaccineListActivity vaccines = Robolectric.buildActivity(VaccineListActivity.class).setup().get();
		assertEquals("VACCINE LIST", ((TextView) vaccines.findViewById(R.id.textView1)).getText().toString());
		ListView list = vaccines.findViewById(R.id.listView1);
		// The order must match the adapter's rows; for example, position 2 opens Hepatitis_B.
		Class<?>[] screens = { BCG.class, OPV.class, Hepatitis_B.class, HPV.class, IPV.class, DPT.class, HiB.class,
				Pneumococcal.class, Rotavirus.class, Influenza.class, Measles.class, Varicella.class, MMR.class,
				Typhoid.class, Hepatitis_A.class };
		// Pinning the count means a new row fails here until its screen is added to the array.
		assertEquals(screens.length, list.getAdapter().getCount());
		for (int i = 0; i < screens.length; i++) {
			String name = (String) list.getAdapter().getItem(i);
			// A freshly made row view is passed with position i and id i, as a real tap would
			// supply them.
			list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
			assertEquals(name, ShadowToast.getTextOfLatestToast());
			// Each click starts exactly one activity, and this call consumes it, so each pass
			// reads its own intent.
			Intent open = shadowOf(vaccines).getNextStartedActivity();
			assertEquals(screens[i].getName(), open.getComponent().getClassName());
			// Building with the started intent hands the screen whatever extras the click put on
			// it.
			Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), open).setup().get();
			String about = ((TextView) screen.findViewById(R.id.textView2)).getText().toString();
			// The text is passed as the failure message so a mismatch shows what the screen said.
			assertTrue(about, about.startsWith("Protects against"));
		}
	}
}
