/*
 * Serializable place categories: home, work, or other.
 */
package taxi.tap30.driver.core.entity;

import java.io.Serializable;

public enum Category implements Serializable {
    HOME, WORK, OTHER
}
