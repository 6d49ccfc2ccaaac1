/*
 * Serializable three-level flag: not required, required or optional.
 */
package taxi.tap30.driver.core.entity;

import java.io.Serializable;

public enum RideRequirement implements Serializable {
    NOT_REQUIRED,
    REQUIRED,
    OPTIONAL
}
