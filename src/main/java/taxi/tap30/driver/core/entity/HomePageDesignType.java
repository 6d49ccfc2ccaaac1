/*
 * Three home page design kinds, declared with no data.
 */
package taxi.tap30.driver.core.entity;

public enum HomePageDesignType {
    LOW_ACCEPTANCE_RATE, HIGH_ACCEPTANCE_RATE, NO_ACTIVITY
}
