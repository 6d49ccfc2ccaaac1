/*
 * Lookup table from NavigationMenuView.Destination ordinals to case numbers 1 to 5. It is sized by
 * the enum's value count, so any destination not listed keeps 0.
 */
package app.injection;

import app.view.NavigationMenuView;

public final class NavigationTabMapping {
   public static final int[] $EnumSwitchMapping$0 = new int[NavigationMenuView.Destination.values().length];

   static {
      $EnumSwitchMapping$0[NavigationMenuView.Destination.HOME.ordinal()] = 1;
      $EnumSwitchMapping$0[NavigationMenuView.Destination.REVENUE.ordinal()] = 2;
      $EnumSwitchMapping$0[NavigationMenuView.Destination.MESSAGE.ordinal()] = 3;
      $EnumSwitchMapping$0[NavigationMenuView.Destination.REFERRAL.ordinal()] = 4;
      $EnumSwitchMapping$0[NavigationMenuView.Destination.PROFILE.ordinal()] = 5;
   }
}
