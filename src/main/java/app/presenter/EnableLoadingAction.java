/*
 * Stateless view action that switches loading on in a MessageDetailsView through
 * toggleLoading(true); one shared INSTANCE is enough because it carries no data.
 */
package app.presenter;

import app.view.MessageDetailsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnableLoadingAction extends Lambda implements Function1 {
    public static final EnableLoadingAction INSTANCE = new EnableLoadingAction();

    @Override
    public Object invoke(Object o) {
        // Casts its argument, so it must be given a MessageDetailsView.
        invoke((MessageDetailsView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(MessageDetailsView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.toggleLoading(true);
    }

    public EnableLoadingAction() {
        super(1);
    }
}
