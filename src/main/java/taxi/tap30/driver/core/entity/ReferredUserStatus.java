/*
 * Three referred-user states: finished, to do or expired.
 */
package taxi.tap30.driver.core.entity;

public enum ReferredUserStatus {
    FINISHED,
    TODO,
    EXPIRED
}
