/*
 * Consumer of developer settings for the home presenter: it copies the mock location state onto
 * the presenter, then picks at most one view step to defer, based on the repository's
 * configuration and the received mock location.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.DeveloperSettingsInfo;

public final class MockLocationHandler<T> implements Consumer<DeveloperSettingsInfo> {
    public final HomePresenter presenter;

    public MockLocationHandler(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(DeveloperSettingsInfo info) {
        HomePresenter homePresenter = this.presenter;
        homePresenter.shouldAllowLocationMocking = homePresenter.developerSettingsRepository.isMockLocationConfigured() && Intrinsics.areEqual("production", "configurable");
        // These fields are written before either branch, so they are updated even when no view
        // step is deferred.
        this.presenter.hasMockLocation = info.getMockLocation() != null;
        this.presenter.locationMockInterval = info.getInterval();
        int i;
        // Three cases: if mocking is configured and no mock location arrived,
        // ShowMockLocationFunction is deferred and the method returns. If mocking is not
        // configured, DisableMockLocationAction is deferred. If it is configured and a mock
        // location is present, nothing is deferred.
        if (this.presenter.developerSettingsRepository.isMockLocationConfigured() && info.getMockLocation() == null) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            this.presenter.defer(ShowMockLocationFunction.INSTANCE);
            return;
        }
        if (!this.presenter.developerSettingsRepository.isMockLocationConfigured()) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            this.presenter.defer(DisableMockLocationAction.INSTANCE);
        }
    }
}
