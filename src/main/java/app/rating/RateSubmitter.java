/*
 * Adapts a three-argument callback to the rating screen's view model. The Number arguments are
 * unwrapped to rate, position and ride id. The rate and ride id are wrapped in RideRate and
 * RideId, then sent with the current drive's id through sendRate.
 */
package app.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.RideId;
import taxi.tap30.driver.feature.drive.rating.RateDriveActivity;

public final class RateSubmitter extends Lambda implements Function3 {
    public final RateDriveActivity activity;

    public RateSubmitter(RateDriveActivity rateDriveActivity) {
        super(3);
        this.activity = rateDriveActivity;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke(((Number) o).intValue(), ((Number) o1).intValue(), ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int rate, int position, int rideId) {
        RateDriveViewModel viewModel = this.activity.getViewModel();
        // RideRate.constructor_impl just returns its argument and the result is discarded, so this
        // line leaves the value sent unchanged.
        RideRate.constructor_impl(rate);
        RideId.constructor_impl(rideId);
        viewModel.sendRate(RideRate.box_impl(rate), position, RideId.box_impl(rideId), this.activity.getDrive().getId());
    }
}
