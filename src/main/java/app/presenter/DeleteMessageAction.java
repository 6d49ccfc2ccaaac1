/*
 * View action that removes a deleted message from the messages screen, using the id carried by the
 * MessageEvent it was built with.
 */
package app.presenter;

import app.view.MessagesView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.MessageEvent;

public final class DeleteMessageAction extends Lambda implements Function1 {
    public final MessageEventUpdater presenter;
    public final MessageEvent event;

    @Override
    public Object invoke(Object o) {
        invoke((MessagesView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MessagesView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The view is looked up again through the updater's presenter rather than taken from the
        // argument, and nothing happens when getView returns null.
        MessagesView view = this.presenter.presenter.getView();
        if (view != null) {
            // The cast requires event to be a MessageEvent.DeletedMessage; any other subtype
            // throws ClassCastException here.
            view.deleteMessage(((MessageEvent.DeletedMessage)event).getId());
        }

    }

    public DeleteMessageAction(MessageEventUpdater messageEventPresenter, MessageEvent event) {
        super(1);
        this.presenter = messageEventPresenter;
        this.event = event;
    }
}
