/*
 * Serializable service category kind: either LINE or NORMAL.
 */
package taxi.tap30.driver.core.entity;

import java.io.Serializable;

public enum ServiceCategoryType implements Serializable {
    LINE,
    NORMAL;
}
