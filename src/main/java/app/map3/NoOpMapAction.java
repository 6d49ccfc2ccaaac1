/*
 * Two-argument action that null-checks the controller and the map and changes nothing; INSTANCE is
 * shared since it holds no state.
 */
package app.map3;

import app.map.model.MapHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpMapAction extends Lambda implements Function2 {
    public static final NoOpMapAction INSTANCE = new NoOpMapAction();

    @Override
    public Object invoke(Object receiver, Object controller) {
        invoke((MapController) receiver, (MapHandler) controller);
        return Unit.INSTANCE;
    }

    public NoOpMapAction() {
        super(2);
    }

    public final void invoke(MapController receiver, MapHandler controller) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // A null in either argument still throws here, so null input is not silently ignored.
        Intrinsics.checkParameterIsNotNull(controller, "it");
    }
}
