/*
 * Stateless view action that hides swipe loading on a SettlementView; HideLoadingWhenDoneRunnable
 * defers this shared INSTANCE.
 */
package app.presenter;

import app.view.SettlementView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideSwipeLoadingAction3 extends Lambda implements Function1 {
    public static final HideSwipeLoadingAction3 INSTANCE = new HideSwipeLoadingAction3();

    @Override
    public Object invoke(Object o) {
        // Casts its argument, so it must be given a SettlementView.
        invoke((SettlementView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettlementView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hideSwipeLoading();
    }

    public HideSwipeLoadingAction3() {
        super(1);
    }
}
