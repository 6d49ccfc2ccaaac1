/*
 * Removes the drive fragment's markers from a map handler: the origin marker, then the destination
 * marker, then each marker in the fragment's markers list in iteration order.
 */
package app.drive2;

import app.map.model.MapHandler;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import map.overlay2.BitmapMarker;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class DetachAllAction extends Lambda implements Function1 {
  public final DriveFragment fragment;

  public DetachAllAction(DriveFragment driveFragment) {
    super(1);
    this.fragment = driveFragment;
  }

  @Override
  public Object invoke(Object o) {
    invoke((MapHandler) o);
    return Unit.INSTANCE;
  }

  public final void invoke(MapHandler $receiver) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    $receiver.detach(fragment.getOriginMarker());
    $receiver.detach(fragment.getDestinationMarker());
    // The list is read when the function runs, not when it is built, so markers added later are
    // detached too; an empty list leaves only the two fixed markers removed.
    Iterator iterator = fragment.markers.iterator();

    while (iterator.hasNext()) {
      $receiver.detach((BitmapMarker) iterator.next());
    }
  }
}
