package app.presenter;

public final class ModeSwitchMappings {
    /**
     * Maps each DriverMode ordinal to a 1-based switch case; unlisted constants stay 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[TripHistoryPresenter.DriverMode.values().length];

    static {
        $EnumSwitchMapping$0[TripHistoryPresenter.DriverMode.RIDE.ordinal()] = 1;
        $EnumSwitchMapping$0[TripHistoryPresenter.DriverMode.DRIVE.ordinal()] = 2;
    }
}
