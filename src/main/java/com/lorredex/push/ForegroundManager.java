/*
 * Tracks whether the app has a resumed activity by listening to activity lifecycle callbacks on
 * one shared instance. A resume cancels any pending check, marks the app foreground, notifies
 * listeners only on a background-to-foreground transition, and records the activity class name. A
 * pause schedules a BackgroundCheckTask after CHECK_DELAY, so moving quickly between activities
 * cancels the check before it runs. One of the parameterised get or init calls must run before the
 * no-argument get.
 */
package com.lorredex.push;

import app.push.core.BackgroundCheckTask;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressWarnings("FieldCanBeLocal")
public class ForegroundManager implements Application.ActivityLifecycleCallbacks {

    public static final String TAG = ForegroundManager.class.getName();

    /**
     * This is the number of milliseconds between a pause and the background check, and a resume
     * within this window cancels it.
     */
    public static final long CHECK_DELAY = 500;

    public static ForegroundManager instance;

    public boolean foreground = false, paused = true;

    /**
     * Created with no Looper argument, so it posts to the thread that constructs this instance.
     */
    public Handler handler = new Handler();

    /**
     * Copy-on-write, so listeners can be added or removed while a callback loop iterates.
     */
    public List<AppListener> listeners = new CopyOnWriteArrayList<AppListener>();

    public static String currentActivity;

    /**
     * The most recently posted background check, kept so the next pause or resume can cancel it.
     */
    public Runnable check;

    public static ForegroundManager get(Application application) {
        if (instance == null) {
            init(application);
        }
        return instance;
    }

    /**
     * Initialises only when the context's application context is an Application, and otherwise
     * throws IllegalStateException.
     */
    public static ForegroundManager get(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            if (appContext instanceof Application) {
                return init((Application) appContext);
            }
            throw new IllegalStateException(
                    "ForegroundManager is not initialised and cannot obtain the Application object");
        }
        return instance;
    }

    public static ForegroundManager get() {
        if (instance == null) {
            throw new IllegalStateException(
                    "ForegroundManager is not initialised - invoke "
                            + "at least once with parameterised init/get");
        }
        return instance;
    }

    /**
     * Registers the callbacks only when creating the instance, so repeated calls do not register
     * duplicates.
     */
    public static ForegroundManager init(Application application) {
        if (instance == null) {
            instance = new ForegroundManager();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public String getActiveActivityClassName() {
        return currentActivity;
    }

    public boolean isBackground() {
        return !foreground;
    }

    public boolean isForeground() {
        return foreground;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;

        if (check != null)
            handler.removeCallbacks(check);

        // Removing the previous check first keeps at most one background check pending.
        handler.postDelayed(check = new BackgroundCheckTask(this), CHECK_DELAY);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        // Captured before foreground is set, so listeners fire only on the transition, not on
        // every resume.
        boolean wasBackground = !foreground;
        foreground = true;

        if (check != null)
            handler.removeCallbacks(check);

        if (wasBackground) {
            Log.d(TAG, "app foreground");
            for (AppListener l : listeners) {
                try {
                    l.onBecameForeground(activity.getClass());
                } catch (Exception exc) {
                    Log.e(TAG, "AppListener threw exception!", exc);
                }
            }
        } else {
            Log.d(TAG, "still foreground");
        }
        // Set after the listeners run, so during onBecameForeground it still holds the previous
        // activity's name.
        currentActivity = activity.getClass().getName();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    public void addListener(AppListener listener) {
        listeners.add(listener);
    }

    public void removeListener(AppListener listener) {
        listeners.remove(listener);
    }

    public void removeListeners() {
        listeners.clear();
    }
}
