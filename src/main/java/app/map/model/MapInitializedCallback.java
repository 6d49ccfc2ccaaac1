/*
 * Takes the MapHandler delivered when the container reports the map initialized, stores it in the
 * fragment, sets isFragmentAdded, and posts an InitializedRunnable to run the initialized
 * listeners later.
 */
package app.map.model;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapInitializedCallback extends Lambda implements Function1 {
   public final MapFragment fragment;

   public final void invoke(MapHandler it) {
      Intrinsics.checkParameterIsNotNull(it, "it");

      fragment.handler = it;
      fragment.isFragmentAdded = true;
      View view = this.fragment.getView();
      // With no view yet nothing is posted; addMapFragment runs the waiting listeners itself once
      // it places the map.
      if (view != null) {
         view.post(new InitializedRunnable(this));
      }

   }

   @Override
   public Object invoke(Object value) {
      this.invoke((MapHandler) value);
      return Unit.INSTANCE;
   }

   public MapInitializedCallback(MapFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
