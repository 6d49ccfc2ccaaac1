/*
 * Serializable two-valued rating: good or bad.
 */
package app.ride;

import java.io.Serializable;

public enum RateValue implements Serializable {
    GOOD,
    BAD;

    RateValue() {
    }
}
