/*
 * Debounced click handler for the favorite details screen. ButterKnife's DebouncingOnClickListener
 * drops rapid repeat taps and calls doClick, which forwards the tap to the controller's
 * add-favorite handler.
 */
package app.syrelia;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaDetailsController;
import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaDetailsController_ViewBinding;

public class AddFavoriteDetailsClickListener extends DebouncingOnClickListener {

  final public AddSyreLiaDetailsController_ViewBinding binding;

  final public AddSyreLiaDetailsController controller;

  public AddFavoriteDetailsClickListener(final AddSyreLiaDetailsController_ViewBinding binding, final AddSyreLiaDetailsController controller) {
    this.binding = binding;
    this.controller = controller;
  }

  @Override
  public void doClick(final View view) {
    // The clicked view is not inspected; every accepted tap goes to the controller.
    controller.onAddFavoriteClicked();
  }

}
