/*
 * When a camera move starts, marks the controller's mapLoaded flag, records the reason as
 * currentCameraMove, and for API_GESTURE moves calls the optional onMapTouched callback. Setting
 * the flag here is what lets CameraMoveDeferrer schedule the next idle notification.
 */
package app.map3;

import app.map.model.CameraMoveReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapTouchHandler implements Function1 {
    public final MapController owner;

    public MapTouchHandler(MapController owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object reason) {
        invoke((CameraMoveReason) reason);
        return Unit.INSTANCE;
    }

    public void invoke(CameraMoveReason reason) {
        Intrinsics.checkParameterIsNotNull(reason, "reason");
        owner.mapLoaded = true;
        owner.currentCameraMove = reason;
        if (reason == CameraMoveReason.API_GESTURE) {
            Function0<Unit> onMapTouched = owner.getOnMapTouched();
            // With no callback set, gesture moves are still recorded but nothing else is told.
            if (onMapTouched != null) {
                onMapTouched.invoke();
            }
        }
    }
}
