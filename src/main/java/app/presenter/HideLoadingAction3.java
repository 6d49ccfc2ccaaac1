/*
 * Single-argument view action, shared through INSTANCE, that calls hideLoading on a RevenueView.
 * The untyped invoke casts its argument to RevenueView and returns Unit, so an argument of another
 * type fails with ClassCastException.
 */
package app.presenter;

import app.view.RevenueView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingAction3 extends Lambda implements Function1 {
    public static final HideLoadingAction3 INSTANCE = new HideLoadingAction3();

    public HideLoadingAction3() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((RevenueView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(RevenueView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hideLoading();
    }
}
