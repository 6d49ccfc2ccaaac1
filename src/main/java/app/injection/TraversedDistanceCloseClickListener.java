/*
 * Close-click handler that hides the keyboard, then pops this
 * TraversedDistanceCalculatorController from its router.
 */
package app.injection;

import android.view.View;

import com.bluelinelabs.conductor.Router;

import taxi.tap30.driver.ui.controller.TraversedDistanceCalculatorController;
import kotlin.jvm.internal.Intrinsics;

public final class TraversedDistanceCloseClickListener implements View.OnClickListener {
  public final TraversedDistanceCalculatorController controller;

  @Override
  public final void onClick(View it) {
    // The keyboard is hidden before the pop, while the controller is still on the router.
    controller.hideKeyboard();
    Router router = controller.getRouter();
    // A controller with no router makes throwNpe raise a NullPointerException after the keyboard
    // has already been hidden.
    if (router != null) {
      router.popController(controller);
    } else {
      Intrinsics.throwNpe();
      throw null;
    }
  }

  public TraversedDistanceCloseClickListener(TraversedDistanceCalculatorController controller) {
    this.controller = controller;
  }
}
