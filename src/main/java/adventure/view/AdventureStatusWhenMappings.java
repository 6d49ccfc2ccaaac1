/*
 * Lookup tables from enum ordinals to case numbers, used by switches over AdventureStatus and
 * AdventureType. Each table is sized by values().length and filled once in the static block. Any
 * constant not listed keeps the default 0, which matches no numbered case.
 */
package adventure.view;

import app.dto.AdventureStatus;
import app.dto.AdventureType;

// Ordinal lookup tables for switches over AdventureStatus and AdventureType.
public final class AdventureStatusWhenMappings {
   public static final int[] $EnumSwitchMapping$0 = new int[AdventureStatus.values().length];
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;
   public static final int[] $EnumSwitchMapping$3;
   public static final int[] $EnumSwitchMapping$4;
   public static final int[] $EnumSwitchMapping$5;
   public static final int[] $EnumSwitchMapping$6;

   static {
      $EnumSwitchMapping$0[AdventureStatus.TODO.ordinal()] = 1;
      $EnumSwitchMapping$0[AdventureStatus.IN_PROGRESS.ordinal()] = 2;
      $EnumSwitchMapping$0[AdventureStatus.DONE.ordinal()] = 3;
      $EnumSwitchMapping$0[AdventureStatus.EXPIRED.ordinal()] = 4;
      $EnumSwitchMapping$1 = new int[AdventureStatus.values().length];
      // Here EXPIRED comes second, so EXPIRED maps to 2 and DONE to 4.
      $EnumSwitchMapping$1[AdventureStatus.TODO.ordinal()] = 1;
      $EnumSwitchMapping$1[AdventureStatus.EXPIRED.ordinal()] = 2;
      $EnumSwitchMapping$1[AdventureStatus.IN_PROGRESS.ordinal()] = 3;
      $EnumSwitchMapping$1[AdventureStatus.DONE.ordinal()] = 4;
      // Sized by AdventureType: TIME_BASED maps to 1 and RIDE_BASED to 2; any other type gives 0.
      $EnumSwitchMapping$2 = new int[AdventureType.values().length];
      $EnumSwitchMapping$2[AdventureType.TIME_BASED.ordinal()] = 1;
      $EnumSwitchMapping$2[AdventureType.RIDE_BASED.ordinal()] = 2;
      // Same order as table 1.
      $EnumSwitchMapping$3 = new int[AdventureStatus.values().length];
      $EnumSwitchMapping$3[AdventureStatus.TODO.ordinal()] = 1;
      $EnumSwitchMapping$3[AdventureStatus.EXPIRED.ordinal()] = 2;
      $EnumSwitchMapping$3[AdventureStatus.IN_PROGRESS.ordinal()] = 3;
      $EnumSwitchMapping$3[AdventureStatus.DONE.ordinal()] = 4;
      $EnumSwitchMapping$4 = new int[AdventureStatus.values().length];
      $EnumSwitchMapping$4[AdventureStatus.TODO.ordinal()] = 1;
      $EnumSwitchMapping$4[AdventureStatus.IN_PROGRESS.ordinal()] = 2;
      $EnumSwitchMapping$4[AdventureStatus.DONE.ordinal()] = 3;
      $EnumSwitchMapping$4[AdventureStatus.EXPIRED.ordinal()] = 4;
      $EnumSwitchMapping$5 = new int[AdventureStatus.values().length];
      $EnumSwitchMapping$5[AdventureStatus.TODO.ordinal()] = 1;
      $EnumSwitchMapping$5[AdventureStatus.IN_PROGRESS.ordinal()] = 2;
      $EnumSwitchMapping$5[AdventureStatus.EXPIRED.ordinal()] = 3;
      $EnumSwitchMapping$5[AdventureStatus.DONE.ordinal()] = 4;
      // Same order as table 0 and table 4.
      $EnumSwitchMapping$6 = new int[AdventureStatus.values().length];
      $EnumSwitchMapping$6[AdventureStatus.TODO.ordinal()] = 1;
      $EnumSwitchMapping$6[AdventureStatus.IN_PROGRESS.ordinal()] = 2;
      $EnumSwitchMapping$6[AdventureStatus.DONE.ordinal()] = 3;
      $EnumSwitchMapping$6[AdventureStatus.EXPIRED.ordinal()] = 4;
   }
}
