/*
 * Success callback for an unread-count fetch on HomePresenter2. It resets the presenter's shared
 * retryCount and forwards the total from countAll to the home view.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

import app.view.HomeView;
import taxi.tap30.driver.core.entity.UnreadMessageData;

/**
 * A fetched unread count: the retry counter of HomeErrorConsumer starts again from 0 and the
 * count is shown without a popup.
 */
public final class ResetUnreadCountConsumer<T> implements Consumer<UnreadMessageData> {
    public final HomePresenter2 presenter;

    public ResetUnreadCountConsumer(HomePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(UnreadMessageData data) {
        this.presenter.retryCount = 0;
        // The total is computed now and captured, so the deferred view update shows the count from
        // this answer.
        int count = data.countAll();
        this.presenter.defer((HomeView view) -> {
            view.updateMessageCount(count, false);
            return Unit.INSTANCE;
        });
    }
}
