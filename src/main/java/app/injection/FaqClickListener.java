/*
 * Forwards debounced clicks on an FAQ-screen view to FaqController.onTicketSectionClicked.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.FaqController;
import taxi.tap30.driver.ui.controller.FaqController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Rapid repeat taps are filtered by the Butter Knife base class before doClick is called.
 */
public class FaqClickListener extends DebouncingOnClickListener {
   public final FaqController_ViewBinding binding;
   public final FaqController controller;

   public FaqClickListener(FaqController_ViewBinding binding, FaqController controller) {
      this.binding = binding;
      this.controller = controller;
   }

   @Override
   public void doClick(View view) {
      this.controller.onTicketSectionClicked();
   }
}
