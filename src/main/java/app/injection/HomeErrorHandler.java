/*
 * On an error, clears the home controller's stored subscription reference; the error itself is not
 * logged or rethrown.
 */
package app.injection;

import rxutils.ErrorConsumer;
import taxi.tap30.driver.ui.controller.HomeController;

public final class HomeErrorHandler<T> implements ErrorConsumer<Throwable> {
   public final HomeController controller;

   public HomeErrorHandler(HomeController controller) {
      this.controller = controller;
   }

   @Override
   public final void accept(Throwable error) {
      // The check only guards the write; the outcome is null either way.
      if (this.controller.subscription != null) {
         this.controller.subscription = null;
      }

   }
}
