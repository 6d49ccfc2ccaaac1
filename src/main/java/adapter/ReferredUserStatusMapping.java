package adapter;

import taxi.tap30.driver.core.entity.ReferredUserStatus;

// Ordinal lookup table for switches over ReferredUserStatus.
public final class ReferredUserStatusMapping {
   /**
    * Indexed by ReferredUserStatus ordinal. Cases run from 1 to 3, and 0 means the default branch.
    */
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[ReferredUserStatus.values().length];
      mapping[ReferredUserStatus.FINISHED.ordinal()] = 1;
      mapping[ReferredUserStatus.TODO.ordinal()] = 2;
      mapping[ReferredUserStatus.EXPIRED.ordinal()] = 3;

      $EnumSwitchMapping$0 = mapping;
   }
}
