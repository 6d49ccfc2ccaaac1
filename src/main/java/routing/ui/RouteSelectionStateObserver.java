/*
 * Reacts to each new route state for the route-selection sheet: when the state is IsSelected, it
 * starts routing to that state's destination through RouteLauncher using the fragment's context.
 * Every other state is ignored.
 */
package routing.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.core.flow.RouteLauncher;

import taxi.tap30.driver.drive.features.routing.RouteSelectionBottomSheetDialogFragment;

public final class RouteSelectionStateObserver extends Lambda implements Function1 {

   @Override
   public Object invoke(Object newState) {
      invoke((RouteStore.RouteState) newState);
      return Unit.INSTANCE;
   }

   public final void invoke(RouteStore.RouteState newState) {
      Intrinsics.checkParameterIsNotNull(newState, "newState");
      if (newState instanceof RouteStore.RouteState.IsSelected) {
         Context it = fragment.getContext();
         // A fragment that is not attached has no context, and then the selection is dropped
         // without launching anything.
         if (it != null) {
            RouteLauncher launcher = RouteLauncher.INSTANCE;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            launcher.route(it, ((RouteStore.RouteState.IsSelected)newState).getDestination());
         }
      }

   }

   public RouteSelectionStateObserver(RouteSelectionBottomSheetDialogFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final RouteSelectionBottomSheetDialogFragment fragment;
}
