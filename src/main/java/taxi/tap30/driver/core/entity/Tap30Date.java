/*
 * Three date labels: TODAY, YESTERDAY, and OTHER for every remaining date.
 */
package taxi.tap30.driver.core.entity;

public enum Tap30Date {
    TODAY,
    YESTERDAY,
    OTHER;

    Tap30Date() {}
}
