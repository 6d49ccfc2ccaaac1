/*
 * Asks the drive view model to update the ride status whenever its view is tapped, whatever view
 * is passed in.
 */
package app.drive2;

import android.view.View;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class RideStatusClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    fragment.getDriveViewModel().updateRideStatus();
  }

  public final DriveFragment fragment;

  public RideStatusClickListener(DriveFragment driveFragment) {
    super();
    this.fragment = driveFragment;
  }
}
