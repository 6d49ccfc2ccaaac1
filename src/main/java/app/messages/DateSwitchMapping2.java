/*
 * Maps the date enum's ordinals to switch case numbers: TODAY to 1, YESTERDAY to 2 and OTHER to 3.
 */
package app.messages;

import taxi.tap30.driver.core.entity.Tap30Date;

public final class DateSwitchMapping2 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] var0 = new int[Tap30Date.values().length];
      var0[Tap30Date.TODAY.ordinal()] = 1;
      var0[Tap30Date.YESTERDAY.ordinal()] = 2;
      var0[Tap30Date.OTHER.ordinal()] = 3;
      $EnumSwitchMapping$0 = var0;
   }
}
