/*
 * Serializable loyalty notification kinds, four in all.
 */
package taxi.tap30.driver.core.entity;

import java.io.Serializable;

public enum LoyaltyNotificationType implements Serializable {
    PROMOTIONAL,
    WARNING,
    INFORMATIVE,
    OPERATIONAL,
}
