/*
 * Forwards debounced clicks on a credit-screen view to CreditController.onPaymentClick.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.CreditController;
import taxi.tap30.driver.ui.controller.CreditController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The Butter Knife base class filters out rapid repeat clicks, so a double tap doesn't start the
 * payment flow twice.
 */
public class CreditClickListener extends DebouncingOnClickListener {
   public final CreditController_ViewBinding binding;
   public final CreditController controller;

   public CreditClickListener(CreditController_ViewBinding binding, CreditController controller) {
      this.binding = binding;
      this.controller = controller;
   }

   @Override
   public void doClick(View view) {
      this.controller.onPaymentClick();
   }
}
