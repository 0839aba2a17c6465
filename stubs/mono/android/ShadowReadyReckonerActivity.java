// Stands in for the Mono for Android runtime's binding of the activity's natives to its managed peer.
package mono.android;

import android.app.Dialog;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AbsListView;

import lanledex.droid.views.ReadyReckonerActivity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(ReadyReckonerActivity.class)
public class ShadowReadyReckonerActivity extends ShadowActivity {
	@Implementation
	protected boolean n_onCreateOptionsMenu(Menu menu) {
		Runtime.call(realActivity, "n_onCreateOptionsMenu", menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Implementation
	protected boolean n_onOptionsItemSelected(MenuItem item) {
		Runtime.call(realActivity, "n_onOptionsItemSelected", item);
		// Always false here, whereas the real binding returns the managed override's result.
		return false;
	}

	@Implementation
	protected Dialog n_onCreateDialog(int id) {
		Runtime.call(realActivity, "n_onCreateDialog", id);
		// Always null here, not the managed override's dialog.
		return null;
	}

	@Implementation
	protected void n_onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		Runtime.call(realActivity, "n_onScroll", view, firstVisibleItem, visibleItemCount, totalItemCount);
	}

	@Implementation
	protected void n_onScrollStateChanged(AbsListView view, int scrollState) {
		Runtime.call(realActivity, "n_onScrollStateChanged", view, scrollState);
	}
}
