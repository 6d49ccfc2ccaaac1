/*
 * Two-argument callback invoked with a MapController receiver and a MapHandler. It attaches the
 * handler to the home controller's map host, then asks the controller's map composite for the map
 * center, passing a HeatmapLocationUpdate callback.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.map.model.MapHandler;
import app.map3.MapController;
import kotlin.jvm.functions.Function2;
import taxi.tap30.driver.ui.controller.HomeController;

public final class MapCenterAction extends Lambda implements Function2 {
   public final HomeController controller;

   public MapCenterAction(HomeController controller) {
      super(2);
      this.controller = controller;
   }

   public Object invoke(Object receiver, Object handler) {
      this.invoke((MapController)receiver, (MapHandler)handler);
      return Unit.INSTANCE;
   }

   public final void invoke(MapController receiver, MapHandler it) {
      Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The handler is attached to mapHost before the center request is made.
      it.attach(this.controller.mapHost);
      // The composite is read through HomeController's static accessor, and the callback object is
      // given this lambda.
      HomeController.access$getMapComposite$p(this.controller).centerOfMap(new HeatmapLocationUpdate(this));
   }
}
