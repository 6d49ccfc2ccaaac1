/*
 * Lookup tables that turn enum constants into small case numbers for switch statements. Each array
 * is indexed by a constant's ordinal and holds that constant's 1-based case position, and any
 * constant not listed keeps the array default of 0. The static block fills all six arrays once,
 * when the class is first loaded.
 */
package app.injection;

import app.dto.QuestStatus;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.controller.HomeController;

// Ordinal lookup tables used by enum switches.
public final class HomeStateSwitchMappings {
    /**
     * Sized from values().length, so every HomeController.State ordinal is a valid index. ENABLED
     * reads 1 and DISABLED reads 2.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[HomeController.State.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;

    static {
        $EnumSwitchMapping$0[HomeController.State.ENABLED.ordinal()] = 1;
        $EnumSwitchMapping$0[HomeController.State.DISABLED.ordinal()] = 2;
        // Mappings 1 and 2 are separate arrays with the same contents. For example, DONE's ordinal
        // reads 3 from either.
        $EnumSwitchMapping$1 = new int[QuestStatus.values().length];
        $EnumSwitchMapping$1[QuestStatus.TODO.ordinal()] = 1;
        $EnumSwitchMapping$1[QuestStatus.IN_PROGRESS.ordinal()] = 2;
        $EnumSwitchMapping$1[QuestStatus.DONE.ordinal()] = 3;
        $EnumSwitchMapping$1[QuestStatus.EXPIRED.ordinal()] = 4;
        $EnumSwitchMapping$2 = new int[QuestStatus.values().length];
        $EnumSwitchMapping$2[QuestStatus.TODO.ordinal()] = 1;
        $EnumSwitchMapping$2[QuestStatus.IN_PROGRESS.ordinal()] = 2;
        $EnumSwitchMapping$2[QuestStatus.DONE.ordinal()] = 3;
        $EnumSwitchMapping$2[QuestStatus.EXPIRED.ordinal()] = 4;
        // Mappings 3 and 5 list only ON_POSITIVE_CLICKED, so every other DialogEvent reads 0 in
        // them.
        $EnumSwitchMapping$3 = new int[DialogController.DialogEvent.values().length];
        $EnumSwitchMapping$3[DialogController.DialogEvent.ON_POSITIVE_CLICKED.ordinal()] = 1;
        // Mapping 4 covers three events: ON_POSITIVE_CLICKED reads 1, ON_DETACH 2 and ON_ATTACH 3.
        $EnumSwitchMapping$4 = new int[DialogController.DialogEvent.values().length];
        $EnumSwitchMapping$4[DialogController.DialogEvent.ON_POSITIVE_CLICKED.ordinal()] = 1;
        $EnumSwitchMapping$4[DialogController.DialogEvent.ON_DETACH.ordinal()] = 2;
        $EnumSwitchMapping$4[DialogController.DialogEvent.ON_ATTACH.ordinal()] = 3;
        $EnumSwitchMapping$5 = new int[DialogController.DialogEvent.values().length];
        $EnumSwitchMapping$5[DialogController.DialogEvent.ON_POSITIVE_CLICKED.ordinal()] = 1;
    }
}
