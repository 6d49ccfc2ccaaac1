/*
 * Error consumer for the user credit request: it prints the stack trace, hands the settlement
 * presenter a deferred error display, then logs the message at error level.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class CreditErrorHandler<T> implements Consumer<Throwable> {
    public final SettlementPresenter presenter;

    public CreditErrorHandler(SettlementPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable error) {
        error.printStackTrace();
        this.presenter.defer(new CreditErrorView(this, error));
        Logger.e("Unable to get user credit...." + error.getMessage());
    }
}
