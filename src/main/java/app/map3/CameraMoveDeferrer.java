/*
 * Takes a camera move reason and schedules the idle notification by passing CameraIdleNotifier to
 * owner.deferred, gated by the controller's mapLoaded flag and lastCenter. The reason itself is
 * only null-checked.
 */
package app.map3;

import app.map.model.CameraMoveReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraMoveDeferrer implements Function1 {
    public final MapController owner;

    public CameraMoveDeferrer(MapController owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object reason) {
        invoke((CameraMoveReason) reason);
        return Unit.INSTANCE;
    }

    public void invoke(CameraMoveReason reason) {
        Intrinsics.checkParameterIsNotNull(reason, "p1");
        // Idle listeners are notified once per started move, and only after a center is known.
        if (!owner.mapLoaded | owner.lastCenter == null) {
            return;
        }
        owner.deferred(CameraIdleNotifier.INSTANCE);
        // Cleared after scheduling, so a repeat call returns early until MapTouchHandler sets the
        // flag again.
        owner.mapLoaded = false;
    }
}
