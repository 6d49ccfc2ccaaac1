/*
 * Wires up a newly available map: stores it on the controller, limits the camera target to bounds
 * from MapExtensionsKt, runs the controller's initialization, resolves the controller's promise
 * with the map, then registers the controller's move, move-started, idle and attachment-click
 * listeners.
 */
package app.map3;

import app.common.MapExtensionsKt;
import app.map.model.MapHandler;

import com.bluelinelabs.conductor.Controller;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapReadyHandler extends Lambda implements Function1 {
    public final MapController owner;
    public final Controller controller;

    @Override
    public Object invoke(Object map) {
        invoke((MapHandler) map);
        return Unit.INSTANCE;
    }

    public final void invoke(MapHandler receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Stored first, so owner.map is already set when initializeMap and the promise's callbacks
        // see the controller.
        owner.map = receiver;
        receiver.setLatLngBoundsForCameraTarget(MapExtensionsKt.getIranLatlngBounds());
        owner.initializeMap();
        owner.getPromise().resolve(receiver);
        receiver.addOnMoveChangedListener(owner.moveChangedListener);
        receiver.addOnCameraMoveStartedListener(owner.cameraMoveStartedListener);
        receiver.addOnIdleListener(owner.idleListener);
        receiver.addOnAttachmentClickedListener(owner.attachmentClickedListener);
    }

    public MapReadyHandler(MapController owner, Controller controller) {
        super(1);
        this.owner = owner;
        this.controller = controller;
    }
}
