/*
 * Supplies one Conductor page per loyalty level. Each page's router gets a LoyaltyLevelController
 * for the level at the same position, and the page count equals the number of levels.
 */
package app.injection;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;

import java.util.List;

import app.model2.LoyaltyLevelViewModel;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;
import taxi.tap30.driver.ui.controller.LoyaltyController;
import taxi.tap30.driver.ui.controller.LoyaltyLevelController;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyLevelPagerAdapter extends RouterPagerAdapter {
   public final LoyaltyController controller;
   /**
    * Raw list; every element must be a LoyaltyLevelViewModel, or the cast in configureRouter
    * fails.
    */
   public final List levels;

   public LoyaltyLevelPagerAdapter(LoyaltyController controller, List levels, Controller host) {
      super(host);
      this.controller = controller;
      this.levels = levels;
   }

   @Override
   public void configureRouter(Router router, int position) {
      Intrinsics.checkParameterIsNotNull(router, "router");
      // A router that already has a root, such as one restored by the adapter, keeps its
      // controller; only an empty router gets a new root, so an existing page is not replaced.
      if(!router.hasRootController()) {
         LoyaltyLevelController.Companion companion = LoyaltyLevelController.Companion;
         // position must be below getCount(), which is the list size; for example, with three
         // levels, positions 0 to 2 map to levels 0 to 2.
         LoyaltyLevelViewModel level = (LoyaltyLevelViewModel)this.levels.get(position);
         router.setRoot(RouterTransaction.with(companion.createLoyaltyLevelController(level)));
      }

   }

   @Override
   public int getCount() {
      // The list size is read on each call, so the page count always matches the list as it
      // stands.
      return this.levels.size();
   }
}
