/*
 * A subscription hook for FaqRatingPresenter. On subscribe it passes a ShowRatingLoadingFunction,
 * built around this consumer, to defer.
 */
package app.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import taxi.tap30.driver.core.entity.FaqRating;

public final class FaqRatingSubscribeConsumer<T> implements Consumer<Disposable> {
    /**
     * The captured rating is not read in this class. It is kept on the consumer that
     * ShowRatingLoadingFunction receives.
     */
    public final FaqRating rating;
    public final FaqRatingPresenter presenter;

    @Override
    public final void accept(Disposable it) {
        this.presenter.defer(new ShowRatingLoadingFunction(this));
    }

    public FaqRatingSubscribeConsumer(FaqRatingPresenter presenter, FaqRating rating) {
        this.presenter = presenter;
        this.rating = rating;
    }
}
