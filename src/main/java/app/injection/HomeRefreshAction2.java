/*
 * Zero-argument function object that calls refresh on the captured home controller each time it is
 * invoked, then returns Unit.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.ui.controller.HomeController;

public final class HomeRefreshAction2 extends Lambda implements Function0 {
   public final HomeController this$0;

   @Override
   public Object invoke() {
      this.refresh();
      return Unit.INSTANCE;
   }

   public final void refresh() {
      this.this$0.refresh();
   }

   public HomeRefreshAction2(HomeController controller) {
      super(0);
      this.this$0 = controller;
   }
}
