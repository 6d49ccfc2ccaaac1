/*
 * Maps DriveController.StopMode ordinals to case numbers; only FORCED gets case 1, and every other
 * ordinal stays 0.
 */
package app.drive;

public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[DriveController.StopMode.values().length];

    static {
        $EnumSwitchMapping$0[DriveController.StopMode.FORCED.ordinal()] = 1;
    }
}
