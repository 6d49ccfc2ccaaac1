/*
 * Click callback that opens the details screen for the tapped adventure by pushing an
 * AdventureDetailsController onto the list controller.
 */
package adventure.view;

import app.dto.Adventure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import transition.ControllerTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.feature.adventure.details.AdventureDetailsController;
import taxi.tap30.driver.feature.adventure.list.AdventureListController;

public final class AdventureClickHandler extends Lambda implements Function1 {
   public final AdventureListController controller;

   @Override
   public Object invoke(Object adventure) {
      // Untyped Function1 bridge: a non-Adventure argument fails this cast with
      // ClassCastException, and Unit is returned to satisfy the Function1 contract.
      this.invoke((Adventure)adventure);
      return Unit.INSTANCE;
   }

   public final void invoke(Adventure it) {
      // A null adventure is rejected here before any navigation happens.
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.controller.pushController(AdventureDetailsController.Companion.create(it, false), new ControllerTransaction(false), new ControllerTransaction(false));
   }

   public AdventureClickHandler(AdventureListController controller) {
      super(1);
      this.controller = controller;
   }
}
