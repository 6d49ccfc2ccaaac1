/*
 * A yes-or-no choice, declared with no other data.
 */
package taxi.tap30.driver.core.entity;

public enum DriverRate {

    YES,
    NO,

}
