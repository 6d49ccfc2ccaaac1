/*
 * Handles a failed request for supported banks on the settlement screen. It prints the stack
 * trace, defers a WithdrawErrorAction2 that shows the parsed error on the view, then logs a fixed
 * prefix plus the error message through Logger.e.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class BankErrorConsumer<T> implements Consumer<Throwable> {
    public final SettlementPresenter presenter;

    public BankErrorConsumer(SettlementPresenter settlementPresenter) {
        this.presenter = settlementPresenter;
    }

    @Override
    public final void accept(Throwable error) {
        error.printStackTrace();
        this.presenter.defer(new WithdrawErrorAction2(this, error));
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Unable to get supported banks....");
        stringBuilder.append(error.getMessage());
        Logger.e(stringBuilder.toString());
    }
}
