/*
 * Lookup tables that turn a RideStatus into a small int case number for switch dispatch. Five
 * separate arrays keep different case orders for the same three statuses.
 */
package app.drive2;

import taxi.tap30.driver.core.entity.RideStatus;

public final class RideStatusSwitchMap {
    /**
     * Each array is sized to the number of RideStatus constants and indexed by ordinal. Statuses
     * not assigned below keep Java's default 0, which matches no numbered case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[RideStatus.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;

    static {
        // Table 0 and table 3 order the cases as DRIVER_ASSIGNED 1, DRIVER_ARRIVED 2 and ON_BOARD
        // 3.
        $EnumSwitchMapping$0[RideStatus.DRIVER_ASSIGNED.ordinal()] = 1;
        $EnumSwitchMapping$0[RideStatus.DRIVER_ARRIVED.ordinal()] = 2;
        $EnumSwitchMapping$0[RideStatus.ON_BOARD.ordinal()] = 3;
        $EnumSwitchMapping$1 = new int[RideStatus.values().length];
        // Tables 1, 2 and 4 order the cases as DRIVER_ARRIVED 1, ON_BOARD 2 and DRIVER_ASSIGNED 3.
        $EnumSwitchMapping$1[RideStatus.DRIVER_ARRIVED.ordinal()] = 1;
        $EnumSwitchMapping$1[RideStatus.ON_BOARD.ordinal()] = 2;
        $EnumSwitchMapping$1[RideStatus.DRIVER_ASSIGNED.ordinal()] = 3;
        $EnumSwitchMapping$2 = new int[RideStatus.values().length];
        $EnumSwitchMapping$2[RideStatus.DRIVER_ARRIVED.ordinal()] = 1;
        $EnumSwitchMapping$2[RideStatus.ON_BOARD.ordinal()] = 2;
        $EnumSwitchMapping$2[RideStatus.DRIVER_ASSIGNED.ordinal()] = 3;
        $EnumSwitchMapping$3 = new int[RideStatus.values().length];
        $EnumSwitchMapping$3[RideStatus.DRIVER_ASSIGNED.ordinal()] = 1;
        $EnumSwitchMapping$3[RideStatus.DRIVER_ARRIVED.ordinal()] = 2;
        $EnumSwitchMapping$3[RideStatus.ON_BOARD.ordinal()] = 3;
        $EnumSwitchMapping$4 = new int[RideStatus.values().length];
        $EnumSwitchMapping$4[RideStatus.DRIVER_ARRIVED.ordinal()] = 1;
        $EnumSwitchMapping$4[RideStatus.ON_BOARD.ordinal()] = 2;
        $EnumSwitchMapping$4[RideStatus.DRIVER_ASSIGNED.ordinal()] = 3;
    }
}
