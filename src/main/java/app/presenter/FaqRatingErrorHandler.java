/*
 * Handles a failed FAQ rating submission in two steps: logs the throwable at debug level, then
 * defers a RatingFailureAction so the rating view can show the parsed error.
 */
package app.presenter;

import io.reactivex.functions.Consumer;
import logging.Logger;

public final class FaqRatingErrorHandler<T> implements Consumer<Throwable> {
    public final FaqRatingPresenter presenter;

    public FaqRatingErrorHandler(FaqRatingPresenter faqRatingPresenter) {
        this.presenter = faqRatingPresenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        Logger.d("An error occurred during sending FAQ rating, " + throwable, new Object[0]);
        this.presenter.defer(new RatingFailureAction(this, throwable));
    }
}
