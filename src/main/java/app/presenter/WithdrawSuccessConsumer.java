/*
 * Success handler for withdrawals on a SettlementPresenter that defers an AdEventHandler built
 * from the received Credit.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import taxi.tap30.driver.core.entity.Credit;

public final class WithdrawSuccessConsumer<T> implements Consumer<Credit> {
    public final SettlementPresenter presenter;

    public WithdrawSuccessConsumer(SettlementPresenter presenter) {
        this.presenter = presenter;
    }

    public final void accept(Credit it) {
        this.presenter.defer(new AdEventHandler(it));
    }
}
