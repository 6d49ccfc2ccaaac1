/*
 * Click listener for the trip-history screen that closes the screen by popping its controller.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.TripHistoryController;

public final class PopControllerClickListener implements View.OnClickListener {
   public final TripHistoryController controller;

   public PopControllerClickListener(TripHistoryController controller) {
      this.controller = controller;
   }

   @Override
   public final void onClick(View view) {
      // Pops this exact controller instance from its own router, rather than whatever is currently
      // on top.
      this.controller.getRouter().popController(this.controller);
   }
}
