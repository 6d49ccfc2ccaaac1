/*
 * Two-argument action that applies four padding values, fixed at construction, to the map through
 * setPadding; the controller is only null-checked.
 */
package app.map3;

import app.map.model.MapHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaddingAction extends Lambda implements Function2 {
    /**
     * Passed to setPadding in left, top, right, bottom order, the same order as the constructor
     * parameters; for example new PaddingAction(0, 40, 0, 120) puts 40 on top and 120 at the
     * bottom.
     */
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;

    @Override
    public Object invoke(Object receiver, Object controller) {
        invoke((MapController) receiver, (MapHandler) controller);
        return Unit.INSTANCE;
    }

    public final void invoke(MapController receiver, MapHandler controller) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(controller, "it");
        controller.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    public PaddingAction(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        super(2);
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }
}
