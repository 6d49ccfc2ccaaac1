/*
 * GPS module state, either on or off.
 */
package taxi.tap30.driver.core.entity;

public enum GpsModuleStatus {
    ON, OFF
}
