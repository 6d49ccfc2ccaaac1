package app.presenter;

import app.event.ListChangeType;

/**
 * Maps ListChangeType ordinals to switch case numbers; only ADDED is mapped, everything else reads 0.
 */
public final class AddedEventSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[ListChangeType.values().length];

    static {
        $EnumSwitchMapping$0[ListChangeType.ADDED.ordinal()] = 1;
    }
}
