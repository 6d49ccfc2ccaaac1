/*
 * On each camera move reason, chains a new CameraMoveHandler onto the controller's map promise, so
 * move handling waits for a map; the reason is null-checked but otherwise ignored.
 */
package app.map3;

import app.map.model.CameraMoveReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraReasonHandler implements Function1 {
    public final MapController owner;

    public CameraReasonHandler(MapController owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object reason) {
        invoke((CameraMoveReason) reason);
        return Unit.INSTANCE;
    }

    public void invoke(CameraMoveReason reason) {
        Intrinsics.checkParameterIsNotNull(reason, "reason");
        owner.getPromise().then(new CameraMoveHandler(this));
    }
}
