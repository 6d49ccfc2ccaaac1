/*
 * Rx consumer that, for each DriverMessage it receives, builds a GoOfflineConfirmationAction
 * holding this consumer and the message, and passes it to the HomePresenter's defer.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.DriverMessage;

public final class DriverMessageConsumer<T> implements Consumer<DriverMessage> {
    public final HomePresenter presenter;

    public DriverMessageConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(DriverMessage driverMessage) {
        this.presenter.defer(new GoOfflineConfirmationAction(this, driverMessage));
    }
}
