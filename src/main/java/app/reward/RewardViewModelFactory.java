/*
 * Koin definition lambda that creates a RewardViewModel from the reward repository and driver
 * status data store held by the owning module's RewardFeature.
 */
package app.reward;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Definition that builds the reward view model from the module's dependencies
 */
public final class RewardViewModelFactory extends Lambda<RewardViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RewardViewModel> {
    public final RewardModule module;

    @Override
    public final RewardViewModel invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
       Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
       Intrinsics.checkParameterIsNotNull(it, "it");
        // Both fields are read at call time, so each view model gets whatever the feature holds at
        // that moment.
        return new RewardViewModel(module.scope.rewardRepository, module.scope.driverStatusDataStore);
    }

    public RewardViewModelFactory(RewardModule module) {
        super(2);
        this.module = module;
    }
}
