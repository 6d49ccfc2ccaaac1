/*
 * On click, opens a web view controller from the traversed distance calculator screen. Its title
 * and link both come from string resources.
 */
package app.injection;

import android.view.View;

import kotlin.KotlinNullPointerException;

import extensions.ControllerExtensionsKt;
import taxi.tap30.driver.ui.controller.TraversedDistanceCalculatorController;
import taxi.tap30.driver.ui.controller.WebViewController;
import transition.ControllerTransition;

public final class TraversedDistanceWebViewClickListener implements View.OnClickListener {
  public final TraversedDistanceCalculatorController controller;

  @Override
  public final void onClick(View view) {
    TraversedDistanceCalculatorController traversedController = this.controller;
    WebViewController.Companion companion = WebViewController.Companion;
    String title = ControllerExtensionsKt.getString(this.controller, 2131821051);
    // If the title or link is missing, KotlinNullPointerException is thrown before any controller
    // is pushed.
    if(title == null) {
      throw new KotlinNullPointerException();
    }
    String link = ControllerExtensionsKt.getString(this.controller, 2131821052);
    if(link == null) {
      throw new KotlinNullPointerException();
    }
    // create takes the link first and the title second. Both transitions are created with false.
    traversedController.pushController(companion.create(link, title), new ControllerTransition(false), new ControllerTransition(false));
  }

  public TraversedDistanceWebViewClickListener(TraversedDistanceCalculatorController controller) {
    super();
    this.controller = controller;
  }
}
