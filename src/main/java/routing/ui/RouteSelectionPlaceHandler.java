/*
 * Turns a place chosen from the list into a routing request by handing the place's location to the
 * fragment's view model through its route method.
 */
package routing.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.core.entity.Place;
import taxi.tap30.driver.drive.features.routing.RouteSelectionBottomSheetDialogFragment;

public final class RouteSelectionPlaceHandler extends Lambda implements Function1 {

   @Override
   public Object invoke(Object place) {
      invoke((Place) place);
      return Unit.INSTANCE;
   }

   public final void invoke(Place place) {
      Intrinsics.checkParameterIsNotNull(place, "place");
      fragment.getViewModel().route(place.getLocation());
   }

   public RouteSelectionPlaceHandler(RouteSelectionBottomSheetDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final RouteSelectionBottomSheetDialogFragment fragment;
}
