/*
 * Wraps each Credit from a SettlementPresenter stream in a ShowCreditAction and passes it to that
 * presenter's defer.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.Credit;

public final class CreditConsumer<T> implements Consumer<Credit> {
    public final SettlementPresenter presenter;

    public CreditConsumer(SettlementPresenter settlementPresenter) {
        this.presenter = settlementPresenter;
    }

    @Override
    public final void accept(Credit credit) {
        this.presenter.defer(new ShowCreditAction(this, credit));
    }
}
