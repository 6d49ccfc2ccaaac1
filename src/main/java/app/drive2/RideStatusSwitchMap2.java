/*
 * Each array is indexed by a RideStatus ordinal and gives the case number of one switch; statuses
 * left unset keep 0, which matches no numbered case.
 */
package app.drive2;

import taxi.tap30.driver.core.entity.RideStatus;

// Branch indexes of RideStatus for the drive screen's switch statements.
public final class RideStatusSwitchMap2 {
  /**
   * Sized from values().length so every ordinal is a valid index.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[RideStatus.values().length];
  public static final int[] $EnumSwitchMapping$1;
  public static final int[] $EnumSwitchMapping$2;

  static {
    // Example: ON_BOARD gives 1 here while DRIVER_ASSIGNED gives 3, the reverse of the other two
    // tables; FINISHED and CANCELED stay 0 in this one.
    $EnumSwitchMapping$0[RideStatus.ON_BOARD.ordinal()] = 1;
    $EnumSwitchMapping$0[RideStatus.DRIVER_ARRIVED.ordinal()] = 2;
    $EnumSwitchMapping$0[RideStatus.DRIVER_ASSIGNED.ordinal()] = 3;
    $EnumSwitchMapping$1 = new int[RideStatus.values().length];
    $EnumSwitchMapping$1[RideStatus.DRIVER_ASSIGNED.ordinal()] = 1;
    $EnumSwitchMapping$1[RideStatus.DRIVER_ARRIVED.ordinal()] = 2;
    $EnumSwitchMapping$1[RideStatus.ON_BOARD.ordinal()] = 3;
    $EnumSwitchMapping$1[RideStatus.FINISHED.ordinal()] = 4;
    $EnumSwitchMapping$1[RideStatus.CANCELED.ordinal()] = 5;
    $EnumSwitchMapping$2 = new int[RideStatus.values().length];
    $EnumSwitchMapping$2[RideStatus.DRIVER_ASSIGNED.ordinal()] = 1;
    $EnumSwitchMapping$2[RideStatus.DRIVER_ARRIVED.ordinal()] = 2;
    $EnumSwitchMapping$2[RideStatus.ON_BOARD.ordinal()] = 3;
    $EnumSwitchMapping$2[RideStatus.FINISHED.ordinal()] = 4;
    $EnumSwitchMapping$2[RideStatus.CANCELED.ordinal()] = 5;
  }
}
