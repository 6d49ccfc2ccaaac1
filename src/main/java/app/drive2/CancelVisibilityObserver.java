/*
 * Shows or hides the drive screen's cancel text view to match each Boolean it observes, looking
 * the view up through the fragment's cached view finder on every change.
 */
package app.drive2;

import android.widget.TextView;
import androidx.lifecycle.Observer;
import app.common.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.drive.R;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class CancelVisibilityObserver<T> implements Observer<Boolean> {
  public CancelVisibilityObserver(DriveFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Boolean value) {
    TextView textView = (TextView) this.fragment._$_findCachedViewById(R.id.driveCancelTextView);
    // Throws at once if the cached lookup returned null, before any visibility change is made.
    Intrinsics.checkExpressionValueIsNotNull(textView, "driveCancelTextView");
    Boolean b = value;
    Intrinsics.checkExpressionValueIsNotNull(b, "it");
    DimensionUtils.visibleBy(textView, b);
  }

  public final DriveFragment fragment;
}
