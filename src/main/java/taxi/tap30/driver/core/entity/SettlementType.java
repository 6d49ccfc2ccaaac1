/*
 * Serializable settlement schedules: daily or on demand.
 */
package taxi.tap30.driver.core.entity;

import java.io.Serializable;

public enum SettlementType implements Serializable {
    DAILY,
    ON_DEMAND
}
