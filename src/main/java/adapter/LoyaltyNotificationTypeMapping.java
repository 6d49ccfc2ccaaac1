/*
 * Maps each loyalty notification type's ordinal to a case number from 1 to 4 so a switch can
 * branch on an int.
 */
package adapter;

import taxi.tap30.driver.core.entity.LoyaltyNotificationType;

// Ordinal lookup table for switches over LoyaltyNotificationType.
public final class LoyaltyNotificationTypeMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Sized from values() so every ordinal is a valid index; an unlisted constant maps to 0.
      int[] mapping = new int[LoyaltyNotificationType.values().length];
      mapping[LoyaltyNotificationType.PROMOTIONAL.ordinal()] = 1;
      mapping[LoyaltyNotificationType.WARNING.ordinal()] = 2;
      mapping[LoyaltyNotificationType.INFORMATIVE.ordinal()] = 3;
      mapping[LoyaltyNotificationType.OPERATIONAL.ordinal()] = 4;

      $EnumSwitchMapping$0 = mapping;
   }
}
