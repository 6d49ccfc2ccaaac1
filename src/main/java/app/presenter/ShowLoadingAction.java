/*
 * Shared single-argument action that calls showLoading on a RevenueView; ShowLoadingConsumer2
 * defers it on subscription. The untyped invoke casts its argument and returns Unit, and a null
 * view throws before showLoading is called.
 */
package app.presenter;

import app.view.RevenueView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function1 {
    public static final ShowLoadingAction INSTANCE = new ShowLoadingAction();

    public ShowLoadingAction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((RevenueView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(RevenueView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showLoading();
    }
}
