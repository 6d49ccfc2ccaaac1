package app.drive.guidance;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the RideGuidanceViewModel through the owner's Koin container when invoked.
 */
public final class DriveGuidanceViewModelCreator extends Lambda implements Function0 {
    public final LifecycleOwner $owner;
    public final GIH.NZV_2 $qualifier;
    public final KLQ.NZV_2 $scope;
    public final Function0 $parameters;

    public DriveGuidanceViewModelCreator(LifecycleOwner owner, GIH.NZV_2 qualifier, KLQ.NZV_2 scope, Function0 parameters) {
        super(0);
        this.$owner = owner;
        this.$qualifier = qualifier;
        this.$scope = scope;
        this.$parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        LifecycleOwner owner = this.$owner;
        GIH.NZV_2 qualifier = this.$qualifier;
        KLQ.NZV_2 scope = this.$scope;
        Function0 parameters = this.$parameters;
        KEP.MRR_2 koin = OMY.NZV_2.getKoin(owner);
        // Default-argument mask 16 leaves the fifth constructor argument at its default value.
        ZLS.NZV_2 viewModelParameters = new ZLS.NZV_2(Reflection.getOrCreateKotlinClass(RideGuidanceViewModel.class), owner, scope == null ? koin.getDefaultScope() : scope, qualifier, null, parameters, 16, null);
        return ZLS.HUI_2.getViewModel(koin, viewModelParameters);
    }
}
