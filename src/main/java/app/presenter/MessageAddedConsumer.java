/*
 * For each new-message event, raises the InboxPresenter's count, saves an InboxInfo with the new
 * message and that count, then defers an UnreadMessageAction.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import app.event.NewMessageReceiveEvent;
import taxi.tap30.driver.core.entity.InboxInfo;

public final class MessageAddedConsumer<T> implements Consumer<NewMessageReceiveEvent> {
    public final InboxPresenter presenter;

    public MessageAddedConsumer(InboxPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(final NewMessageReceiveEvent msg) {
        InboxPresenter inboxPresenter = presenter;
        // The increment must come before the save so the saved InboxInfo carries the updated
        // count, e.g. 4 becomes 5 and 5 is saved.
        inboxPresenter.count = inboxPresenter.count + 1;
        presenter.saveInboxInfo(new InboxInfo(msg.getNewMessage(),
                presenter.count));
        presenter.defer(new UnreadMessageAction(this, msg));
    }
}
