/*
 * An empty subclass of Activity that adds no behaviour of its own.
 */
package lanledex.droid.views;

import android.app.Activity;

public class BaseActivity extends Activity {
}
