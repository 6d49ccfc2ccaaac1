/*
 * Connection outcomes: success, failure, or suspend.
 */
package taxi.tap30.driver.core.entity;

public enum FusedApiConnectionStatus {
    SUCCESS,
    FAILURE,
    SUSPEND,
}
