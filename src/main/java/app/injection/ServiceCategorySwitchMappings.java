/*
 * Switch table for ServiceCategoryType. LINE reads 1 and NORMAL reads 2, and any other constant
 * keeps 0.
 */
package app.injection;

import taxi.tap30.driver.core.entity.ServiceCategoryType;

// Ordinal lookup table used by switches over ServiceCategoryType.
public final class ServiceCategorySwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[ServiceCategoryType.values().length];

    static {
        $EnumSwitchMapping$0[ServiceCategoryType.LINE.ordinal()] = 1;
        $EnumSwitchMapping$0[ServiceCategoryType.NORMAL.ordinal()] = 2;
    }
}
