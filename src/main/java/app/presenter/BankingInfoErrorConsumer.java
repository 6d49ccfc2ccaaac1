/*
 * Error side of the banking-info fetch: it prints the stack trace, defers a ShowBankingErrorAction
 * so the settlement view shows the parsed error, then logs the throwable's message.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class BankingInfoErrorConsumer<T> implements Consumer<Throwable> {
    public final SettlementPresenter presenter;

    public BankingInfoErrorConsumer(SettlementPresenter settlementPresenter) {
        this.presenter = settlementPresenter;
    }

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
        this.presenter.defer(new ShowBankingErrorAction(this, th));
        Logger.e("Unable to get banking info...." + th.getMessage());
    }
}
