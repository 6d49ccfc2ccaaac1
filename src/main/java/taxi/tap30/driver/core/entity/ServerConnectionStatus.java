/*
 * Two connection outcomes: OK, or ERR for any failure.
 */
package taxi.tap30.driver.core.entity;

public enum ServerConnectionStatus {
    OK,ERR
}
