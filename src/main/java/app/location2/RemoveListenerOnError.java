/*
 * Unregisters a ContinuationLocationListener from the tracker's location manager when invoked with
 * a Throwable.
 */
package app.location2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoveListenerOnError extends Lambda implements Function1 {
    public final ContinuationLocationListener $listener;
    public final AndroidLocationTracker tracker;

    public RemoveListenerOnError(ContinuationLocationListener continuationLocationListener, AndroidLocationTracker currentEvent) {
        super(1);
        this.$listener = continuationLocationListener;
        this.tracker = currentEvent;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    /**
     * The throwable is ignored, so any cause, including null, leads to the same removal.
     */
    public final void invoke(Throwable it) {
        this.tracker.locationManager.removeUpdates(this.$listener);
    }
}
