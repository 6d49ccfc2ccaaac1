/*
 * Assigns switch case numbers to the date kinds: TODAY 1, YESTERDAY 2, OTHER 3, so callers can
 * branch on an int.
 */
package adapter;

import taxi.tap30.driver.core.entity.Tap30Date;

// Ordinal lookup table for switches over Tap30Date.
public final class Tap30DateMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[Tap30Date.values().length];
      mapping[Tap30Date.TODAY.ordinal()] = 1;
      mapping[Tap30Date.YESTERDAY.ordinal()] = 2;
      mapping[Tap30Date.OTHER.ordinal()] = 3;

      $EnumSwitchMapping$0 = mapping;
   }
}
