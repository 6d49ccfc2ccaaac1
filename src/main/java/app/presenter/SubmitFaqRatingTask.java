/*
 * Completion action for a FaqRatingPresenter that holds the submitted FaqRating and, when run,
 * passes a ShowRatingAction2 built from this task to the presenter's defer.
 */
package app.presenter;

import io.reactivex.functions.Action;
import taxi.tap30.driver.core.entity.FaqRating;

public final class SubmitFaqRatingTask implements Action {
    public final FaqRating $rating;
    public final FaqRatingPresenter presenter;

    public SubmitFaqRatingTask(FaqRatingPresenter presenter, FaqRating rating) {
        this.presenter = presenter;
        this.$rating = rating;
    }

    public final void run() {
        this.presenter.defer(new ShowRatingAction2(this));
    }
}
