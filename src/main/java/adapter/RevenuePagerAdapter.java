/*
 * Conductor pager adapter for a three-page revenue view; each page is hosted in its own router,
 * whose root controller is set the first time that page is configured.
 */
package adapter;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;

import com.bluelinelabs.conductor.support.RouterPagerAdapter;

import com.bluelinelabs.conductor.RouterTransaction;

import taxi.tap30.driver.ui.controller.DailyRevenueController;
import taxi.tap30.driver.ui.controller.MonthlyRevenueController;
import taxi.tap30.driver.ui.controller.WeeklyRevenueController;

public final class RevenuePagerAdapter extends RouterPagerAdapter {
   public final Controller controller;

   @Override
   public void configureRouter(Router router, int position) {
      // A router that already has a root keeps it; setting the root again on every configure would
      // reset that page's back stack.
      if(!router.hasRootController()) {
         // Positions other than 0 to 2 set no root; getCount keeps the pager within that range.
         switch(position) {
         case 0:
            router.setRoot(RouterTransaction.with(new MonthlyRevenueController()));
            break;
         case 1:
            router.setRoot(RouterTransaction.with(new WeeklyRevenueController()));
            break;
         case 2:
            router.setRoot(RouterTransaction.with(new DailyRevenueController()));
         }
      }

   }

   public final Controller getController() {
      return this.controller;
   }

   @Override
   public int getCount() {
      return 3;
   }

   @Override
   public CharSequence getPageTitle(int position) {
      // Titles are indexed by position, so a position outside 0 to 2 throws
      // ArrayIndexOutOfBoundsException.
      return (new String[]{"ماهانه", "روزانه", "ساعتی"})[position];
   }

   /**
    * The host controller is handed to RouterPagerAdapter and also kept for getController.
    */
   public RevenuePagerAdapter(Controller controller) {
      super(controller);
      this.controller = controller;
   }
}
