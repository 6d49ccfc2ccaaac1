/*
 * Holds three ordinal-to-case tables for ticket status switches; the first two both number NEW
 * through CLOSED as 1 to 5, and the third numbers only CLOSED.
 */
package adapter;

import taxi.tap30.driver.core.entity.TicketStatus;

// Ordinal lookup tables for switches over TicketStatus.
public final class TicketStatusMapping {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;

   static {
      // Each table is sized from values(), so every status ordinal is a valid index.
      int[] mapping = new int[TicketStatus.values().length];
      mapping[TicketStatus.NEW.ordinal()] = 1;
      mapping[TicketStatus.REOPENED.ordinal()] = 2;
      mapping[TicketStatus.IN_PROGRESS.ordinal()] = 3;
      mapping[TicketStatus.PENDING.ordinal()] = 4;
      mapping[TicketStatus.CLOSED.ordinal()] = 5;

      $EnumSwitchMapping$0 = mapping;

      int[] secondMapping = new int[TicketStatus.values().length];
      secondMapping[TicketStatus.NEW.ordinal()] = 1;
      secondMapping[TicketStatus.REOPENED.ordinal()] = 2;
      secondMapping[TicketStatus.IN_PROGRESS.ordinal()] = 3;
      secondMapping[TicketStatus.PENDING.ordinal()] = 4;
      secondMapping[TicketStatus.CLOSED.ordinal()] = 5;

      $EnumSwitchMapping$1 = secondMapping;

      // Only CLOSED gets case 1 here; every other status maps to 0, which no case matches, so a
      // switch on this table takes its default branch.
      int[] thirdMapping = new int[TicketStatus.values().length];
      thirdMapping[TicketStatus.CLOSED.ordinal()] = 1;

      $EnumSwitchMapping$2 = thirdMapping;
   }
}
