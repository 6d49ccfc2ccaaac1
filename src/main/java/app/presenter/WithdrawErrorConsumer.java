/*
 * Error handler for withdrawals on a SettlementPresenter. It defers a WithdrawErrorAction for the
 * error, then logs the error's string form at debug level through Timber.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class WithdrawErrorConsumer<T> implements Consumer<Throwable> {
    public final SettlementPresenter presenter;

    public WithdrawErrorConsumer(SettlementPresenter presenter) {
        this.presenter = presenter;
    }

    public final void accept(Throwable error) {
        this.presenter.defer(new WithdrawErrorAction(this, error));
        timber.log.Timber.d("An error has occurred during withdrawing, " + error, new Object[0]);
    }
}
