/*
 * Error handler for a FAQ rating request. It logs the throwable at debug level and defers the
 * shared HideFaqRatingAction; the throwable itself is not passed on to the action.
 */
package app.presenter;

import logging.Logger;
import io.reactivex.functions.Consumer;

public final class FaqRatingErrorConsumer<T> implements Consumer<Throwable> {
    public final FaqRatingPresenter presenter;

    public FaqRatingErrorConsumer(FaqRatingPresenter faqRatingPresenter) {
        this.presenter = faqRatingPresenter;
    }

    @Override
    public final void accept(Throwable th) {
        Logger.d("An error occurred during getting FAQ rating, " + th, new Object[0]);
        this.presenter.defer(HideFaqRatingAction.INSTANCE);
    }
}
