/*
 * Supplies Koin definition parameters holding the rating activity's drive. RatingViewModelCreator
 * reads that drive as the first parameter component when building RateDriveViewModel.
 */
package app.rating;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.feature.drive.rating.RateDriveActivity;

public final class RatingParametersProvider extends Lambda<org.koin.core.parameter.DefinitionParameters> implements Function0<org.koin.core.parameter.DefinitionParameters> {
    public final RateDriveActivity activity;

    public RatingParametersProvider(RateDriveActivity rateDriveActivity) {
        super(0);
        this.activity = rateDriveActivity;
    }

    @Override
    public final org.koin.core.parameter.DefinitionParameters invoke() {
        // getDrive is read on each invoke, so the parameters carry the drive current at resolution
        // time.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.activity.getDrive());
    }
}
