package app.driver.service;

import module.ScrollDirection;

/**
 * Maps each ScrollDirection ordinal to a branch number; directions other than UP and DOWN stay 0.
 */
public final class ScrollDirectionSwitchMap {
    // Branch index for each direction, used when switching over it
    public static final int[] $EnumSwitchMapping$0 = new int[ScrollDirection.values().length];

    static {
        $EnumSwitchMapping$0[ScrollDirection.UP.ordinal()] = 1;
        $EnumSwitchMapping$0[ScrollDirection.DOWN.ordinal()] = 2;
    }

    public ScrollDirectionSwitchMap() {
    }

}
