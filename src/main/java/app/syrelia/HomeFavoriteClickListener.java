/*
 * Click handler that pushes a new map controller for adding a HOME-category favorite onto the
 * favorites controller.
 */
package app.syrelia;

import android.view.View;

import transition.ControllerTransition;

import taxi.tap30.driver.core.entity.Category;
import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaMapController;
import taxi.tap30.driver.ui.controller.favorite.SyreLiaController;

final public class HomeFavoriteClickListener implements View.OnClickListener {
  public final SyreLiaController controller;

  @Override final public void onClick(View view) {


    AddSyreLiaMapController.Companion companion = AddSyreLiaMapController.Companion;
    // A fresh controller and two separate transition objects, each built with false, are created
    // on every click.
    this.controller
      .pushController(companion.createAddSyreLiaMapController(Category.HOME), (ControllerTransition) (new ControllerTransition(false)), (ControllerTransition) (new ControllerTransition(false)));
  }

  public HomeFavoriteClickListener(SyreLiaController controller) {
    this.controller = controller;
  }
}
