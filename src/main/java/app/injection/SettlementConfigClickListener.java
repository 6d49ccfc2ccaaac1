package app.injection;

import android.view.View;

import app.clicks.ClickListenerBase;
import taxi.tap30.driver.ui.controller.SettlementConfigController;
import taxi.tap30.driver.ui.controller.SettlementConfigController_ViewBinding;

/**
 * Sends clicks on the settlement screen to the edit-IBAN action; the binding is only held.
 */
public class SettlementConfigClickListener extends ClickListenerBase {
   public final SettlementConfigController_ViewBinding binding;
   public final SettlementConfigController controller;

   public SettlementConfigClickListener(SettlementConfigController_ViewBinding binding, SettlementConfigController controller) {
      this.binding = binding;
      this.controller = controller;
   }

   @Override
   public void doClick(View view) {
      // The view argument is ignored.
      this.controller.onEditIbanClicked();
   }
}
