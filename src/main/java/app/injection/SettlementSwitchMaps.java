/*
 * Holds lookup tables that turn enum constants into small case numbers starting at 1, for bank
 * account state, settlement status, settlement type and dialog events. Each table is indexed by
 * ordinal and sized from values().length, so every constant of its enum is in range. Any constant
 * not listed reads as 0.
 */
package app.injection;

import taxi.tap30.driver.core.entity.SettlementStatus;
import taxi.tap30.driver.core.entity.SettlementType;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.controller.SettlementConfigController;

public final class SettlementSwitchMaps {
    /**
     * This is the only table created at its declaration, which runs before the static block fills
     * it; the other four are created inside the block.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[SettlementConfigController.BankAccountState.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;

    static {
        $EnumSwitchMapping$0[SettlementConfigController.BankAccountState.SUPPORTED_BANK.ordinal()] = 1;
        $EnumSwitchMapping$0[SettlementConfigController.BankAccountState.UNSUPPORTED_BANK.ordinal()] = 2;
        $EnumSwitchMapping$0[SettlementConfigController.BankAccountState.NO_BANKING_INFO.ordinal()] = 3;
        // Each array must exist before its entries are written, because writing into
        // $EnumSwitchMapping$1 ahead of this line would throw a NullPointerException.
        $EnumSwitchMapping$1 = new int[SettlementStatus.values().length];
        $EnumSwitchMapping$1[SettlementStatus.INACTIVE.ordinal()] = 1;
        $EnumSwitchMapping$1[SettlementStatus.PENDING.ordinal()] = 2;
        $EnumSwitchMapping$1[SettlementStatus.ACTIVE.ordinal()] = 3;
        // Tables 2 and 3 hold the same SettlementType entries but are separate arrays, so an edit
        // to one does not carry over to the other.
        $EnumSwitchMapping$2 = new int[SettlementType.values().length];
        $EnumSwitchMapping$2[SettlementType.DAILY.ordinal()] = 1;
        $EnumSwitchMapping$2[SettlementType.ON_DEMAND.ordinal()] = 2;
        $EnumSwitchMapping$3 = new int[SettlementType.values().length];
        $EnumSwitchMapping$3[SettlementType.DAILY.ordinal()] = 1;
        $EnumSwitchMapping$3[SettlementType.ON_DEMAND.ordinal()] = 2;
        // Any DialogEvent constant other than the positive and negative clicks reads as 0 here.
        $EnumSwitchMapping$4 = new int[DialogController.DialogEvent.values().length];
        $EnumSwitchMapping$4[DialogController.DialogEvent.ON_POSITIVE_CLICKED.ordinal()] = 1;
        $EnumSwitchMapping$4[DialogController.DialogEvent.ON_NEGATIVE_CLICKED.ordinal()] = 2;
    }
}
