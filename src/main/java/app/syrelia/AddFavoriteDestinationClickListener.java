/*
 * Debounced click handler for the favorites screen. ButterKnife's DebouncingOnClickListener drops
 * rapid repeat taps and calls doClick, which asks the controller to add a favorite destination.
 */
package app.syrelia;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import taxi.tap30.driver.ui.controller.favorite.SyreLiaController;
import taxi.tap30.driver.ui.controller.favorite.SyreLiaController_ViewBinding;

public class AddFavoriteDestinationClickListener extends DebouncingOnClickListener {

  final public SyreLiaController_ViewBinding binding;

  final public SyreLiaController controller;

  public AddFavoriteDestinationClickListener(final SyreLiaController_ViewBinding binding, final SyreLiaController controller) {
    this.binding = binding;
    this.controller = controller;
  }

  @Override
  public void doClick(final View view) {
    // The clicked view is not inspected; every accepted tap goes to the controller.
    controller.addFavoriteDestination();
  }

}
