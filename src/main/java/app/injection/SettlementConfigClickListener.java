/*
 * Forwards debounced clicks on a settlement-configuration view to
 * SettlementConfigController.onEditIbanClicked.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.SettlementConfigController;
import taxi.tap30.driver.ui.controller.SettlementConfigController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The Butter Knife base class drops repeat taps that arrive too close together, so one tap opens
 * the IBAN editing step once.
 */
public class SettlementConfigClickListener extends DebouncingOnClickListener {
   public final SettlementConfigController_ViewBinding binding;
   public final SettlementConfigController controller;

   public SettlementConfigClickListener(SettlementConfigController_ViewBinding binding, SettlementConfigController controller) {
      this.binding = binding;
      this.controller = controller;
   }

   @Override
   public void doClick(View view) {
      this.controller.onEditIbanClicked();
   }
}
