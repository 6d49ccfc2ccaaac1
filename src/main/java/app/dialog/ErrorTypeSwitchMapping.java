/*
 * Builds an array at class load that gives each module-error constant a case number, indexed by
 * ordinal.
 */
package app.dialog;

// Ordinal lookup table for switches over AppErrorType.
public final class ErrorTypeSwitchMapping {
    /**
     * Sized from values(), so each constant has a slot.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[AppErrorType.values().length];

    static {
        // Values 1 to 3 mark the three module errors, and all other ordinals keep the default 0.
        $EnumSwitchMapping$0[AppErrorType.NETWORK_MODULE_ERROR.ordinal()] = 1;
        $EnumSwitchMapping$0[AppErrorType.GPS_MODULE_ERROR.ordinal()] = 2;
        $EnumSwitchMapping$0[AppErrorType.SERVER_CONNECTION_ERROR.ordinal()] = 3;
    }
}
