/*
 * Gives each Style constant a case number for switches: DONE 1, HIGHLIGHT 2, NONE 3, CANCEL 4,
 * HTML 5; unlisted constants stay 0.
 */
package adapter;

import taxi.tap30.driver.core.entity.Style;

// Ordinal lookup table for switches over Style.
public final class StyleMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[Style.values().length];
      mapping[Style.DONE.ordinal()] = 1;
      mapping[Style.HIGHLIGHT.ordinal()] = 2;
      mapping[Style.NONE.ordinal()] = 3;
      mapping[Style.CANCEL.ordinal()] = 4;
      mapping[Style.HTML.ordinal()] = 5;

      $EnumSwitchMapping$0 = mapping;
   }
}
