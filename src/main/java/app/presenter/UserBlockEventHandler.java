/*
 * Rx consumer for UserBlockEvent that defers a SetLocationButtonOfflineAction holding this handler
 * on the HomePresenter, then logs the event at debug level.
 */
package app.presenter;

import app.event.UserBlockEvent;
import logging.Logger;
import io.reactivex.functions.Consumer;

public final class UserBlockEventHandler<T> implements Consumer<UserBlockEvent> {
    public final HomePresenter presenter;

    public UserBlockEventHandler(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override
    public final void accept(UserBlockEvent userBlockEvent) {
        this.presenter.defer(new SetLocationButtonOfflineAction(this));
        // Logging happens after the action is deferred and uses the event's toString.
        Logger.d("User block event received... " + userBlockEvent, new Object[0]);
    }
}
