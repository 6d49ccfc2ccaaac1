/*
 * A view action that asks the MessagePresenter to fetch messages again using the unread and
 * archived filters captured at construction.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.MessagesView;

public final class MessagesLoader extends Lambda implements Function1 {
    public final MessagePresenter presenter;
    public final boolean unreadOnly;
    public final boolean archivedOnly;

    public MessagesLoader(MessagePresenter messagePresenter, boolean unreadOnly, boolean archivedOnly) {
        super(1);
        this.presenter = messagePresenter;
        this.unreadOnly = unreadOnly;
        this.archivedOnly = archivedOnly;
    }

    @Override
    public Object invoke(Object view) {
        invoke((MessagesView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(MessagesView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The view is only null-checked and not otherwise used; the third argument is the literal
        // true whatever the two filters are.
        this.presenter.getMessages(this.unreadOnly, this.archivedOnly, true);
    }
}
