/*
 * Shows a Heatmap captured at construction on the DriverHomeView it is invoked with.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.DriverHomeView;
import taxi.tap30.driver.core.entity.Heatmap;

public final class ShowHeatmapAction extends Lambda implements Function1 {
    public final Heatmap heatmap;

    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    /**
     * Both the view and the heatmap are null-checked when invoked, not when built, so a null
     * heatmap fails only once the action runs.
     */
    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Heatmap heatmap = this.heatmap;
        Intrinsics.checkExpressionValueIsNotNull(heatmap, "heatmap");
        it.showHeatmap(heatmap);
    }

    public ShowHeatmapAction(Heatmap heatmap) {
        super(1);
        this.heatmap = heatmap;
    }
}
