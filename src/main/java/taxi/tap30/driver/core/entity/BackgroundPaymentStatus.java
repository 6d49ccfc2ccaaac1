/*
 * Two payment states, either paid or not paid, with no extra data.
 */
package taxi.tap30.driver.core.entity;

public enum BackgroundPaymentStatus {
    PAID,
    NOT_PAID
}
