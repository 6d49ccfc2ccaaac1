/*
 * Click handler that opens the map screen for adding a favorite in the WORK category, by pushing
 * an AddSyreLiaMapController through the SyreLiaController.
 */
package app.syrelia;

import android.view.View;

import taxi.tap30.driver.core.entity.Category;
import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaMapController;
import taxi.tap30.driver.ui.controller.favorite.SyreLiaController;
import transition.ControllerTransition;

public final class WorkAddressClickListener implements View.OnClickListener {
  public final SyreLiaController controller;

  @Override
  public final void onClick(View view) {
    // The category is fixed to WORK, so this listener only ever starts the flow for the work
    // address.
    this.controller.pushController(AddSyreLiaMapController.Companion.createAddSyreLiaMapController(Category.WORK), new ControllerTransition(false), new ControllerTransition(false));
  }

  public WorkAddressClickListener(SyreLiaController syreLiaController) {
    this.controller = syreLiaController;
  }
}
