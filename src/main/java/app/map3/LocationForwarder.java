/*
 * Two-argument action that turns the map's camera target into a location with
 * MapExtensionsKt.toLocation and passes it to the wrapped one-argument function, whose return
 * value is dropped.
 */
package app.map3;

import app.common.MapExtensionsKt;
import app.map.model.MapHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationForwarder extends Lambda implements Function2 {
    public final Function1 function;

    @Override
    public Object invoke(Object parent, Object controller) {
        invoke((MapController) parent, (MapHandler) controller);
        return Unit.INSTANCE;
    }

    public final void invoke(MapController parent, MapHandler controller) {
        Intrinsics.checkParameterIsNotNull(parent, "$receiver");
        Intrinsics.checkParameterIsNotNull(controller, "it");
        // The target is read when the action runs, so the callback gets the camera position at
        // that moment, not at construction.
        function.invoke(MapExtensionsKt.toLocation(controller.getCameraPosition().getTarget()));
    }

    public LocationForwarder(Function1 function) {
        super(2);
        this.function = function;
    }
}
