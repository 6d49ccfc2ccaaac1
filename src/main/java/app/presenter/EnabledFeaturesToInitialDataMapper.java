/*
 * Maps an enabled-features result back to an initial-data value fixed at construction. A chain can
 * therefore wait for the features call yet keep emitting the earlier data; the features value
 * itself is discarded.
 */
package app.presenter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import taxi.tap30.driver.core.entity.EnabledFeatures;
import taxi.tap30.driver.core.entity.InitialData;

public final class EnabledFeaturesToInitialDataMapper<T, R> implements Function<EnabledFeatures, InitialData> {
    public final InitialData initialData;

    public EnabledFeaturesToInitialDataMapper(InitialData data) {
        this.initialData = data;
    }

    @Override
    public final InitialData apply(EnabledFeatures it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The argument is only checked for null; the stored data is returned unchanged.
        return this.initialData;
    }
}
