/*
 * Tells the messages view reached through the MessageEventUpdater's presenter that the message
 * carried by a ReadMessage event has been read.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.MessagesView;
import taxi.tap30.driver.core.entity.MessageEvent;

public final class MessageReadAction extends Lambda implements Function1 {
    public final MessageEventUpdater presenter;
    public final MessageEvent event;

    @Override
    public Object invoke(Object obj) {
        invoke((MessagesView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MessagesView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        MessagesView view = presenter.presenter.getView();
        if (view != null) {
            // The event is cast to MessageEvent.ReadMessage, so an action built with any other
            // MessageEvent subtype throws ClassCastException here, and only when a view exists.
            view.messageIsRead(((MessageEvent.ReadMessage) event).getId());
        }
    }

    public MessageReadAction(MessageEventUpdater presenter, MessageEvent messageEvent) {
        super(1);
        this.presenter = presenter;
        this.event = messageEvent;
    }
}
