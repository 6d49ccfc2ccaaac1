/*
 * No-argument action that sends a NEGATIVE rating for one FAQ question. When invoked, it reads the
 * question's id, passes it with FaqRating.NEGATIVE to the FaqAnswerController's presenter and
 * returns Unit.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import taxi.tap30.driver.core.entity.FaqRating;
import taxi.tap30.driver.ui.controller.FaqAnswerController;
import kotlin.jvm.internal.Lambda;

public final class NegativeFaqRatingAction extends Lambda<Unit> implements Function0<Unit> {
    public final app.model2.FaqQuestionData $this_sendNegativeRating$inlined;
    public final FaqAnswerController $this_sendNegativeRating;

    public NegativeFaqRatingAction(app.model2.FaqQuestionData faqQuestionData, FaqAnswerController faqAnswerController) {
        super(0);
        this.$this_sendNegativeRating$inlined = faqQuestionData;
        this.$this_sendNegativeRating = faqAnswerController;
    }

    @Override
    public Unit invoke() {
        sendNegativeRating();
        return Unit.INSTANCE;
    }

    public final void sendNegativeRating() {
        // The presenter is looked up when the action runs, not when it is built, so the rating
        // goes to whichever presenter the controller holds at that moment.
        this.$this_sendNegativeRating.getPresenter().sendFaqRating(this.$this_sendNegativeRating$inlined.getId(), FaqRating.NEGATIVE);
    }
}
