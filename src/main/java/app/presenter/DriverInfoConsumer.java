/*
 * For each DriverPersonalInfo emitted, wraps it in a new ShowDriverInfoAction and hands that to
 * the ProfilePresenter's defer, so the info reaches the view only through that action.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import taxi.tap30.driver.core.entity.DriverPersonalInfo;

public final class DriverInfoConsumer<T> implements Consumer<DriverPersonalInfo> {
    public final ProfilePresenter presenter;

    public DriverInfoConsumer(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(DriverPersonalInfo info) {
        presenter.defer(new ShowDriverInfoAction(info));
    }
}
