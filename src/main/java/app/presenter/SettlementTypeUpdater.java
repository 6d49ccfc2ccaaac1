/*
 * A view action that copies a SettlementSetting's type and status onto the settlement status
 * screen.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.SettlementStatusView;

import taxi.tap30.driver.core.entity.SettlementSetting;

public final class SettlementTypeUpdater extends Lambda implements Function1 {
    public final SettlementSettingHandler presenter;
    public final SettlementSetting settlement;

    public SettlementTypeUpdater(SettlementSettingHandler settlementSettingHandler, SettlementSetting settlementSetting) {
        super(1);
        this.presenter = settlementSettingHandler;
        this.settlement = settlementSetting;
    }

    @Override
    public Object invoke(Object view) {
        invoke((SettlementStatusView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(SettlementStatusView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The argument is only null-checked; each update goes to the view the presenter holds at
        // that moment, and each is skipped on its own when there is none.
        SettlementStatusView view = (SettlementStatusView) this.presenter.presenter.getView();
        if (view != null) {
            view.updateSettlementType(this.settlement.getType());
        }
        // The view is fetched again rather than reused, so the status update still runs if a view
        // is present now, even when the type update was skipped.
        view = (SettlementStatusView) this.presenter.presenter.getView();
        if (view != null) {
            view.updateSettlementStatus(this.settlement.getStatus());
        }
    }
}
