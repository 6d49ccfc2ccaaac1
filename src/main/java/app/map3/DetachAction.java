/*
 * Two-argument action bound to one BitmapMarker at construction; running it asks the map to detach
 * that marker, and the controller is used only for its null check.
 */
package app.map3;

import app.map.model.MapHandler;

import map.overlay2.BitmapMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetachAction extends Lambda implements Function2 {
    /**
     * Fixed for the action's lifetime, so every run detaches the same marker.
     */
    public final BitmapMarker target;

    @Override
    public Object invoke(Object parent, Object controller) {
        invoke((MapController) parent, (MapHandler) controller);
        return Unit.INSTANCE;
    }

    public final void invoke(MapController parent, MapHandler controller) {
        Intrinsics.checkParameterIsNotNull(parent, "$receiver");
        Intrinsics.checkParameterIsNotNull(controller, "it");
        controller.detach(target);
    }

    public DetachAction(BitmapMarker target) {
        super(2);
        this.target = target;
    }
}
