/*
 * Serializable drive states: in progress, finished, or canceled.
 */
package taxi.tap30.driver.core.entity;

import java.io.Serializable;

public enum DriveStatus implements Serializable {
    IN_PROGRESS,
    FINISHED,
    CANCELED;
}
