/*
 * Rx consumer that forwards each DriverIsOnline state it receives directly to
 * HomePresenter.handleOnlineState, without going through defer.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class DriverStateConsumer<T> implements Consumer<HomePresenter.OnlineState.DriverIsOnline> {
    public final HomePresenter presenter;

    public DriverStateConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(HomePresenter.OnlineState.DriverIsOnline driverIsOnline) {
        this.presenter.handleOnlineState(driverIsOnline);
    }
}
