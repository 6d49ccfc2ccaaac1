/*
 * Filters the map's my-location updates and passes only recent locations that carry an accuracy
 * value to the home presenter's updateLocation.
 */
package app.injection;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.ui.controller.HomeController;

public final class LocationUpdateListener implements GoogleMap.OnMyLocationChangeListener {
   public final HomeController controller;

   public LocationUpdateListener(HomeController controller) {
      this.controller = controller;
   }

   public final void onMyLocationChange(Location location) {
      // Locations without an accuracy value are dropped.
      if (location.hasAccuracy()) {
         long now = System.currentTimeMillis();
         Intrinsics.checkExpressionValueIsNotNull(location, "it");
         // Only fixes younger than one minute are forwarded
         if (now - location.getTime() < 60000L && this.controller.presenter != null) {
            this.controller.getPresenter().updateLocation(location);
         }
      }

   }
}
