/*
 * A cleanup action with no arguments that unregisters two listeners, a regular one and a one-shot
 * one, from the location manager reached through this$0.locationTracker.
 */
package app.location2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveListenersAction extends Lambda implements Function0 {
    public final AndroidLocationTracker.AdventureItem $listener;
    public final AndroidLocationTracker.AdventureItem $onceListener;
    public final CameraCallbackAdapter this$0;

    public RemoveListenersAction(CameraCallbackAdapter cameraCallbackAdapter, AndroidLocationTracker.AdventureItem adventureItem, AndroidLocationTracker.AdventureItem adventureItem2) {
        super(0);
        this.this$0 = cameraCallbackAdapter;
        this.$listener = adventureItem;
        this.$onceListener = adventureItem2;
    }

    @Override
    public Object invoke() {
        removeListeners();
        return Unit.INSTANCE;
    }

    /**
     * Both listeners are removed on every call, whether or not the one-shot listener already
     * removed itself through LocationOnceForwarder.
     */
    public final void removeListeners() {
        this.this$0.locationTracker.locationManager.removeUpdates(this.$listener);
        this.this$0.locationTracker.locationManager.removeUpdates(this.$onceListener);
    }
}
