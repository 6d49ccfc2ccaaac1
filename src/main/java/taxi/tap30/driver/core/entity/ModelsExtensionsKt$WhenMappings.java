/*
 * Lookup table indexed by RideStatus ordinal: DRIVER_ASSIGNED maps to 1, DRIVER_ARRIVED to 2,
 * ON_BOARD to 3, and every other status stays 0.
 */
package taxi.tap30.driver.core.entity;

public final class ModelsExtensionsKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[RideStatus.values().length];

    static {
        $EnumSwitchMapping$0[RideStatus.DRIVER_ASSIGNED.ordinal()] = 1;
        $EnumSwitchMapping$0[RideStatus.DRIVER_ARRIVED.ordinal()] = 2;
        $EnumSwitchMapping$0[RideStatus.ON_BOARD.ordinal()] = 3;
    }
}
