/*
 * When the home map's camera comes to rest, asks the map composite for the center of the map and
 * hands the answer to a HomeHeatmapLocationUpdate built on this listener.
 */
package app.injection;

import app.map3.MapController;
import taxi.tap30.driver.ui.controller.HomeController;

public final class HomeCameraIdleListener implements MapController.OnCameraIdleListener {
   public final HomeController controller;

   public HomeCameraIdleListener(HomeController controller) {
      this.controller = controller;
   }

   @Override
   public void onCameraIdle(float zoom) {
      // The zoom argument is not used here; only the map center drives the follow-up update.
      HomeController.access$getMapComposite$p(this.controller).centerOfMap(new HomeHeatmapLocationUpdate(this));
   }
}
