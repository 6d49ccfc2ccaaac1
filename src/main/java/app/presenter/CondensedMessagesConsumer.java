/*
 * Handles each page of condensed messages delivered to a MessagePresenter: it clears the
 * presenter's loading flag, appends a non-empty page to the presenter's message list or marks the
 * end as reached on an empty one, and then passes a ShowMessagesAction built from this consumer to
 * the presenter's defer.
 */
package app.presenter;

import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.CondensedMessage;

public final class CondensedMessagesConsumer<T> implements Consumer {
    public final MessagePresenter presenter;

    public CondensedMessagesConsumer(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        accept((List) o);
    }

    public final void accept(List<CondensedMessage> messageList) {
        this.presenter.isLoading.set(false);
        Intrinsics.checkExpressionValueIsNotNull(messageList, "messageList");
        if (messageList.size() > 0) {
            this.presenter.endReached = false;
            this.presenter.messages.addAll(messageList);
        } else {
            this.presenter.endReached = true;
        }
        this.presenter.defer(new ShowMessagesAction(this));
    }
}
