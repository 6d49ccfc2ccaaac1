/*
 * Holds two identical ordinal lookup tables for MessageCategory that map PUBLIC_TYPE to 1 and
 * PRIVATE_TYPE to 2. This lets switches branch on small case numbers, and the entry for any other
 * constant stays 0.
 */
package app.messages;

import taxi.tap30.driver.core.entity.MessageCategory;

public final class MessageCategoryMapping {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   static {
      int[] var0 = new int[MessageCategory.values().length];
      var0[MessageCategory.PUBLIC_TYPE.ordinal()] = 1;
      var0[MessageCategory.PRIVATE_TYPE.ordinal()] = 2;
      $EnumSwitchMapping$0 = var0;
      int[] var1 = new int[MessageCategory.values().length];
      var1[MessageCategory.PUBLIC_TYPE.ordinal()] = 1;
      var1[MessageCategory.PRIVATE_TYPE.ordinal()] = 2;
      $EnumSwitchMapping$1 = var1;
   }
}
