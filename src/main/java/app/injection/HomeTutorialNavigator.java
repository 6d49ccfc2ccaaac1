/*
 * Zero-argument function that, when invoked, asks the HomeController's parent controller to open
 * the tutorial if that parent is a NavigationMenuView; in every other case it does nothing.
 */
package app.injection;

import com.bluelinelabs.conductor.Controller;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.view.NavigationMenuView;
import taxi.tap30.driver.ui.controller.HomeController;
import kotlin.jvm.internal.Lambda;

public final class HomeTutorialNavigator extends Lambda implements Function0 {
  public final HomeController controller;

  public final void navigateToTutorialIfAvailable() {
    Controller parentController = controller.getParentController();
    NavigationMenuView navigationMenuView;
    // instanceof is false for null, so a missing parent and a parent of another type both end in
    // the no-op branch.
    if (!(parentController instanceof NavigationMenuView)) {
      navigationMenuView = null;
    } else {
      navigationMenuView = (NavigationMenuView) parentController;
    }

    if (navigationMenuView != null) {
      navigationMenuView.navigateToTutorial();
    }

  }

  @Override
  public Object invoke() {
    navigateToTutorialIfAvailable();
    // Returns Unit because Function0 must return an object.
    return Unit.INSTANCE;
  }

  public HomeTutorialNavigator(HomeController controller) {
    super(0);
    this.controller = controller;
  }
}
