/*
 * On tap, navigates from the drive screen to the guidance destination, passing the drive's theme
 * color as the navigation argument.
 */
package app.drive2;

import android.view.View;
import androidx.navigation.fragment.NavHostFragment;
import app.common.ViewExtensionsKt2;
import kotlin.jvm.internal.Intrinsics;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class GuidanceNavigationClickListener implements View.OnClickListener {
  public GuidanceNavigationClickListener(DriveFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Ignores further taps on the same view for 1000 ms, so a quick double tap does not start a
    // second navigation.
    if (view != null)
      ViewExtensionsKt2.disableTemporarily(view, 1000L);

    DriveFragmentDirections.ActionDriveGuidance action =
        DriveFragmentDirections.actionDriveGuidance(fragment.getDrive().getThemeColor().getColor());
    Intrinsics.checkExpressionValueIsNotNull(action, "DriveFragmentDirections.\u2026e(drive.themeColor.color)");
    NavHostFragment.findNavController(fragment).navigate(action);
  }

  public final DriveFragment fragment;
}
