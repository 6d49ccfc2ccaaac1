package app.rating;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.feature.drive.rating.RateDriveActivity;

public final class RatingParametersProvider extends Lambda<KLU.NZV_2> implements Function0<KLU.NZV_2> {
    public final RateDriveActivity activity;

    public RatingParametersProvider(RateDriveActivity rateDriveActivity) {
        super(0);
        this.activity = rateDriveActivity;
    }

    @Override
    public final KLU.NZV_2 invoke() {
        // Passes the activity's current drive as the only injection parameter, which
        // RatingViewModelCreator reads as component1.
        return KLU.MRR_2.parametersOf(this.activity.getDrive());
    }
}
