/*
 * Debounced click handler for the map screen. ButterKnife's DebouncingOnClickListener drops rapid
 * repeat taps and calls doClick, which forwards the tap to the controller's accept-destination
 * handler.
 */
package app.syrelia;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaMapController;
import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaMapController_ViewBinding;

public class AcceptDestinationClickListener extends DebouncingOnClickListener {

  final public AddSyreLiaMapController_ViewBinding binding;

  final public AddSyreLiaMapController controller;

  public AcceptDestinationClickListener(final AddSyreLiaMapController_ViewBinding binding, final AddSyreLiaMapController controller) {
    this.binding = binding;
    this.controller = controller;
  }

  @Override
  public void doClick(final View view) {
    // The clicked view is not inspected; every accepted tap goes to the controller.
    controller.onAcceptDestinationClicked();
  }

}
