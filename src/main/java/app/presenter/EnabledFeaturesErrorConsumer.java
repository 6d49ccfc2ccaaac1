/*
 * Error handler for an enabled-features request on a SettlementPresenter. It prints the stack
 * trace, defers a SettlementErrorAction carrying this consumer and the error, then logs at error
 * level.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class EnabledFeaturesErrorConsumer<T> implements Consumer<Throwable> {
    public final SettlementPresenter presenter;

    public EnabledFeaturesErrorConsumer(SettlementPresenter settlementPresenter) {
        this.presenter = settlementPresenter;
    }

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
        this.presenter.defer(new SettlementErrorAction(this, th));
        // getMessage() may return null, in which case the logged text ends in null.
        Logger.e("Unable to get enabled features...." + th.getMessage());
    }
}
