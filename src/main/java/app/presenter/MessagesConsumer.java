/*
 * Receives the fetched inbox message list, keeps it on the inbox presenter, then defers a callback
 * that shows the list on the view.
 */
package app.presenter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.core.entity.DriverInboxMessage;

import io.reactivex.functions.Consumer;

public final class MessagesConsumer<T> implements Consumer<List<DriverInboxMessage>> {
    public final InboxPresenter2 presenter;

    public MessagesConsumer(InboxPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<DriverInboxMessage> messages) {
        InboxPresenter2 inboxPresenter = this.presenter;
        Intrinsics.checkExpressionValueIsNotNull(messages, "messages");
        // Stored directly, independent of whether the deferred display ever runs.
        inboxPresenter.messages = messages;
        this.presenter.defer(new ShowMessagesRunnable(this, messages));
    }
}
