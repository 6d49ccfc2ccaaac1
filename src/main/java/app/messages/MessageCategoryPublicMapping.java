/*
 * Maps MessageCategory ordinals to case numbers: PUBLIC_TYPE to 1 and PRIVATE_TYPE to 2. The entry
 * for any other constant stays 0.
 */
package app.messages;

import taxi.tap30.driver.core.entity.MessageCategory;

public final class MessageCategoryPublicMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] var0 = new int[MessageCategory.values().length];
      var0[MessageCategory.PUBLIC_TYPE.ordinal()] = 1;
      var0[MessageCategory.PRIVATE_TYPE.ordinal()] = 2;
      $EnumSwitchMapping$0 = var0;
   }
}
