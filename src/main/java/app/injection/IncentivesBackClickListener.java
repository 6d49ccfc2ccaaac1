/*
 * Debounced click listener that forwards clicks on the incentives screen's back control to
 * IncentivesController.onBackButtonClicked.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.IncentivesController;
import taxi.tap30.driver.ui.controller.IncentivesController_ViewBinding;

public class IncentivesBackClickListener extends DebouncingOnClickListener {
   public final IncentivesController_ViewBinding binding;
   public final IncentivesController controller;

   public IncentivesBackClickListener(IncentivesController_ViewBinding binding, IncentivesController controller) {
      this.binding = binding;
      this.controller = controller;
   }

   /**
    * The base class may drop a click that follows too quickly on an earlier one, so not every tap
    * reaches this method.
    */
   public void doClick(View view) {
      this.controller.onBackButtonClicked();
   }
}
