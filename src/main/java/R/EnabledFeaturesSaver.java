/*
 * Acts as the save step in the enabled-features server fetch: EnabledFeaturesUseCase passes it to
 * flatMap. Each fetched value is written to the use case's feature store, and its
 * traversed-distance config is pushed to the distance repository. The same value is then emitted
 * again.
 */
package R;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import taxi.tap30.driver.core.entity.EnabledFeatures;

public final class EnabledFeaturesSaver<T, R> implements Function<EnabledFeatures, Single<EnabledFeatures>> {
    public final EnabledFeaturesUseCase enabledFeaturesUseCase;

    public EnabledFeaturesSaver(EnabledFeaturesUseCase enabledFeaturesUseCase) {
        this.enabledFeaturesUseCase = enabledFeaturesUseCase;
    }

    @Override
    public final Single<EnabledFeatures> apply(EnabledFeatures enabledFeatures) {
        Intrinsics.checkParameterIsNotNull(enabledFeatures, "enabledFeatures");
        // Both calls are made before Single.just below is built, so downstream sees the value only
        // after the store and the distance config have been handed it.
        this.enabledFeaturesUseCase.enabledFeaturesDataStore.save(enabledFeatures);
        this.enabledFeaturesUseCase.traversedDistanceRepository.updateConfig(enabledFeatures.getTraversedDistanceConfig());
        return Single.just(enabledFeatures);
    }
}
