/*
 * Handles a subcategory click in the FAQ list. It builds a detailed-questions controller for the
 * chosen subcategory, pushes it onto the FaqController with two ControllerTransition(false)
 * arguments and returns Unit.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.FaqCategoryItem;
import taxi.tap30.driver.ui.controller.FaqController;
import taxi.tap30.driver.ui.controller.FaqDetailedQuestionsController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import transition.ControllerTransition;

public final class SubcategoryClickAction extends Lambda<Unit> implements Function1<FaqCategoryItem.Subcategory, Unit> {
    public final FaqController $this_setupAdapter;

    /**
     * The controller is captured once and used for every click.
     */
    public SubcategoryClickAction(FaqController faqController) {
        super(1);
        this.$this_setupAdapter = faqController;
    }

    @Override
    public Unit invoke(FaqCategoryItem.Subcategory subCategory) {
        // A null subcategory fails here with an exception before any navigation happens.
        Intrinsics.checkParameterIsNotNull(subCategory, "subCategory");
        FaqController faqController = this.$this_setupAdapter;
        faqController.pushController(FaqDetailedQuestionsController.Companion.createFaqDetailsController(subCategory, faqController), new ControllerTransition(false), new ControllerTransition(false));
        return Unit.INSTANCE;
    }
}
