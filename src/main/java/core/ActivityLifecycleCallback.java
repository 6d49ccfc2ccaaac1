/*
 * As application activity callbacks, only three of these act on the client: created and resumed
 * set the current activity, destroyed may clear it, and the rest are empty.
 */
package core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lorredex.push.AdpPushClient;

/**
 * Keeps the push client's current activity: the one last created or resumed, until it is destroyed.
 */
public final class ActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    public final AdpPushClient client;

    public ActivityLifecycleCallback(AdpPushClient client) {
        this.client = client;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        client.setCurrentActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        client.setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The identity check keeps an older activity's destruction from clearing a newer one: A
        // resumes, B is created, A is destroyed, and the current activity stays B.
        if (client.currentActivity == activity) client.setCurrentActivity(null);
    }
}
