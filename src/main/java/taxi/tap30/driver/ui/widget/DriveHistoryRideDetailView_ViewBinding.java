/*
 * Loads two color resources into the DriveHistoryRideDetailView's redColor and greenColor fields,
 * using a context. No views are looked up, so unbind has nothing to clear and does nothing.
 */
package taxi.tap30.driver.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

public final class DriveHistoryRideDetailView_ViewBinding implements Unbinder {
  @UiThread
  public DriveHistoryRideDetailView_ViewBinding(DriveHistoryRideDetailView target) {
    this(target, target.getContext());
  }

  /**
   * The source view only supplies its context; this overload forwards to the context constructor.
   */
  @Deprecated
  @UiThread
  public DriveHistoryRideDetailView_ViewBinding(DriveHistoryRideDetailView target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public DriveHistoryRideDetailView_ViewBinding(DriveHistoryRideDetailView target, Context context) {
    target.redColor = ContextCompat.getColor(context, 2131034472);
    target.greenColor = ContextCompat.getColor(context, 2131034324);
  }

  @Override
  public void unbind() {
  }
}
