/*
 * One-argument map action that does nothing beyond rejecting a null map; it fills a map-callback
 * slot where no work is wanted, through one shared INSTANCE.
 */
package app.map3;

import app.map.model.MapHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpCameraAction extends Lambda implements Function1 {
    public static final NoOpCameraAction INSTANCE = new NoOpCameraAction();

    @Override
    public Object invoke(Object map) {
        invoke((MapHandler) map);
        return Unit.INSTANCE;
    }

    public NoOpCameraAction() {
        super(1);
    }

    public final void invoke(MapHandler it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
