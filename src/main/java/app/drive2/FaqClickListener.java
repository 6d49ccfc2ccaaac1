/*
 * Opens the in-ride FAQ with the current SOS data when its view is tapped.
 */
package app.drive2;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.common.ViewExtensionsKt2;
import app.ride.InRideData;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class FaqClickListener implements View.OnClickListener {
  public FaqClickListener(DriveFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Blocks repeated taps for 1000 ms; a null view skips only this guard.
    if (view != null)
      ViewExtensionsKt2.disableTemporarily(view, 1000L);

    FragmentActivity it = fragment.getActivity();
    // A fragment detached from its activity opens nothing.
    if (it != null) {
      fragment.getRideViewModel().openFaq(it, new InRideData.InRideDataFaq(fragment.getDriveViewModel().getSosData()));
    }
  }

  public final DriveFragment fragment;
}
