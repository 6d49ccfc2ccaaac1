/*
 * Success consumer for a message load that forwards each received Message to the detail
 * presenter's onMessageDetailsLoaded.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.entity.Message;

public final class MessageConsumer<T> implements Consumer<Message> {
    public final MessageDetailPresenter presenter;

    public MessageConsumer(MessageDetailPresenter messageDetailPresenter) {
        this.presenter = messageDetailPresenter;
    }

    @Override
    public final void accept(Message message) {
        MessageDetailPresenter messageDetailPresenter = this.presenter;
        // Rejects a null emission before forwarding; the name given to the check only labels the
        // failure.
        Intrinsics.checkExpressionValueIsNotNull(message, "messageDetails");
        messageDetailPresenter.onMessageDetailsLoaded(message);
    }
}
