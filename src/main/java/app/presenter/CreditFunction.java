/*
 * A one-argument function bound to a CreditPresenter and a flag. When invoked with a
 * SettlementView, it shows the presenter's current credit on that view and passes the flag along.
 */
package app.presenter;

import app.view.SettlementView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.Credit;

public final class CreditFunction extends Lambda implements Function1 {
    public final CreditPresenter presenter;
    public final boolean showCredit;

    @Override
    public Object invoke(Object obj) {
        invoke((SettlementView) obj);
        return Unit.INSTANCE;
    }

    public CreditFunction(CreditPresenter creditPresenter, boolean z) {
        super(1);
        this.presenter = creditPresenter;
        this.showCredit = z;
    }

    public final void invoke(SettlementView settlementView) {
        Intrinsics.checkParameterIsNotNull(settlementView, "it");
        // credit is read when the function runs, not when it is built, so it reflects the
        // presenter's value at that moment; a null value makes the next check throw.
        Credit credit = this.presenter.credit;
        Intrinsics.checkExpressionValueIsNotNull(credit, "credit");
        settlementView.showCredit(credit, this.showCredit);
    }
}
