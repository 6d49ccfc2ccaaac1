/*
 * Receives session events, casts each one to SessionEvent, and runs a SessionStartRunnable through
 * the shared TaskExecutor instead of handling it inline.
 */
package app.flurry.ads;

import app.net.Event;
import app.net.Listener;
import core.SessionEvent;
import app.net.TaskExecutor;

import androidx.annotation.NonNull;

public final class SessionEventListener implements Listener {

    @Override
    public final void onSessionEvent(@NonNull Event event) {
        // Any other Event type throws ClassCastException here.
        SessionEvent se = (SessionEvent) event;
        TaskExecutor.getInstance().execute(new SessionStartRunnable(this, se));
    }
}
