/*
 * Contract for restarting the app from the current activity; each implementation decides what
 * withRestService changes.
 */
package restart;

import android.app.Activity;

public interface AppRestarter {
    void restartApp(Activity currentActivity, boolean withRestService);
}
