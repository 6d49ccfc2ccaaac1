/*
 * On a loyalty load failure, hands the shared ErrorAction2 to the presenter's defer and then logs
 * the throwable's message.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import logging.Logger;

public final class LoyaltyErrorConsumer<T> implements Consumer<Throwable> {
    public final LoyaltyPresenter presenter;

    public LoyaltyErrorConsumer(LoyaltyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        presenter.defer(ErrorAction2.INSTANCE);
        // getMessage may return null, which string concatenation prints as the word null.
        Logger.e("Unable to get loyalty status OR Unable to get loyalty all levels..." + throwable.getMessage());
    }
}
