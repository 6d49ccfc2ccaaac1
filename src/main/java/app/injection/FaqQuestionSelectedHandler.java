/*
 * Kotlin function object invoked with a selected FAQ question; it builds an answer controller for
 * that question and pushes it onto the FAQ controller.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.FaqCategoryItem;
import taxi.tap30.driver.ui.controller.FaqAnswerController;
import taxi.tap30.driver.ui.controller.FaqController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import transition.ControllerTransition;

public final class FaqQuestionSelectedHandler extends Lambda implements Function1 {
    public final FaqController controller;

    public FaqQuestionSelectedHandler(FaqController faqController) {
        super(1);
        this.controller = faqController;
    }

    @Override
    public Object invoke(Object o) {
        invoke((FaqCategoryItem.Question) o);
        return Unit.INSTANCE;
    }

    public final void invoke(FaqCategoryItem.Question question) {
        // A null question throws here, before any answer controller is created.
        Intrinsics.checkParameterIsNotNull(question, "question");
        FaqController faqController = this.controller;
        // The same FAQ controller is both passed to createAnswerController and used to push the
        // result.
        faqController.pushController(FaqAnswerController.Companion.createAnswerController(question, faqController), new ControllerTransition(false), new ControllerTransition(false));
    }
}
