/*
 * Three payment origins: app, back office or corporate.
 */
package taxi.tap30.driver.core.entity;

public enum PaymentSource {
    APP,
    BACK_OFFICE,
    CORPORATE,
}
