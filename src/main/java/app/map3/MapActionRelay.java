/*
 * Binds owner as the first argument of a two-argument map action, giving a one-argument function
 * that accepts just the map and forwards both values to action.
 */
package app.map3;

import app.map.model.MapHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapActionRelay extends Lambda implements Function1 {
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

    public MapActionRelay(MapController owner, Function2 action) {
        super(1);
        this.owner = owner;
        this.action = action;
    }
}
