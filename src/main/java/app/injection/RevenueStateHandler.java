/*
 * Reacts to traversed-distance state on the revenue screen. The traversed distance is shown only
 * when the state holds loaded EnabledTraversedDistance data, and it is hidden when the loaded data
 * is disabled or the state is not loaded.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.ui.controller.RevenueController;
import app.paging.LoadedResource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RevenueStateHandler extends Lambda implements Function1 {
    public final RevenueController $this_showRevenueDistance;

    public RevenueStateHandler(RevenueController revenueController) {
        super(1);
        this.$this_showRevenueDistance = revenueController;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((app.model2.TraversedDistanceViewModel.State) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(app.model2.TraversedDistanceViewModel.State state) {
        Intrinsics.checkParameterIsNotNull(state, "state");
        // Any traverse state other than LoadedResource hides the traversed-distance section.
        if (state.getTraverseState() instanceof LoadedResource) {
            // The loaded payload is cast to TraversedDistanceData, so a payload of any other type
            // throws ClassCastException.
            app.model2.TraversedDistanceViewModel.TraversedDistanceData traversedDistanceData = (app.model2.TraversedDistanceViewModel.TraversedDistanceData) ((LoadedResource) state.getTraverseState()).getData();
            // Loaded data of any other subtype, or null data, matches neither branch and leaves
            // the view as it was.
            if (traversedDistanceData instanceof app.model2.TraversedDistanceViewModel.TraversedDistanceData.DisabledTraversedDistance) {
                this.$this_showRevenueDistance.hideTraversedDistance();
            } else if (traversedDistanceData instanceof app.model2.TraversedDistanceViewModel.TraversedDistanceData.EnabledTraversedDistance) {
                this.$this_showRevenueDistance.showTraversedDistance((app.model2.TraversedDistanceViewModel.TraversedDistanceData.EnabledTraversedDistance) traversedDistanceData);
            }
        } else {
            this.$this_showRevenueDistance.hideTraversedDistance();
        }
    }
}
