/*
 * Reports a tap on its view to the drive view model as the passenger-did-not-show-up action,
 * ignoring which view was tapped.
 */
package app.drive2;

import android.view.View;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class NoShowClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    fragment.getDriveViewModel().passengerDidNotShowUpClicked();
  }

  public final DriveFragment fragment;

  public NoShowClickListener(DriveFragment driveFragment) {
    super();
    this.fragment = driveFragment;
  }
}
