/*
 * Error callback for an RxJava stream: it logs the failure through Logger.d with an empty argument
 * array, then passes an ErrorDisplayAction carrying itself and the error to the presenter's defer.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class BankingUpdateErrorConsumer<T> implements Consumer<Throwable> {
    public final SettlementPresenter2 presenter;

    public BankingUpdateErrorConsumer(SettlementPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        Logger.d(
            "An error has occurred during updating banking info, " + error,
            new Object[0]
        );
        this.presenter.defer(new ErrorDisplayAction(this, error));
    }
}
