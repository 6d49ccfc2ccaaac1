/*
 * A Kotlin one-argument function object around another function. The untyped invoke casts its
 * argument to CameraMoveReason, the typed invoke rejects null, and the wrapped listener is then
 * called with it. Unit is always returned.
 */
package app.map.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Unwraps the generic invoke to a typed CameraMoveReason and forwards it to the wrapped listener.
 */
public final class CancelledAdapter extends Lambda implements Function1 {
   public final Function1 listener;

   public final void invoke(CameraMoveReason it) {
      Intrinsics.checkParameterIsNotNull(it, "it");

      this.listener.invoke(it);
   }

   @Override
   public Object invoke(Object value) {
      // An argument of any other type throws ClassCastException before the listener runs.
      this.invoke((CameraMoveReason) value);
      return Unit.INSTANCE;
   }

   /**
    * The listener must be non-null; invoke calls it without a check.
    */
   public CancelledAdapter(Function1 listener) {
      super(1);
      this.listener = listener;
   }
}
