/*
 * Serializable set of two payment kinds: cash and credit.
 */
package taxi.tap30.driver.core.entity;

import java.io.Serializable;

/** Driver payment method */
public enum PaymentMethod implements Serializable {
    CASH,
    CREDIT
}
