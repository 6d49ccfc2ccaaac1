package app.injection;

import navigation.MainNavigator;

/**
 * Maps navigation tab ordinals to switch case numbers 1 to 5; unlisted ordinals stay 0.
 */
public final class NavigationTabMapping {
   public static final int[] $EnumSwitchMapping$0 = new int[MainNavigator.Tab.values().length];

   static {
      $EnumSwitchMapping$0[MainNavigator.Tab.HOME.ordinal()] = 1;
      $EnumSwitchMapping$0[MainNavigator.Tab.REVENUE.ordinal()] = 2;
      $EnumSwitchMapping$0[MainNavigator.Tab.MESSAGE.ordinal()] = 3;
      $EnumSwitchMapping$0[MainNavigator.Tab.REFERRAL.ordinal()] = 4;
      $EnumSwitchMapping$0[MainNavigator.Tab.PROFILE.ordinal()] = 5;
   }
}
