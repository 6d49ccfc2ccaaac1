/*
 * Lookup tables that turn enum constants into small case numbers, indexed by each constant's
 * ordinal. The arrays are sized to each enum's values(), and the listed constants get 1, 2 or 3.
 * Every other slot keeps Java's default of 0, which a switch on these numbers can treat as the
 * default branch.
 */
package app.injection;

import app.connectivity.ModuleError;
import app.mode.DriverMode;
import taxi.tap30.driver.core.entity.EssentialWorkingModule;

public final class EnumSwitchMappings {
   public static final int[] $EnumSwitchMapping$0 = new int[ModuleError.values().length];
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;

   static {
      // Built in the static initializer, so the tables are filled before any code can read them.
      $EnumSwitchMapping$0[ModuleError.NETWORK_MODULE_ERROR.ordinal()] = 1;
      $EnumSwitchMapping$0[ModuleError.GPS_MODULE_ERROR.ordinal()] = 2;
      $EnumSwitchMapping$0[ModuleError.SERVER_CONNECTION_ERROR.ordinal()] = 3;
      $EnumSwitchMapping$1 = new int[EssentialWorkingModule.values().length];
      $EnumSwitchMapping$1[EssentialWorkingModule.NETWORK_MODULE_STATUS.ordinal()] = 1;
      $EnumSwitchMapping$1[EssentialWorkingModule.GPS_MODULE_STATUS.ordinal()] = 2;
      $EnumSwitchMapping$1[EssentialWorkingModule.SERVER_PING_STATUS.ordinal()] = 3;
      // Only Drive is mapped (to 1). Every other Kind stays 0.
      $EnumSwitchMapping$2 = new int[DriverMode.Option.Kind.values().length];
      $EnumSwitchMapping$2[DriverMode.Option.Kind.Drive.ordinal()] = 1;
   }
}
