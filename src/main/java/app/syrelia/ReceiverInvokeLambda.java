/*
 * A two-argument function object, shared through the INSTANCE singleton, that takes a
 * MapController receiver and a MapHandler, only checks that both are non-null and returns Unit.
 */
package app.syrelia;

import app.map.model.MapHandler;
import app.map3.MapController;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverInvokeLambda extends Lambda implements Function2 {
  public static final ReceiverInvokeLambda INSTANCE = new ReceiverInvokeLambda();

  @Override
  public Object invoke(Object receiver, Object handler) {
    // Both arguments are cast before the null checks run, so arguments of other types throw
    // ClassCastException.
    invoke((MapController) receiver, (MapHandler) handler);
    return Unit.INSTANCE;
  }

  public ReceiverInvokeLambda() {
    super(2);
  }

  public final void invoke(MapController $receiver, MapHandler it) {
    Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    Intrinsics.checkParameterIsNotNull(it, "it");
  }
}
