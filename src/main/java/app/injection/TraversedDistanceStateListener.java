/*
 * Updates the traversed-distance screen from a view-model state. Only a loaded state whose data is
 * the enabled variant changes anything: it sets the title, the description and the distance value.
 * Every other state leaves the three views as they were.
 */
package app.injection;

import app.common.NumberFormatKt;
import app.model2.TraversedDistanceViewModel;
import app.paging.LoadedResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.ui.controller.TraversedDistanceCalculatorController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TraversedDistanceStateListener extends Lambda implements Function1 {
    public final TraversedDistanceCalculatorController controller;

    public TraversedDistanceStateListener(TraversedDistanceCalculatorController traversedDistanceCalculatorController) {
        super(1);
        this.controller = traversedDistanceCalculatorController;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TraversedDistanceViewModel.State) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TraversedDistanceViewModel.State state) {
        Intrinsics.checkParameterIsNotNull(state, "state");
        // The resource type is checked first; a state that is not loaded produces no update, so
        // the previous values stay on screen.
        if (state.getTraverseState() instanceof LoadedResource) {
            // The loaded data must be a TraversedDistanceData, or this cast throws a
            // ClassCastException.
            TraversedDistanceViewModel.TraversedDistanceData data = (TraversedDistanceViewModel.TraversedDistanceData) ((LoadedResource) state.getTraverseState()).getData();
            if (data instanceof TraversedDistanceViewModel.TraversedDistanceData.EnabledTraversedDistance) {
                this.controller.getRevenueTraversedDistanceTitle().setText(((TraversedDistanceViewModel.TraversedDistanceData.EnabledTraversedDistance) data).getTitle());
                this.controller.getRevenueTraversedDistanceDescription().setText(((TraversedDistanceViewModel.TraversedDistanceData.EnabledTraversedDistance) data).getDescription());
                // The distance goes through formatDecimal with 2 as its second argument, then its
                // digits are converted to Persian digits before being shown.
                this.controller.getRevenueTraversedDistanceValue().setText(NumberFormatKt.toPersianDigits(NumberFormatKt.formatDecimal(((TraversedDistanceViewModel.TraversedDistanceData.EnabledTraversedDistance) data).getDistance(), 2)));
            }
        }
    }
}
