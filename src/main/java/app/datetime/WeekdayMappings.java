/*
 * Numbers each DayOfWeek by ordinal, from 1 for Saturday through 7 for Friday, so a switch on a
 * day can branch on these case numbers.
 */
package app.datetime;

import org.threeten.bp.DayOfWeek;

public final class WeekdayMappings {
    /**
     * Sized by DayOfWeek.values(), so every ordinal has a slot.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[DayOfWeek.values().length];

    static {
        $EnumSwitchMapping$0[DayOfWeek.SATURDAY.ordinal()] = 1;
        $EnumSwitchMapping$0[DayOfWeek.SUNDAY.ordinal()] = 2;
        $EnumSwitchMapping$0[DayOfWeek.MONDAY.ordinal()] = 3;
        $EnumSwitchMapping$0[DayOfWeek.TUESDAY.ordinal()] = 4;
        $EnumSwitchMapping$0[DayOfWeek.WEDNESDAY.ordinal()] = 5;
        $EnumSwitchMapping$0[DayOfWeek.THURSDAY.ordinal()] = 6;
        $EnumSwitchMapping$0[DayOfWeek.FRIDAY.ordinal()] = 7;
    }
}
