/*
 * Visibility state that DriverApplicationObserver stores on start and on stop.
 */
package taxi.tap30.driver.core.entity;

public enum AppLifecyleState {
    FOREGROUND,
    BACKGROUND
}
