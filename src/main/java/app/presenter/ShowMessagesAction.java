/*
 * A Kotlin function object that shows the messages list on a MessagesView.
 */
package app.presenter;

import app.view.MessagesView;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ShowMessagesAction extends Lambda implements Function1 {
    public final CondensedMessagesConsumer presenter;

    @Override
    public Object invoke(Object obj) {
        invoke((MessagesView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull MessagesView messagesView) {
        Intrinsics.checkParameterIsNotNull(messagesView, "it");
        messagesView.hideErrors();
        // Errors are hidden and loading is stopped before the list is shown, so the list never
        // appears under a spinner or error.
        messagesView.toggleLoading(false);
        // The messages are read through CondensedMessagesConsumer's presenter when invoke runs,
        // and passed as a List made by toList.
        messagesView.showMessages(CollectionsKt.toList(this.presenter.presenter.messages));
    }

    public ShowMessagesAction(CondensedMessagesConsumer condensedMessagesConsumer) {
        super(1);
        this.presenter = condensedMessagesConsumer;
    }
}
