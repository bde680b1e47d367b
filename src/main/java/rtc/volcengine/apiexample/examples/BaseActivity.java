/*
 * Empty Activity base type, adding nothing to android.app.Activity.
 */
package rtc.volcengine.apiexample.examples;

import android.app.Activity;

public class BaseActivity extends Activity {
}
