/*
 * Sends every tap on its view to the fragment's primary action handler; the tapped view itself is
 * not passed on.
 */
package app.drive2;

import android.view.View;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class PrimaryActionClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    fragment.onPrimaryActionClicked();
  }

  public final DriveFragment fragment;

  public PrimaryActionClickListener(DriveFragment driveFragment) {
    super();
    this.fragment = driveFragment;
  }
}
