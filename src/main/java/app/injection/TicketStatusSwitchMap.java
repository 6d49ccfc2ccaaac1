/*
 * Maps the ordinal of each TicketStatus constant to a case number from 1 to 5; any constant not
 * listed reads as 0.
 */
package app.injection;

import taxi.tap30.driver.core.entity.TicketStatus;

public final class TicketStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TicketStatus.values().length];
        mapping[TicketStatus.NEW.ordinal()] = 1;
        mapping[TicketStatus.REOPENED.ordinal()] = 2;
        mapping[TicketStatus.IN_PROGRESS.ordinal()] = 3;
        mapping[TicketStatus.PENDING.ordinal()] = 4;
        mapping[TicketStatus.CLOSED.ordinal()] = 5;
        // The table is filled in a local array and assigned to the static field only once it is
        // complete.
        $EnumSwitchMapping$0 = mapping;
    }
}
