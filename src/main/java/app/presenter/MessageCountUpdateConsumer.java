/*
 * Consumer of message events for the home presenter; only the unread-count variant produces a view
 * action, and every other event passes through with no effect.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

import app.view.HomeView;
import taxi.tap30.driver.core.entity.MessageEvent;

/**
 * Follows the message events: a changed unread count is shown with a popup; other events
 * (read, deleted, list changed) are for the message list and are ignored here.
 */
public final class MessageCountUpdateConsumer<T> implements Consumer<MessageEvent> {
    public final HomePresenter2 presenter;

    public MessageCountUpdateConsumer(HomePresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(MessageEvent event) {
        if (event instanceof MessageEvent.UnreadCoundUpdated) {
            // The count is taken from countAll before deferring, so the view action carries a
            // plain number rather than the event.
            int count = ((MessageEvent.UnreadCoundUpdated) event).getUnreadMessageData().countAll();
            this.presenter.defer((HomeView view) -> {
                view.updateMessageCount(count, true);
                return Unit.INSTANCE;
            });
        }
    }
}
