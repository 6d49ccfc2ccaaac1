/*
 * A consumer for a FAQ answer rate. It shows the rating only when the value is the UserRate
 * subtype.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

import taxi.tap30.driver.core.entity.FaqAnswerUserRate;

public final class FaqAnswerRateConsumer<T> implements Consumer<FaqAnswerUserRate> {
    public final FaqRatingPresenter presenter;

    @Override
    public final void accept(FaqAnswerUserRate rate) {
        // This is a conditional cast. Any other FaqAnswerUserRate subtype, and null, becomes null,
        // so nothing is deferred and the value is dropped without notice.
        FaqAnswerUserRate.UserRate userRate = (FaqAnswerUserRate.UserRate) (!(rate instanceof FaqAnswerUserRate.UserRate) ? null : rate);
        if (userRate != null) {
            this.presenter.defer(new ShowRatingAction(userRate));
        }
    }

    public FaqAnswerRateConsumer(FaqRatingPresenter presenter) {
        this.presenter = presenter;
    }
}
