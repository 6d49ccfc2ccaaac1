/*
 * Clears the map handler's padding on all four sides through one shared stateless instance.
 */
package app.drive2;

import app.map.model.MapHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroPaddingSetter extends Lambda implements Function1 {
  public static final ZeroPaddingSetter INSTANCE = new ZeroPaddingSetter();

  public ZeroPaddingSetter() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    invoke((MapHandler) o);
    return Unit.INSTANCE;
  }

  public final void invoke(MapHandler $receiver) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    try {
      $receiver.setPadding(0, 0, 0, 0);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
