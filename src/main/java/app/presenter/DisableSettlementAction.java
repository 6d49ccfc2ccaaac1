/*
 * A view action, deferred by SettlementFeatureHandler, that disables settlement on the settlement
 * screen.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.SettlementView;

public final class DisableSettlementAction extends Lambda implements Function1 {
    public final SettlementFeatureHandler presenter;

    public DisableSettlementAction(SettlementFeatureHandler settlementFeatureHandler) {
        super(1);
        this.presenter = settlementFeatureHandler;
    }

    /**
     * Kotlin Function1 bridge: casts the argument to SettlementView, which throws
     * ClassCastException for any other type, and returns Unit.
     */
    @Override
    public Object invoke(Object view) {
        invoke((SettlementView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(SettlementView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The passed view is only null-checked; the call goes to the view the handler's presenter
        // currently holds, and is skipped when there is none.
        SettlementView view = (SettlementView) this.presenter.presenter.getView();
        if (view != null) {
            view.disableSettlement();
        }
    }
}
