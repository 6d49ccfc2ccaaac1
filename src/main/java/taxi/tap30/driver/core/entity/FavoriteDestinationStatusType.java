/*
 * Three destination states: active, available, and unavailable.
 */
package taxi.tap30.driver.core.entity;

public enum FavoriteDestinationStatusType {
    ACTIVE, AVAILABLE, UNAVAILABLE
}
