/*
 * Lookup table from a TripType ordinal to a switch case number: RIDE maps to 1, DRIVE to 2, and
 * any other constant stays 0.
 */
package app.presenter;

public final class ModeSwitchMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[TripHistoryPresenter.TripType.values().length];

    static {
        $EnumSwitchMapping$0[TripHistoryPresenter.TripType.RIDE.ordinal()] = 1;
        $EnumSwitchMapping$0[TripHistoryPresenter.TripType.DRIVE.ordinal()] = 2;
    }
}
