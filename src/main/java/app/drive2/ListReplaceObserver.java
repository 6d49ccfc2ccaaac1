/*
 * Replaces the fragment's drive items with each list it observes and then tells the fragment they
 * changed.
 */
package app.drive2;

import androidx.lifecycle.Observer;
import tutorial.TutorialMessage.Event;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class ListReplaceObserver<T> implements Observer<List<? extends Event>> {
  public ListReplaceObserver(DriveFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(List<? extends Event> it) {
    fragment.driveItems.clear();
    // The clear has already happened, so a null list leaves driveItems empty when this throws.
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    fragment.driveItems.addAll(it);
    fragment.notifyItemsChanged();
  }

  public final DriveFragment fragment;
}
