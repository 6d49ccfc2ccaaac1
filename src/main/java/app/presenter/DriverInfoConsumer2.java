/*
 * Success handler for the driver personal-info fetch started by ProfilePresenter2; each received
 * DriverPersonalInfo is wrapped in a ShowDriverInfoAction2 and passed to the presenter's defer.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.DriverPersonalInfo;

public final class DriverInfoConsumer2<T> implements Consumer<DriverPersonalInfo> {
    public final ProfilePresenter2 presenter;

    public DriverInfoConsumer2(ProfilePresenter2 profilePresenter) {
        this.presenter = profilePresenter;
    }

    @Override
    public final void accept(DriverPersonalInfo driverPersonalInfo) {
        this.presenter.defer(new ShowDriverInfoAction2(this, driverPersonalInfo));
    }
}
