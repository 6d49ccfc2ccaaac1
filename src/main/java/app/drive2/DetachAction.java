/*
 * Wraps one marker as a single-argument function over a MapHandler, so running it removes that
 * marker from whichever map handler it is applied to.
 */
package app.drive2;

import app.map.model.MapHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import map.overlay2.BitmapMarker;

public final class DetachAction extends Lambda implements Function1 {
  public final BitmapMarker detachable;

  public DetachAction(BitmapMarker detachable) {
    super(1);
    this.detachable = detachable;
  }

  @Override
  public Object invoke(Object o) {
    // Untyped entry point: the argument is cast to MapHandler, so any other type throws
    // ClassCastException.
    invoke((MapHandler) o);
    return Unit.INSTANCE;
  }

  public final void invoke(MapHandler $receiver) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    $receiver.detach(detachable);
  }
}
