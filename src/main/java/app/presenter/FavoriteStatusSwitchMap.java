/*
 * Holds two ordinal-indexed lookup tables: the first gives 1 for ListChangeType.ACTIVATED, the
 * second gives 1, 2 and 3 for FavoriteDestinationStatusType ACTIVE, UNAVAILABLE and AVAILABLE. Any
 * ordinal not set reads 0, the array default.
 */
package app.presenter;

import app.event.ListChangeType;
import taxi.tap30.driver.core.entity.FavoriteDestinationStatusType;

public final class FavoriteStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[ListChangeType.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[ListChangeType.ACTIVATED.ordinal()] = 1;
        // Sized from values(), so new constants get a slot reading 0 unless a case number is
        // assigned below.
        $EnumSwitchMapping$1 = new int[FavoriteDestinationStatusType.values().length];
        $EnumSwitchMapping$1[FavoriteDestinationStatusType.ACTIVE.ordinal()] = 1;
        $EnumSwitchMapping$1[FavoriteDestinationStatusType.UNAVAILABLE.ordinal()] = 2;
        $EnumSwitchMapping$1[FavoriteDestinationStatusType.AVAILABLE.ordinal()] = 3;
    }
}
