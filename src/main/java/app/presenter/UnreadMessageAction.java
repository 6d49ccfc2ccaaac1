/*
 * An action for an inbox view. It switches the view to unread mode and shows the newest message
 * carried by a NewMessageReceiveEvent.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.event.NewMessageReceiveEvent;
import app.view.InboxView2;

public final class UnreadMessageAction extends Lambda implements Function1 {
    public final MessageAddedConsumer consumer;
    public final NewMessageReceiveEvent chatMessageSource;

    @Override
    public Object invoke(Object obj) {
        invoke((InboxView2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(InboxView2 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both steps take the view from the consumer's presenter, not from the argument, and each
        // step fetches it again. Either call is skipped on its own when getView returns null.
        InboxView2 inboxView2 = this.consumer.presenter.getView();
        if (inboxView2 != null) {
            inboxView2.applyUnreadMessageMode();
        }
        inboxView2 = this.consumer.presenter.getView();
        if (inboxView2 != null) {
            // The message is read from the event when the action runs.
            inboxView2.setLastMessage(this.chatMessageSource.getNewMessage());
        }
    }

    public UnreadMessageAction(MessageAddedConsumer consumer, NewMessageReceiveEvent chatMessageSource) {
        super(1);
        this.consumer = consumer;
        this.chatMessageSource = chatMessageSource;
    }
}
