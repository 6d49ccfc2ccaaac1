/*
 * Treats every event as an ActivityLifecycleEvent; when an activity resumes, the result of ch.NZV
 * for that activity is stored in the owner's c field, and other states are ignored.
 */
package ads;

import android.app.Activity;

import com.flurry.sdk.ads.ch;

public final class NetworkStateListener implements EventListener {
    public final ch owner;

    public NetworkStateListener(ch ch) {
        this.owner = ch;
    }

    @Override
    public final void onEvent(BaseEvent baseEvent) {
        ActivityLifecycleEvent event = ((ActivityLifecycleEvent)baseEvent);
        // The activity is read through a reference whose get returns null once it has been
        // cleared, and that case is only logged.
        Activity activity = event.activity.get();
        if (activity == null) {
            Logger.log(3, ch.a, 
                    "Activity has been destroyed, don't update network state.");
        } else if (event.state == ActivityLifecycleEvent.State.kResumed) {
            ch tracker = this.owner;
            tracker.c = ch.NZV(tracker, activity);
        } 
    }
}
