/*
 * Sends each click that gets through the debouncing base class to the dialog controller's
 * onSubmitCancelClicked.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.ActiveFavoriteDestinationDialogController;
import taxi.tap30.driver.ui.controller.ActiveFavoriteDestinationDialogController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class ActiveFavoriteDestinationCancelClickListener extends DebouncingOnClickListener {
  /**
   * Binding that created this listener, kept next to the controller it targets.
   */
  public final ActiveFavoriteDestinationDialogController_ViewBinding viewBinding;
  public final ActiveFavoriteDestinationDialogController controller;
  public ActiveFavoriteDestinationCancelClickListener(
      ActiveFavoriteDestinationDialogController_ViewBinding viewBinding,
      ActiveFavoriteDestinationDialogController controller) {
    this.viewBinding = viewBinding;
    this.controller = controller;
  }
  @Override
  public void doClick(View view) {
    // The clicked view is ignored, so every accepted click reaches the same controller method.
    controller.onSubmitCancelClicked();
  }
}
