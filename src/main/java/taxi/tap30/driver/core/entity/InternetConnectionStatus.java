/*
 * Internet state, either connected or not connected.
 */
package taxi.tap30.driver.core.entity;

public enum InternetConnectionStatus {
    CONNECTED, NOT_CONNECTED
}
