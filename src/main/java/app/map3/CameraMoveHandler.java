/*
 * Runs once the controller's map promise supplies a map: records the camera target as the
 * controller's lastCenter, then passes the current zoom to each camera-move listener. It reaches
 * the controller through the CameraReasonHandler that created it.
 */
package app.map3;

import app.map.model.MapHandler;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraMoveHandler extends Lambda implements Function1 {
    public final CameraReasonHandler owner;

    @Override
    public Object invoke(Object map) {
        invoke((MapHandler) map);
        return Unit.INSTANCE;
    }

    public final void invoke(MapHandler googleMap) {
        Intrinsics.checkParameterIsNotNull(googleMap, "googleMap");
        // Stored before the listeners run, which is what lets CameraMoveDeferrer's lastCenter
        // check pass after the first move.
        owner.owner.lastCenter = googleMap.getCameraPosition().getTarget();
        Iterator iterator = owner.owner.cameraMoveListeners.iterator();
        while (iterator.hasNext()) {
            ((MapController.OnCameraMoveListener) iterator.next()).onCameraMove(googleMap.getCameraPosition().getZoom());
        }
    }

    public CameraMoveHandler(CameraReasonHandler owner) {
        super(1);
        this.owner = owner;
    }
}
