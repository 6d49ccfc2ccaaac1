/*
 * Two car categories, LINE and NORMAL, with no extra data.
 */
package taxi.tap30.driver.core.entity;

public enum CarCategory {
    LINE, NORMAL;


}
