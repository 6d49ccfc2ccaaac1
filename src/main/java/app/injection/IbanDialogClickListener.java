/*
 * Notice-dialog click listener that, when clicked, asks the captured edit controller's presenter
 * to fetch revenue data.
 */
package app.injection;

import kotlin.jvm.internal.Intrinsics;

import taxi.tap30.driver.ui.controller.EditIbanController;
import taxi.tap30.driver.ui.controller.NoticeDialogController;

public final class IbanDialogClickListener implements NoticeDialogController.ClickListener {
   public final EditIbanController controller;

   public IbanDialogClickListener(EditIbanController controller) {
      this.controller = controller;
   }

   @Override
   public void onClicked(NoticeDialogController controller) {
      // The clicked dialog is only null-checked. The work goes to the controller captured at
      // construction.
      Intrinsics.checkParameterIsNotNull(controller, "controller");
      this.controller.getPresenter().getRevenueData();
   }
}
