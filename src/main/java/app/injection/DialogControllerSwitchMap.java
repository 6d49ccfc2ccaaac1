/*
 * Lookup table for switching on DialogEvent, indexed by ordinal: ON_POSITIVE_CLICKED maps to 1 and
 * every other event keeps the default 0.
 */
package app.injection;

import taxi.tap30.driver.corelegacy.controller.DialogController;

public final class DialogControllerSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[DialogController.DialogEvent.values().length];

    static {
        $EnumSwitchMapping$0[DialogController.DialogEvent.ON_POSITIVE_CLICKED.ordinal()] = 1;
    }
}
