/*
 * Holds four lookup tables, each indexed by QuestStatus ordinal, that give a status its case
 * number for a switch; a status not listed in a table keeps 0.
 */
package app.ui.stepper;

import app.dto.QuestStatus;

public final class QuestStatusMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[QuestStatus.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        $EnumSwitchMapping$0[QuestStatus.EXPIRED.ordinal()] = 1;
        $EnumSwitchMapping$0[QuestStatus.TODO.ordinal()] = 2;
        $EnumSwitchMapping$0[QuestStatus.IN_PROGRESS.ordinal()] = 3;
        $EnumSwitchMapping$0[QuestStatus.DONE.ordinal()] = 4;
        // Tables 1 to 3 are created here rather than at their declarations, each sized by
        // QuestStatus.values() so every ordinal is in range.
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
        $EnumSwitchMapping$3 = new int[QuestStatus.values().length];
        $EnumSwitchMapping$3[QuestStatus.TODO.ordinal()] = 1;
        $EnumSwitchMapping$3[QuestStatus.IN_PROGRESS.ordinal()] = 2;
        $EnumSwitchMapping$3[QuestStatus.DONE.ordinal()] = 3;
        $EnumSwitchMapping$3[QuestStatus.EXPIRED.ordinal()] = 4;
    }
}
