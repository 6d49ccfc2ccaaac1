package app.injection;

import android.view.View;

import app.clicks.ClickListenerBase;
import taxi.tap30.driver.ui.controller.FaqController;
import taxi.tap30.driver.ui.controller.FaqController_ViewBinding;

/**
 * Directs clicks to the FAQ ticket-section handler; the binding is kept but unused.
 */
public class FaqClickListener extends ClickListenerBase {
   public final FaqController_ViewBinding binding;
   public final FaqController controller;

   public FaqClickListener(FaqController_ViewBinding binding, FaqController controller) {
      this.binding = binding;
      this.controller = controller;
   }

   @Override
   public void doClick(View view) {
      // The view argument is ignored.
      this.controller.onTicketSectionClicked();
   }
}
