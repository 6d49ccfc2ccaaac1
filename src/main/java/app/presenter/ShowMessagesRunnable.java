/*
 * View callback, deferred by MessagesConsumer, that carries one fetched message list and displays
 * it on the inbox view.
 */
package app.presenter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.core.entity.DriverInboxMessage;

import app.view.InboxView;

public final class ShowMessagesRunnable extends Lambda implements Function1 {
    public final MessagesConsumer consumer;
    /**
     * The list captured at fetch time, not re-read from the presenter, so the view shows exactly
     * what this callback was built with.
     */
    public final List<DriverInboxMessage> messages;

    public ShowMessagesRunnable(MessagesConsumer consumer, List<DriverInboxMessage> list) {
        super(1);
        this.consumer = consumer;
        this.messages = list;
    }

    public final void invoke(InboxView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The presenter's view is used instead of the argument, and the list is shown only when a
        // view is attached.
        InboxView view = this.consumer.presenter.getView();
        if (view != null) {
            List list = this.messages;
            Intrinsics.checkExpressionValueIsNotNull(list, "messages");
            view.showMessages(list);
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke((InboxView) obj);
        return Unit.INSTANCE;
    }
}
