/*
 * Two-valued rating, positive or negative, for FAQ entries.
 */
package taxi.tap30.driver.core.entity;

public enum FaqRating {
    POSITIVE, NEGATIVE
}
