/*
 * Zero-argument function that tells the HomeController's presenter the unseen video was dismissed.
 */
package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import taxi.tap30.driver.ui.controller.HomeController;
import kotlin.jvm.internal.Lambda;

public final class HomeUnseenVideoDismissAction extends Lambda implements Function0 {
  public final HomeController controller;

  public final void dismissUnseenVideo() {
    HomeController homeController = controller;
    // Reads the presenter field directly so the call is skipped when no presenter is set;
    // getPresenter is called only after that check.
    if (homeController.presenter != null) {
      homeController.getPresenter().unSeenVideoDismissed();
    }

  }

  @Override
  public Object invoke() {
    dismissUnseenVideo();
    return Unit.INSTANCE;
  }

  public HomeUnseenVideoDismissAction(HomeController controller) {
    super(0);
    this.controller = controller;
  }
}
