/*
 * Checks the health-tips list, once against a python process that serves a temporary JSON file
 * over HTTP and once with no server running. openTips waits for the loading task to finish, and
 * row flattens one row to title|date|description so a single string compare covers all three
 * fields. The posts must come back newest first with their HTML turned into plain text.
 */
package com.seldenor.vaccination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {

	/** Opens the health tips and lets its AsyncTask end, which closes the progress dialog. */
	private ListView openTips() throws InterruptedException {
		NotificationList tips = Robolectric.buildActivity(NotificationList.class).setup().get();
		// This polls at most 500 times with 20 ms waits, about 10 s in all. Each pass idles the
		// main looper so the task's posted result can run and close the dialog.
		for (int i = 0; i < 500 && ShadowDialog.getLatestDialog().isShowing(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return tips.findViewById(R.id.notifylist);
	}

	/**
	 * Passing null as convertView makes the adapter inflate a new row for each call.
	 */
	private String row(ListView list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.title)).getText() + "|" + ((TextView) row.findViewById(R.id.date)).getText()
				+ "|" + ((TextView) row.findViewById(R.id.description)).getText();
	}

	@Test
	public void tipsListThePostsNewestFirstWithCleanedText() throws Exception {
		File posts = File.createTempFile("posts", ".json");
		Files.writeString(posts.toPath(), "[{\"title\":\"Sleep\",\"date\":\"2026-01-05\",\"content\":\"<p>Sleep well</p>\"},"
				+ "{\"title\":\"Fever\",\"date\":\"2026-03-05\",\"content\":\"<h2>Fever</h2><p>Don&#8217;t worry</p>\"},"
				+ "{\"title\":\"Water\",\"date\":\"2026-02-05\",\"content\":\"Boil it\"}]");
		// inheritIO sends the server's output to the test console.
		Process server = new ProcessBuilder("python3", "stubs/posts/posts_server.py", posts.getPath()).inheritIO().start();
		try {
			// This probes port 80 up to 250 times, about 5 s, until a connection succeeds. If it
			// never does, the loop just ends and the asserts below fail.
			for (int i = 0; i < 250; i++) {
				try (Socket up = new Socket("127.0.0.1", 80)) {
					break;
				} catch (java.io.IOException notYet) {
					Thread.sleep(20);
				}
			}
			ListView list = openTips();
			assertEquals(3, list.getAdapter().getCount());
			// The dates 03-05, 02-05 and 01-05 give the order Fever, Water, Sleep. The heading
			// comes back in single quotes, and the paragraph tags become spaces.
			assertEquals("Fever|2026-03-05|'Fever' Don't worry ", row(list, 0));
			assertEquals("Water|2026-02-05|Boil it", row(list, 1));
			assertEquals("Sleep|2026-01-05| Sleep well ", row(list, 2));
			// a reload reads the posts off the main thread and leaves the shown list alone until it posts them
			NotificationList.JSONAsyncTask reload = ((NotificationList) list.getContext()).new JSONAsyncTask();
			// Calling doInBackground directly skips execute, so onPostExecute never runs.
			assertTrue(reload.doInBackground("http://posts.example/api/get_recent_posts/"));
			assertEquals(3, list.getAdapter().getCount());
		} finally {
			// waitFor lets the process exit fully before the next test.
			server.destroy();
			server.waitFor();
		}
	}

	@Test
	public void tipsWithoutTheServerToastThatNothingCame() throws Exception {
		// With nothing listening, the fetch fails, so the list stays empty and the activity
		// toasts.
		assertEquals(0, openTips().getAdapter().getCount());
		assertEquals("Unable to fetch data from server", ShadowToast.getTextOfLatestToast());
	}
}
