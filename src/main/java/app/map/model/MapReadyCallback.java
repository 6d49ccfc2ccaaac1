/*
 * Takes the MapHandler delivered when the container reports the map ready, stores it in the
 * fragment with isFragmentAdded set, and posts a ReadyRunnable so the ready listeners run on the
 * view's thread.
 */
package app.map.model;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapReadyCallback extends Lambda implements Function1 {
   public final MapFragment fragment;

   public final void invoke(MapHandler it) {
      Intrinsics.checkParameterIsNotNull(it, "it");

      MapFragment mapFragment = this.fragment;
      mapFragment.handler = it;
      mapFragment.isFragmentAdded = true;
      View view = this.fragment.getView();
      // Without a view nothing is posted; the listeners wait until addMapFragment calls
      // notifyReadyListeners.
      if (view != null) {
         view.post(new ReadyRunnable(this));
      }

   }

   @Override
   public Object invoke(Object value) {
      this.invoke((MapHandler) value);
      return Unit.INSTANCE;
   }

   public MapReadyCallback(MapFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
