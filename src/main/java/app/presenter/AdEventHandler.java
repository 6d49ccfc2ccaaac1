/*
 * A one-argument Kotlin function object for a settlement view action: invoke casts its argument to
 * SettlementView, shows the success dialog, then shows the stored credit.
 */
package app.presenter;

import app.view.SettlementView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.Credit;

/**
 * The withdrawal went through: the success dialog is shown with the credit left afterwards.
 */
public final class AdEventHandler extends Lambda implements Function1 {
    public final Credit credit;

    public AdEventHandler(Credit credit) {
        // Arity one, matching the single view argument that invoke expects.
        super(1);
        this.credit = credit;
    }

    @Override
    public Object invoke(Object view) {
        SettlementView settlementView = (SettlementView) view;
        settlementView.showSuccessDialog();
        settlementView.showCredit(this.credit, true);
        return Unit.INSTANCE;
    }
}
