/*
 * Five loyalty level states, from locked through final.
 */
package taxi.tap30.driver.core.entity;

public enum LoyaltyLevelStatus {
    LOCKED,
    FREEZE,
    ACTIVE,
    DONE,
    FINAL,
}
