/*
 * Serializable mission goals: pickup or drop, each printed by its constant name.
 */
package taxi.tap30.driver.core.entity;

import kotlin.NoWhenBranchMatchedException;

import java.io.Serializable;

public enum MissionGoal implements Serializable {
    PICKUP, DROP;

    @Override
    public String toString() {
        // Returns the same text as name(); the default branch never matches these two constants.
        switch (this) {
            case PICKUP:
                return "PICKUP";
            case DROP:
                return "DROP";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
