/*
 * Lookup tables for switches over three enums, indexed by constant ordinal. Each listed constant
 * maps to a case number starting at 1; for example, QuestStatus.IN_PROGRESS gives 3. Any constant
 * not listed stays 0, which matches no case.
 */
package app.injection;

import app.dto.PricingModel;
import app.dto.QuestStatus;

import taxi.tap30.driver.core.entity.SettlementType;

public final class SettlementTypeMappings {
    /**
     * Each table is sized by values().length, so every constant has a slot.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[SettlementType.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        $EnumSwitchMapping$0[SettlementType.DAILY.ordinal()] = 1;
        $EnumSwitchMapping$0[SettlementType.ON_DEMAND.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[QuestStatus.values().length];
        $EnumSwitchMapping$1[QuestStatus.EXPIRED.ordinal()] = 1;
        $EnumSwitchMapping$1[QuestStatus.TODO.ordinal()] = 2;
        $EnumSwitchMapping$1[QuestStatus.IN_PROGRESS.ordinal()] = 3;
        $EnumSwitchMapping$1[QuestStatus.DONE.ordinal()] = 4;
        $EnumSwitchMapping$2 = new int[PricingModel.values().length];
        $EnumSwitchMapping$2[PricingModel.TIME_BASED.ordinal()] = 1;
        $EnumSwitchMapping$2[PricingModel.RIDE_BASED.ordinal()] = 2;
    }
}
