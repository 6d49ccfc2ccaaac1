/*
 * Redraws the drive items on a map handler, clearing the map first; if that throws an Exception,
 * the map is reset and the draw is attempted once more.
 */
package app.drive2;

import app.map.model.MapHandler;
import java.util.List;
import core.Result2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class RetryRender extends Lambda implements Function1 {
  public final DriveFragment fragment;
  public final List items;
  public final boolean animated;

  public RetryRender(DriveFragment fragment, List items, boolean animated) {
    super(1);
    this.fragment = fragment;
    this.items = items;
    this.animated = animated;
  }

  @Override
  public Object invoke(Object o) {
    invoke((MapHandler) o);
    return Unit.INSTANCE;
  }

  public final void invoke(MapHandler $receiver) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    try {
      fragment.clearMap();
      fragment.drawDriveItems($receiver, items, animated, true);
    } catch (Exception e) {
      // Only Exception is caught here; an Error from the first attempt, or any failure inside
      // resetMap, leaves this method.
      e.printStackTrace();
      fragment.resetMap();
      // one more attempt after the map was reset; its outcome is ignored
      try {
        Result.Companion companion = Result.Companion;
        fragment.drawDriveItems($receiver, items, animated, true);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Result2.constructor_impl(unit);
      } catch (Throwable throwable) {
        // A Throwable from the retry is wrapped as a failure and dropped, so it never reaches the
        // caller; no further attempt follows.
        Result.Companion failureCompanion = Result.Companion;
        Result2.constructor_impl(ResultKt.createFailure(throwable));
      }
    }
  }
}
