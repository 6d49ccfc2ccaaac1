/*
 * FAQ tags; they match the constant names in FaqTagDto.
 */
package taxi.tap30.driver.core.entity;

public enum FaqTag {
    GENERAL, IN_RIDE
}
