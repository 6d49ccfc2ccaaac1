/*
 * Reacts to each new-message event by refetching the whole inbox; the event's content is not read.
 */
package app.presenter;

import app.event.NewMessageReceiveEvent;

import io.reactivex.functions.Consumer;

public final class ReloadConsumer<T> implements Consumer<NewMessageReceiveEvent> {
    public final InboxPresenter2 presenter;

    public ReloadConsumer(InboxPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(NewMessageReceiveEvent it) {
        this.presenter.fetchMessages();
    }
}
