/*
 * Debounced click handler for the map screen. ButterKnife's DebouncingOnClickListener drops rapid
 * repeat taps and calls doClick, which forwards the tap to the controller's my-location handler.
 */
package app.syrelia;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaMapController;
import taxi.tap30.driver.ui.controller.favorite.AddSyreLiaMapController_ViewBinding;

/**
 * Goto my location */
public class MyLocationClickListener extends DebouncingOnClickListener {

  final public AddSyreLiaMapController_ViewBinding binding;

  final public AddSyreLiaMapController controller;

  public MyLocationClickListener(final AddSyreLiaMapController_ViewBinding binding, final AddSyreLiaMapController controller) {
    this.binding = binding;
    this.controller = controller;
  }

  @Override
  public void doClick(final View view) {
    // The clicked view is not inspected; every accepted tap goes to the controller.
    controller.onMyLocationClicked();
  }

}
