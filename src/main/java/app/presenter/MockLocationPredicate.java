/*
 * Filter over DeveloperSettingsInfo that uses the emitted value only for a null check. It passes
 * the value only when the HomePresenter's developer settings repository reports a mock location as
 * configured.
 */
package app.presenter;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.DeveloperSettingsInfo;

public final class MockLocationPredicate<T> implements Predicate<DeveloperSettingsInfo> {
    public final HomePresenter presenter;

    public MockLocationPredicate(HomePresenter presenter) {
        this.presenter = presenter;
    }

    public final boolean test(DeveloperSettingsInfo it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.presenter.developerSettingsRepository.isMockLocationConfigured();
    }
}
