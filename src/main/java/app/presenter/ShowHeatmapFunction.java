/*
 * One-argument function carrying a Heatmap received by a HeatmapConsumer. When invoked, it shows
 * that heatmap on the current DriverHomeView of the consumer's presenter.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.Heatmap;

public final class ShowHeatmapFunction extends Lambda implements Function1 {
    public final Heatmap heatmap;
    public final HeatmapConsumer presenter;

    public ShowHeatmapFunction(HeatmapConsumer heatmapConsumer, Heatmap heatmap) {
        super(1);
        this.presenter = heatmapConsumer;
        this.heatmap = heatmap;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DriverHomeView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView driverHomeView) {
        Intrinsics.checkParameterIsNotNull(driverHomeView, "it");
        // The argument is only null-checked. The heatmap goes to the view fetched from the
        // consumer's presenter, and everything is skipped when getView() returns null.
        DriverHomeView view = this.presenter.presenter.getView();
        if (view != null) {
            Heatmap heatmap = this.heatmap;
            // This check is reached only when a view is present, so a null heatmap throws only in
            // that case.
            Intrinsics.checkExpressionValueIsNotNull(heatmap, "heatmap");
            view.showHeatmap(heatmap);
        }
    }
}
