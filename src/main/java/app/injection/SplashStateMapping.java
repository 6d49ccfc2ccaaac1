/*
 * Static tables sized to SplashState.values(), each mapping a state's ordinal to a small case
 * number, so switch code branches on these numbers instead of on the enum's declaration order.
 */
package app.injection;

import taxi.tap30.driver.core.entity.SplashState;

// Ordinal-to-case tables for switches over SplashState.
public final class SplashStateMapping {
    /**
     * Seven states get cases 1 to 7 in the block below; an ordinal not assigned there keeps the
     * array default of 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[SplashState.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[SplashState.LOADING.ordinal()] = 1;
        $EnumSwitchMapping$0[SplashState.LOADED.ordinal()] = 2;
        $EnumSwitchMapping$0[SplashState.ERROR.ordinal()] = 3;
        $EnumSwitchMapping$0[SplashState.NEED_FORCE_UPDATE.ordinal()] = 4;
        $EnumSwitchMapping$0[SplashState.HAS_OPTIONAL_UPDATE.ordinal()] = 5;
        $EnumSwitchMapping$0[SplashState.NEED_GMS_UPDATE.ordinal()] = 6;
        $EnumSwitchMapping$0[SplashState.TAC_APPROVAL_IS_NEEDED.ordinal()] = 7;
        // The second table covers only the two update states, NEED_FORCE_UPDATE as 1 and
        // HAS_OPTIONAL_UPDATE as 2; every other ordinal reads 0.
        $EnumSwitchMapping$1 = new int[SplashState.values().length];
        $EnumSwitchMapping$1[SplashState.NEED_FORCE_UPDATE.ordinal()] = 1;
        $EnumSwitchMapping$1[SplashState.HAS_OPTIONAL_UPDATE.ordinal()] = 2;
    }
}
