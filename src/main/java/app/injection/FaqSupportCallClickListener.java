/*
 * Sends each click accepted by the debouncing base class to the FAQ controller's
 * onSupportCallClicked, whatever view was clicked.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.FaqController;
import taxi.tap30.driver.ui.controller.FaqController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class FaqSupportCallClickListener extends DebouncingOnClickListener {
  /**
   * Binding that built this listener, kept with the controller.
   */
  public final FaqController_ViewBinding viewBinding;
  public final FaqController controller;
  public FaqSupportCallClickListener(FaqController_ViewBinding viewBinding, FaqController controller) {
    this.viewBinding = viewBinding;
    this.controller = controller;
  }
  @Override
  public void doClick(View view) {
    controller.onSupportCallClicked();
  }
}
