/*
 * Deferred view action created by CreditConsumer. invoke casts its argument to SettlementView and
 * calls showCredit with the captured credit and false.
 */
package app.presenter;

import app.view.SettlementView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.core.entity.Credit;

/**
 * Shows the credit loaded while settlement is disabled, so without the settlement actions.
 */
public final class ShowCreditAction extends Lambda implements Function1 {
    public final CreditConsumer consumer;
    public final Credit credit;

    public ShowCreditAction(CreditConsumer consumer, Credit credit) {
        // super(1) marks this as a one-argument Lambda, matching the single view it receives.
        super(1);
        this.consumer = consumer;
        this.credit = credit;
    }

    @Override
    public Object invoke(Object view) {
        ((SettlementView) view).showCredit(this.credit, false);
        return Unit.INSTANCE;
    }
}
