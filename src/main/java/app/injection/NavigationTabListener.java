/*
 * Bottom-navigation listener that maps a newly selected tab position to one of five
 * PreRideController navigation calls and then hides the keyboard.
 */
package app.injection;

import android.os.Build;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import taxi.tap30.driver.ui.controller.PreRideController;

public final class NavigationTabListener implements AHBottomNavigation.OnTabSelectedListener {
   public final PreRideController controller;

   public NavigationTabListener(PreRideController controller) {
      this.controller = controller;
   }

   public final boolean onTabSelected(int position, boolean wasSelected) {
      // Reselecting the current tab returns false and navigates nowhere.
      if (wasSelected) {
         return false;
      } else {
         int tab;
         // The tab index is mirrored on API 16 and below
         if (Build.VERSION.SDK_INT > 16) {
            tab = position;
         } else {
            // For example, on API 16 position 0 becomes tab 4 (profile) and position 4 becomes tab
            // 0 (home).
            tab = 4 - position;
         }

         // Tabs 0 to 4 map in order to home, revenue, messages, referral and profile.
         if (tab != 0) {
            if (tab != 1) {
               if (tab != 2) {
                  if (tab != 3) {
                     if (tab != 4) {
                        // Any other index returns false without navigating or hiding the keyboard.
                        return false;
                     }

                     this.controller.navigateToProfilePage();
                  } else {
                     this.controller.navigateToReferralPage();
                  }
               } else {
                  this.controller.navigateToMessagesPage();
               }
            } else {
               this.controller.navigateToRevenuePage();
            }
         } else {
            this.controller.navigateToHomePage();
         }

         // Runs after every successful navigation; true then reports the selection as handled.
         this.controller.hideKeyboard();
         return true;
      }
   }
}
