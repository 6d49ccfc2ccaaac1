/*
 * Serializable settlement states: active, inactive or pending.
 */
package taxi.tap30.driver.core.entity;

import java.io.Serializable;

public enum SettlementStatus implements Serializable {
    ACTIVE,
    INACTIVE,
    PENDING
}
