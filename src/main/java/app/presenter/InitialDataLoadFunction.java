/*
 * Turns each initial-data value into a Single that runs the enabled-features use case with a null
 * parameter and then emits that same initial data. A failure of the features call therefore fails
 * the Single.
 */
package app.presenter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import taxi.tap30.driver.core.entity.InitialData;

public final class InitialDataLoadFunction<T, R> implements Function<InitialData, Single<InitialData>> {
    public final UserConsumer consumer;

    public InitialDataLoadFunction(UserConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final Single<InitialData> apply(InitialData initialData) {
        Intrinsics.checkParameterIsNotNull(initialData, "initialData");
        return this.consumer.presenter.enabledFeaturesUseCase.execute(null).map(new EnabledFeaturesToInitialDataMapper<>(initialData));
    }
}
