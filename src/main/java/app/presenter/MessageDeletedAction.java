/*
 * A stateless action for MessageDetailsView that runs after a successful deletion. It turns the
 * deleting indicator off, then shows the deleted message.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.MessageDetailsView;

public final class MessageDeletedAction extends Lambda implements Function1 {
    public static final MessageDeletedAction INSTANCE = new MessageDeletedAction();

    public MessageDeletedAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MessageDetailsView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MessageDetailsView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The indicator is switched off before the deleted state appears, so the view does not
        // show both at once.
        view.toggleDeletingLoading(false);
        view.showMessageDeleted();
    }
}
