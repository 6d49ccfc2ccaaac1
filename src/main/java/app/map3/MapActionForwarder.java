/*
 * Adapts a (controller, map) two-argument action into a one-argument function over the map by
 * fixing owner as the first argument, so the action can run where only a map is supplied.
 */
package app.map3;

import app.map.model.MapHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapActionForwarder extends Lambda implements Function1 {
    public final MapController owner;
    public final Function2 action;

    @Override
    public Object invoke(Object map) {
        invoke((MapHandler) map);
        return Unit.INSTANCE;
    }

    public final void invoke(MapHandler it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        action.invoke(owner, it);
    }

    public MapActionForwarder(MapController owner, Function2 action) {
        super(1);
        this.owner = owner;
        this.action = action;
    }
}
