/*
 * A shared, stateless view action whose only effects are the cast to MessagesView and a null
 * check, which throws for a null view; it updates nothing.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.MessagesView;

public final class NoOpViewAction extends Lambda implements Function1 {
    public static final NoOpViewAction INSTANCE = new NoOpViewAction();

    public NoOpViewAction() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        invoke((MessagesView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(MessagesView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
    }
}
