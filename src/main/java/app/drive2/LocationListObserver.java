/*
 * LiveData observer that forwards a list of locations to the drive fragment for display.
 */
package app.drive2;

import androidx.lifecycle.Observer;

import java.util.List;

import taxi.tap30.driver.core.entity.Location;
import taxi.tap30.driver.drive.features.inride.DriveFragment;

public final class LocationListObserver<T> implements Observer<List<Location>> {
    public LocationListObserver(DriveFragment fragment) {
        this.fragment = fragment;
    }

    public final void onChanged(List<Location> it) {
        // A null emission clears the shown locations. An empty list still goes to showLocations.
        if (it != null)
            this.fragment.showLocations(it);
        else
            this.fragment.clearLocations();

    }

    public final DriveFragment fragment;
}
