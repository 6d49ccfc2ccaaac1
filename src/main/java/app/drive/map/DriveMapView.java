/*
 * Map view contract for showing a drive's origin and a destination location.
 */
package app.drive.map;

import taxi.tap30.driver.core.entity.Location;

public interface DriveMapView {
    void showOriginOnMap(Location location);

    void showDestinationsOnMap(Location location);
}
