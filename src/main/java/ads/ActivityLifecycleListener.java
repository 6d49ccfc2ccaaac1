/*
 * Forwards activity pause and resume events to the ad session. Events are ignored once the
 * activity behind the event's weak reference has been collected.
 */
package ads;

import android.app.Activity;

public final class ActivityLifecycleListener implements EventListener {
    public final AdSession session;

    public ActivityLifecycleListener(AdSession adSession) {
        this.session = adSession;
    }

    @Override
    public final void onEvent(BaseEvent baseEvent) {
        // The cast requires that only ActivityLifecycleEvent instances reach this listener; any
        // other event type throws ClassCastException.
        ActivityLifecycleEvent event = (ActivityLifecycleEvent) baseEvent;
        // The activity is held weakly, so null means it is gone and the session is left untouched.
        if (((Activity) event.activityRef.get()) == null) {
            Logger.log(AdSession.getLogTag(), "Activity has been destroyed, can't pass ActivityLifecycleEvent to adobject.");
            return;
        }
        switch (event.state) {
            case kPaused:
                this.session.pause();
                return;
            case kResumed:
                this.session.resume();
                return;
            // All other lifecycle states are ignored.
            default:
                return;
        }
    }
}
