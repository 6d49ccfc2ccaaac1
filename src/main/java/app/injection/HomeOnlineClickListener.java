/*
 * Debounced click listener that forwards clicks on the home screen's online control to
 * HomeController.onOnlineClicked.
 */
package app.injection;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import taxi.tap30.driver.ui.controller.HomeController;
import taxi.tap30.driver.ui.controller.HomeController_ViewBinding;

public class HomeOnlineClickListener extends DebouncingOnClickListener {
   public final HomeController_ViewBinding binding;
   public final HomeController controller;

   public HomeOnlineClickListener(HomeController_ViewBinding binding, HomeController controller) {
      this.binding = binding;
      this.controller = controller;
   }

   /**
    * Reached only through DebouncingOnClickListener, which suppresses rapid repeated clicks.
    */
   public void doClick(View view) {
      this.controller.onOnlineClicked();
   }
}
