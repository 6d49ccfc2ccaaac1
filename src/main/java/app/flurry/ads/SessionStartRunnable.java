/*
 * Maps a session event's type through EventTypeMaps and, for case 1, tells the ConsentManager
 * listener that the session started; every other type is ignored.
 */
package app.flurry.ads;

import core.SessionEvent;

public final class SessionStartRunnable implements Runnable {

    public final SessionEvent event;

    public final SessionEventListener owner;

    public SessionStartRunnable(SessionEventListener listener, SessionEvent sessionEvent) {
        this.owner = listener;
        this.event = sessionEvent;
    }

    @Override
    public final void run() {
        // The type minus one is used as the table index, so type must be at least 1.
        switch (EventTypeMaps.eventTypeIndexes[this.event.type - 1]) {
            case 1:
                if (ConsentManager.getListener() != null) {
                    ConsentManager.getListener().onSessionStarted();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
