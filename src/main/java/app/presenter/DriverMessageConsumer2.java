/*
 * A Consumer that wraps each received message in a deferred home view action; the lambda captures
 * the message, so the view later shows the instance received here.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

import app.view.HomeView;
import taxi.tap30.driver.core.entity.DriverMessage;

/**
 * Shows the stored rating message to the driver as the low-rating alert.
 */
public final class DriverMessageConsumer2<T> implements Consumer<DriverMessage> {
    public final HomePresenter2 presenter;

    public DriverMessageConsumer2(HomePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(DriverMessage message) {
        this.presenter.defer((HomeView view) -> {
            view.showLowRatedDriverAlertDialog(message);
            return Unit.INSTANCE;
        });
    }
}
