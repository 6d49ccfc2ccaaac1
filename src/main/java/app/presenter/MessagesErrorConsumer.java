/*
 * Forwards any failure from the inbox message fetch to the presenter's logFetchError with a fixed
 * description; nothing is shown on the view here.
 */
package app.presenter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class MessagesErrorConsumer<T> implements Consumer<Throwable> {
    public final InboxPresenter2 presenter;

    public MessagesErrorConsumer(InboxPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable it) {
        InboxPresenter2 inboxPresenter = this.presenter;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        inboxPresenter.logFetchError("An error occurred trying to get driver messages", it);
    }
}
