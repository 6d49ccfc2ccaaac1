/*
 * One-argument function object that casts its argument to an IncentiveViewModel and has the
 * incentives controller show that item's details. It returns Unit.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.ui.controller.IncentivesController;
import taxi.tap30.driver.viewmodel.IncentiveViewModel;

public final class IncentivesViewModelHandler extends Lambda implements Function1 {
   public final IncentivesController this$0;

   @Override
   public Object invoke(Object viewModel) {
      this.invoke((IncentiveViewModel)viewModel);
      return Unit.INSTANCE;
   }

   public final void invoke(IncentiveViewModel it) {
      // Throws on a null view model before the controller is reached, so showIncentiveDetails
      // never receives null from here.
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.this$0.showIncentiveDetails(it);
   }

   public IncentivesViewModelHandler(IncentivesController controller) {
      super(1);
      this.this$0 = controller;
   }
}
