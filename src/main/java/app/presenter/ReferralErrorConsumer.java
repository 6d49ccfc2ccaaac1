/*
 * Error handler for referring a driver by phone number. It defers a ReferralErrorAction, which
 * picks the message to show, then logs the throwable through Logger.e.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class ReferralErrorConsumer<T> implements Consumer<Throwable> {
    public final ReferralPresenter presenter;

    public ReferralErrorConsumer(ReferralPresenter referralPresenter) {
        this.presenter = referralPresenter;
    }

    @Override
    public final void accept(Throwable error) {
        this.presenter.defer(new ReferralErrorAction(this, error));
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Refer driver by phone number faced an error...");
        // Appends the whole Throwable's string form, not only its message.
        stringBuilder.append(error);
        Logger.e(stringBuilder.toString());
    }
}
