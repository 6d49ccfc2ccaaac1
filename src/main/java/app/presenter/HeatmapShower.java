/*
 * A deferred view step that holds one Heatmap and passes it to a DriverHomeView's showHeatmap when
 * invoked.
 */
package app.presenter;

import app.view.DriverHomeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.Heatmap;

public final class HeatmapShower extends Lambda implements Function1 {
    public final Heatmap heatmap;

    public HeatmapShower(Heatmap heatmap) {
        super(1);
        this.heatmap = heatmap;
    }

    @Override
    public Object invoke(Object o) {
        invoke((DriverHomeView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverHomeView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This is the heatmap captured at construction, so each new heatmap needs a new instance.
        it.showHeatmap(this.heatmap);
    }
}
