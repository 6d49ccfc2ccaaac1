/*
 * Forwards each locations update to the fragment, passing both the location list and its animate
 * flag to updateLocations.
 */
package app.drive2;

import androidx.lifecycle.Observer;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class LocationsObserver<T> implements Observer<LocationsUpdate> {
  public LocationsObserver(DriveFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(LocationsUpdate it) {
    fragment.updateLocations(it.getLocations(), it.getAnimate());
  }

  public final DriveFragment fragment;
}
