/*
 * When a location permission result arrives as granted, starts continuous driver location updates
 * on the home controller's map composite.
 */
package app.injection;

import rxutils.ErrorConsumer;
import taxi.tap30.driver.ui.controller.HomeController;

public final class HomeLocationPermissionConsumer<T> implements ErrorConsumer<Boolean> {
  public final HomeController controller;

  @Override
  public final void accept(Boolean granted) {
    // A false result does nothing. A null Boolean would throw when it is unboxed here.
    if(granted) {
      HomeController.access$getMapComposite$p(this.controller).keepUpdatingDriversLocationOnMap();
    }

  }

  public HomeLocationPermissionConsumer(HomeController controller) {
    this.controller = controller;
  }
}
