/*
 * Shows or hides the passenger-did-not-show-up button to match each Boolean it observes; when the
 * button is shown it also turns the timer text to the warning color and resets it to zero.
 */
package app.drive2;

import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import java.util.Arrays;
import app.common.DimensionUtils;
import app.common.NumberFormatKt;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.core.ui.widget.LongPressLoadingButton;
import taxi.tap30.driver.drive.R;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class NoShowButtonObserver<T> implements Observer<Boolean> {
  public NoShowButtonObserver(DriveFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Boolean value) {
    LongPressLoadingButton longPressLoadingButton = (LongPressLoadingButton) fragment._$_findCachedViewById(R.id.drivePassengerDidNotShowUpButton);
    Intrinsics.checkExpressionValueIsNotNull(longPressLoadingButton, "drivePassengerDidNotShowUpButton");
    Boolean b = value;
    // A null value throws here, before any view changes.
    Intrinsics.checkExpressionValueIsNotNull(b, "it");
    DimensionUtils.visibleBy(longPressLoadingButton, b);
    // Hiding the button leaves the timer text and color as they were.
    if (b) {
      TextView timerView = (TextView) fragment._$_findCachedViewById(R.id.driveTimerTextView);
      TextView timerContextView = (TextView) fragment._$_findCachedViewById(R.id.driveTimerTextView);
      Intrinsics.checkExpressionValueIsNotNull(timerContextView, "driveTimerTextView");
      // The color is resolved through the timer view's own context.
      timerView.setTextColor(ContextCompat.getColor(timerContextView.getContext(), R.color.warning));
      // Both fields are zero, so the format yields " 00:00" with a leading space.
      Object[] formatArgs = new Object[]{0, 0};
      String format = String.format(" %02d:%02d", Arrays.copyOf(formatArgs, formatArgs.length));
      Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
      TextView textView = (TextView) fragment._$_findCachedViewById(R.id.driveTimerTextView);
      Intrinsics.checkExpressionValueIsNotNull(textView, "driveTimerTextView");
      // The formatted text passes through toPersianDigits before display.
      textView.setText(NumberFormatKt.toPersianDigits(format));
    }
  }

  public final DriveFragment fragment;
}
