/*
 * Runs ReadyReckonerActivity under Robolectric and uses the shared Runtime.calls log to check that
 * activation and each forwarded callback reach the runtime in order, with their arguments. It also
 * checks that the peer reference list starts null, gains entries on add and is emptied on clear.
 */
package lanledex.droid.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ListView;

import java.util.List;

import mono.android.Runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReadyReckonerActivityTest {
	@Test
	public void startsAndForwardsEachCallback() {
		// Runtime.calls is static and shared across tests, so it is cleared first; otherwise
		// earlier entries would break the exact list comparison below.
		Runtime.calls.clear();
		ReadyReckonerActivity activity = Robolectric.setupActivity(ReadyReckonerActivity.class);
		RoboMenuItem item = new RoboMenuItem(7);
		ListView list = new ListView(activity);
		assertEquals(false, activity.onOptionsItemSelected(item));
		assertNull(activity.onCreateDialog(3));
		activity.onScroll(list, 1, 2, 9);
		activity.onScrollStateChanged(list, 1);
		assertEquals(List.of("Activate LanleDex.Droid.Views.ReadyReckonerActivity",
				"n_onCreateOptionsMenu[" + shadowOf(activity).getOptionsMenu() + "]",
				"n_onOptionsItemSelected[" + item + "]", "n_onCreateDialog[3]",
				"n_onScroll[" + list + ", 1, 2, 9]", "n_onScrollStateChanged[" + list + ", 1]"),
				Runtime.calls);
	}

	@Test
	public void keepsReferencesUntilCleared() {
		ReadyReckonerActivity activity = Robolectric.setupActivity(ReadyReckonerActivity.class);
		// The test expects that clearing before any add leaves refList null, so a clear does not
		// create the list.
		activity.monodroidClearReferences();
		assertNull(activity.refList);
		activity.monodroidAddReference("peer");
		assertEquals(List.of("peer"), activity.refList);
		activity.monodroidClearReferences();
		assertEquals(List.of(), activity.refList);
	}
}
