package app.presenter;

import app.event.EventType;

/**
 * Maps EventType ordinals to switch case numbers; only ADDED is mapped, everything else reads 0.
 */
public final class AddedEventSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[EventType.values().length];

    static {
        $EnumSwitchMapping$0[EventType.ADDED.ordinal()] = 1;
    }
}
