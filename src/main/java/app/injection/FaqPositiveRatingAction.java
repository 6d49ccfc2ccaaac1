/*
 * No-argument callback that sends a positive rating for one FAQ question through the answer
 * controller's presenter. The item and the controller are fixed when the lambda is created.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.model2.FaqQuestionData;
import taxi.tap30.driver.core.entity.FaqRating;
import taxi.tap30.driver.ui.controller.FaqAnswerController;

public final class FaqPositiveRatingAction extends Lambda implements Function0 {
   public final FaqQuestionData item;
   public final FaqAnswerController controller;

   public FaqPositiveRatingAction(FaqQuestionData item, FaqAnswerController controller) {
      super(0);
      this.item = item;
      this.controller = controller;
   }

   public Object invoke() {
      this.invoke_2();
      return Unit.INSTANCE;
   }

   /**
    * The presenter is read through getPresenter when the callback runs, so the controller must
    * have one by then.
    */
   public final void invoke_2() {
      this.controller.getPresenter().sendFaqRating(this.item.getId(), FaqRating.POSITIVE);
   }
}
