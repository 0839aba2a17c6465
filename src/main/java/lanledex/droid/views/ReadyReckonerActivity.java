/*
 * Java-side peer for an activity whose logic runs in managed code: each overridden callback for
 * the options menu, dialog creation and list scrolling hands its arguments straight to a matching
 * native method and passes any result back unchanged. The static initializer registers the class
 * and its callback list with the managed runtime before any instance exists, and the constructor
 * then activates the managed object. References added by the runtime stay reachable here until
 * cleared.
 */
package lanledex.droid.views;

import android.app.Dialog;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AbsListView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ReadyReckonerActivity extends BaseActivity implements
		IGCUserPeer, AbsListView.OnScrollListener {
	/**
	 * One newline-terminated entry per native callback, giving its name, JNI signature and managed
	 * handler; the two scroll entries also name the listener invoker type.
	 */
	static final String __md_methods;
	/**
	 * Created lazily on the first added reference, so an instance that never receives one
	 * allocates no list.
	 */
	ArrayList refList;

	// Registers the managed counterparts of the native callbacks below
	static {
		__md_methods = "n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onCreateDialog:(I)Landroid/app/Dialog;:GetOnCreateDialog_IHandler\nn_onScroll:(Landroid/widget/AbsListView;III)V:GetOnScroll_Landroid_widget_AbsListView_IIIHandler:Android.Widget.AbsListView/IOnScrollListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\nn_onScrollStateChanged:(Landroid/widget/AbsListView;I)V:GetOnScrollStateChanged_Landroid_widget_AbsListView_IHandler:Android.Widget.AbsListView/IOnScrollListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
		mono.android.Runtime.register("LanleDex.Droid.Views.ReadyReckonerActivity, LanleDex.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				ReadyReckonerActivity.class, __md_methods);
	}

	public ReadyReckonerActivity() throws Throwable {
		// Only activate the managed peer when not constructed as a subclass
		if (getClass() == ReadyReckonerActivity.class) {
			TypeManager.Activate("LanleDex.Droid.Views.ReadyReckonerActivity, LanleDex.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
					"", this, new Object[0]);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The boolean comes entirely from managed code, so whether the menu is shown is decided
		// there.
		return n_onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return n_onOptionsItemSelected(item);
	}

	@Override
	public Dialog onCreateDialog(int id) {
		return n_onCreateDialog(id);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Every scroll notification crosses into managed code, so this runs as often as the list
		// reports scrolling.
		n_onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		n_onScrollStateChanged(view, scrollState);
	}

	@Override
	public void monodroidAddReference(Object obj) {
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		// Clearing empties the list but keeps it for later additions; before any addition this
		// does nothing.
		if (refList != null) {
			refList.clear();
		}
	}

	// Implemented in managed code
	private native Dialog n_onCreateDialog(int id);

	private native boolean n_onCreateOptionsMenu(Menu menu);

	private native boolean n_onOptionsItemSelected(MenuItem item);

	private native void n_onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount);

	private native void n_onScrollStateChanged(AbsListView view, int scrollState);
}
