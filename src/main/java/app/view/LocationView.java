/*
 * Contract that places the driver's position marker and sets the map zoom from a Location.
 */
package app.view;

import taxi.tap30.driver.core.entity.Location;

public interface LocationView {
    void showMyLocationPosition(Location location);

    void setZoomLevelOnMap(Location location);
}
