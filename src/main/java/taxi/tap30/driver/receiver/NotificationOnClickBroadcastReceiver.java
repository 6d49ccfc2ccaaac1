/*
 * Reopens the app's root activity in answer to one broadcast action, naming that activity by a
 * string rather than by its class.
 */
package taxi.tap30.driver.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives "ACTION_NOTIFICATION_CLICKED", sent when the driver taps the ongoing notification of
 * the background service, and brings the app's root screen to the front.
 */
public final class NotificationOnClickBroadcastReceiver extends BroadcastReceiver {

    public static final String ACTION_NOTIFICATION_CLICKED = "ACTION_NOTIFICATION_CLICKED";

    /**
     * Resolved against the app's own package when the activity starts; a wrong name makes
     * startActivity throw ActivityNotFoundException.
     */
    public static final String ROOT_ACTIVITY = "taxi.tap30.driver.RootActivity";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
            return;
        }
        Intent open = new Intent().setClassName(context.getPackageName(), ROOT_ACTIVITY);
        // NEW_TASK is required to start an activity from a receiver's context; REORDER_TO_FRONT
        // brings a running instance forward instead of stacking a new one.
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(open);
    }
}
