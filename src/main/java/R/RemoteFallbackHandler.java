/*
 * Error handler for EnabledFeaturesUseCase.interact. Whatever Throwable the cache-first chain
 * emits is dropped and replaced with a new server fetch through fetchEnabledFeatures, which also
 * saves the fetched result.
 */
package R;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import taxi.tap30.driver.core.entity.EnabledFeatures;

public final class RemoteFallbackHandler<T, R> implements Function<Throwable, SingleSource<? extends EnabledFeatures>> {
    public final EnabledFeaturesUseCase enabledFeaturesUseCase;

    public RemoteFallbackHandler(EnabledFeaturesUseCase enabledFeaturesUseCase) {
        this.enabledFeaturesUseCase = enabledFeaturesUseCase;
    }

    @Override
    public final Single<EnabledFeatures> apply(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.enabledFeaturesUseCase.fetchEnabledFeatures();
    }
}
