/*
 * Serializable checkpoint kinds: origin, middle destination, and destination.
 */
package taxi.tap30.driver.core.entity;

import java.io.Serializable;

public enum CheckpointType implements Serializable {
    DESTINATION, ORIGIN, MIDDLE_DESTINATION
}
