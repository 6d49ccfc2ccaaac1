/*
 * Kotlin one-argument function that takes a selected FAQ question, builds an answer controller for
 * it and pushes that controller onto the detailed-questions controller. The untyped invoke casts
 * its argument to FaqCategoryItem.Question, delegates to the typed invoke and returns
 * Unit.INSTANCE, as Function1 requires.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.FaqCategoryItem;
import taxi.tap30.driver.ui.controller.FaqAnswerController;
import taxi.tap30.driver.ui.controller.FaqDetailedQuestionsController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqQuestionSelector extends Lambda implements Function1 {
    public final FaqDetailedQuestionsController controller;

    public FaqQuestionSelector(final FaqDetailedQuestionsController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(final Object o) {
        invoke((FaqCategoryItem.Question) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final FaqCategoryItem.Question question) {
        // A null question throws here, before any answer controller is built.
        Intrinsics.checkParameterIsNotNull(question, "faqQuestionViewModel");
        this.controller.pushController(FaqAnswerController.Companion.createAnswerController(question, this.controller));
    }
}
