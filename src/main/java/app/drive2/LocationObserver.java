/*
 * Observes Location values and forwards each non-null one to DriveFragment.updateMyLocation; a
 * null value calls hideMyLocation instead.
 */
package app.drive2;

import androidx.lifecycle.Observer;

import taxi.tap30.driver.core.entity.Location;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class LocationObserver<T> implements Observer<Location> {
    public final DriveFragment this$0;

    public LocationObserver(DriveFragment driveFragment) {
        this.this$0 = driveFragment;
    }

    @Override
    public final void onChanged(Location location) {
        if (location != null) {
            this.this$0.updateMyLocation(location);
        } else {
            this.this$0.hideMyLocation();
        }
    }
}
