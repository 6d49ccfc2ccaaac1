/*
 * Click listener for the IBAN edit screen's confirm control that forwards each click passed on to
 * it to EditIbanController.onConfirmClicked.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.EditIbanController;
import taxi.tap30.driver.ui.controller.EditIbanController_ViewBinding;

public class EditIbanConfirmClickListener extends DebouncingOnClickListener {
   public final EditIbanController_ViewBinding binding;
   public final EditIbanController controller;

   public EditIbanConfirmClickListener(EditIbanController_ViewBinding binding, EditIbanController controller) {
      this.binding = binding;
      this.controller = controller;
   }

   /**
    * Called by DebouncingOnClickListener, which filters rapid repeated clicks before calling this
    * method.
    */
   public void doClick(View view) {
      this.controller.onConfirmClicked();
   }
}
