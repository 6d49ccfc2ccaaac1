/*
 * View action that holds a FaqAnswerUserRate.UserRate and shows its rate value on FaqRatingView.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.FaqRatingView;
import taxi.tap30.driver.core.entity.FaqAnswerUserRate;

public final class ShowRatingAction extends Lambda implements Function1 {
    public final FaqAnswerUserRate.UserRate rate;

    public ShowRatingAction(FaqAnswerUserRate.UserRate rate) {
        super(1);
        this.rate = rate;
    }

    @Override
    public Object invoke(Object o) {
        invoke((FaqRatingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(FaqRatingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // getRate() is read when the action runs, not when it is built, so it reflects the
        // UserRate at invoke time.
        it.showRating(this.rate.getRate());
    }
}
