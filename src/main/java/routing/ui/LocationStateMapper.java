/*
 * Maps any current route state to a selected state for one fixed location, as a one-argument
 * function taking the old state as its receiver.
 */
package routing.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.Location;

public final class LocationStateMapper extends Lambda<RouteStore.RouteState.IsSelected> implements Function1<RouteStore.RouteState, RouteStore.RouteState.IsSelected> {

   @Override
   public final RouteStore.RouteState.IsSelected invoke(RouteStore.RouteState $receiver) {
      // The incoming state is only checked for null; its contents never affect the result, so
      // every input maps to IsSelected with the captured location.
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      return new RouteStore.RouteState.IsSelected(location);
   }

   public LocationStateMapper(Location location) {
      super(1);
      this.location = location;
   }

   public final Location location;
}
