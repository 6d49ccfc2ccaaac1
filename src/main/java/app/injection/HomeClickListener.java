/*
 * Forwards debounced clicks on a home-screen view to HomeController.onMyLocationClicked.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.HomeController;
import taxi.tap30.driver.ui.controller.HomeController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The Butter Knife base class drops rapid repeat clicks, so one tap triggers one location request.
 */
public class HomeClickListener extends DebouncingOnClickListener {
   public final HomeController_ViewBinding binding;
   public final HomeController controller;

   public HomeClickListener(HomeController_ViewBinding binding, HomeController controller) {
      this.binding = binding;
      this.controller = controller;
   }

   @Override
   public void doClick(View view) {
      this.controller.onMyLocationClicked();
   }
}
