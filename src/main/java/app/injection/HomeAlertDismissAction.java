/*
 * Zero-argument function object that, when invoked, tells the home controller's presenter that the
 * background alert was dismissed. It then returns Unit.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import taxi.tap30.driver.ui.controller.HomeController;

public final class HomeAlertDismissAction extends Lambda implements Function0 {
   public final HomeController this$0;

   @Override
   public Object invoke() {
      this.dismiss();
      return Unit.INSTANCE;
   }

   public final void dismiss() {
      HomeController $receiver = this.this$0;
      // Checks the raw presenter field before calling getPresenter, so nothing happens when no
      // presenter has been set.
      if($receiver.presenter != null) {
         $receiver.getPresenter().backgroundAlertDismissed();
      }

   }

   public HomeAlertDismissAction(HomeController controller) {
      super(0);
      this.this$0 = controller;
   }
}
