/*
 * Three states in order: not started, reviewing, and done.
 */
package taxi.tap30.driver.core.entity;

public enum BackgroundStateType {
    NOT_STARTED,
    REVIEWING,
    DONE,
}
