/*
 * Serializable ride stages, from driver assigned through on board to finished or canceled.
 */
package taxi.tap30.driver.core.entity;

import java.io.Serializable;

public enum RideStatus implements Serializable {
    DRIVER_ASSIGNED,
    DRIVER_ARRIVED,
    ON_BOARD,
    FINISHED,
    CANCELED
}
