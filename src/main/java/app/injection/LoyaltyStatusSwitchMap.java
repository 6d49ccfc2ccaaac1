/*
 * Lookup table from a LoyaltyLevelStatus ordinal to a branch number, filled once when the class
 * loads.
 */
package app.injection;

import taxi.tap30.driver.core.entity.LoyaltyLevelStatus;

// Maps LoyaltyLevelStatus ordinals to the branch numbers of a when-expression.
public final class LoyaltyStatusSwitchMap {
    /**
     * Sized by values().length, so every status has a slot. A status not assigned below keeps 0,
     * which is outside the branch range 1 to 5.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[LoyaltyLevelStatus.values().length];

    static {
        $EnumSwitchMapping$0[LoyaltyLevelStatus.DONE.ordinal()] = 1;
        $EnumSwitchMapping$0[LoyaltyLevelStatus.LOCKED.ordinal()] = 2;
        $EnumSwitchMapping$0[LoyaltyLevelStatus.FREEZE.ordinal()] = 3;
        $EnumSwitchMapping$0[LoyaltyLevelStatus.ACTIVE.ordinal()] = 4;
        $EnumSwitchMapping$0[LoyaltyLevelStatus.FINAL.ordinal()] = 5;
    }
}
