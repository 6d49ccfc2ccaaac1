/*
 * Callback that is called with a RideHistory when a controller is popped.
 */
package app.injection;

import taxi.tap30.driver.core.entity.RideHistory;

public interface ControllerPopListener {

    void onControllerPopped(RideHistory rideHistory);

}
