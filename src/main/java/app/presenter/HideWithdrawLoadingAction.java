/*
 * Stateless one-argument Kotlin function, exposed as a shared INSTANCE, that calls
 * showWithdrawLoading with false on the SettlementView it receives.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.SettlementView;

public final class HideWithdrawLoadingAction extends Lambda implements Function1 {
    public static final HideWithdrawLoadingAction INSTANCE = new HideWithdrawLoadingAction();

    @Override
    public Object invoke(Object view) {
        // Casting from Object means any argument that is not a SettlementView throws
        // ClassCastException before the view call.
        invoke((SettlementView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(SettlementView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showWithdrawLoading(false);
    }

    public HideWithdrawLoadingAction() {
        super(1);
    }
}
