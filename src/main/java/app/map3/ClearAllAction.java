/*
 * Stateless two-argument action that calls clearAll on the map; the controller argument is only
 * null-checked. One shared INSTANCE serves every call, since each call behaves the same.
 */
package app.map3;

import app.map.model.MapHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearAllAction extends Lambda implements Function2 {
    public static final ClearAllAction INSTANCE = new ClearAllAction();

    @Override
    public Object invoke(Object receiver, Object controller) {
        invoke((MapController) receiver, (MapHandler) controller);
        return Unit.INSTANCE;
    }

    public final void invoke(MapController receiver, MapHandler controller) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(controller, "it");
        controller.clearAll();
    }

    public ClearAllAction() {
        // Arity 2 given to Lambda matches the two-parameter invoke.
        super(2);
    }
}
