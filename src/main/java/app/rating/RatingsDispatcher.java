/*
 * Renders a RateDriveViewModel.State on the rating activity. A completed rating navigates to the
 * root and stops. Otherwise, each ride-to-status entry in the ratings map is matched to its row
 * position among the end-of-trip rate view models, and that row is updated by status type. The row
 * list is rebuilt from the activity and its drive for each entry.
 */
package app.rating;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ride.EndOfTripData;
import app.ride.RateViewModel;

import taxi.tap30.driver.core.entity.RideId;
import taxi.tap30.driver.feature.drive.rating.RateDriveActivity;

public final class RatingsDispatcher extends Lambda implements Function1 {
    public final RateDriveActivity activity;

    public RatingsDispatcher(RateDriveActivity rateDriveActivity) {
        super(1);
        this.activity = rateDriveActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((RateDriveViewModel.State) o);
        return Unit.INSTANCE;
    }

    public final void invoke(RateDriveViewModel.State it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Completion takes priority: once isRateCompleted is true, the ratings map is not rendered
        // at all.
        if (it.isRateCompleted()) {
            this.activity.navigateToRoot();
            return;
        }
        for (Map.Entry<RideId, RatingsState> entry : it.getRatings().entrySet()) {
            // The RideId key is unboxed to an int so it can be compared with each rate view
            // model's ride id.
            int rideId = entry.getKey().unbox_impl();
            RatingsState status = entry.getValue();
            EndOfTripData.Companion companion = EndOfTripData.Companion;
            RateDriveActivity rateDriveActivity = this.activity;
            Iterator<RateViewModel> iterator = companion.invoke(rateDriveActivity, rateDriveActivity.getDrive()).getRateViewModels().iterator();
            // position of the ride among the rate view models, -1 when absent
            int index = 0;
            // This is a linear search. With rows for rides 7, 9 and 12, ride 9 gives index 1 and
            // ride 5 gives -1, and -1 is still passed to the show methods.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if ((iterator.next().getRideId() == rideId ? 1 : 0) != 0) {
                    break;
                }
                index++;
            }
            // RateLoading shows loading with its rate, NotRated changes nothing,
            // Rated and RateFailed update only that row; any other status is ignored.
            if (status instanceof RateLoading) {
                this.activity.showRateLoading(index, ((RateLoading) status).getRate().getValue());
            } else {
                if (status instanceof NotRated) {
                    continue;
                }
                if (status instanceof Rated) {
                    this.activity.showSelectedRate(index);
                    continue;
                }
                if (status instanceof RateFailed) {
                    this.activity.showRateFailed(index);
                }
            }
        }
    }
}
