/*
 * Gives every click that passes the debouncing base class to the MissionDialogController's
 * onApproveButtonClicked.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.MissionDialogController;
import taxi.tap30.driver.ui.controller.MissionDialogController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class MissionDialogApproveClickListener extends DebouncingOnClickListener {
  /**
   * Binding that built this listener, kept beside the controller.
   */
  public final MissionDialogController_ViewBinding viewBinding;
  public final MissionDialogController controller;
  public MissionDialogApproveClickListener(
      MissionDialogController_ViewBinding viewBinding, MissionDialogController controller) {
    this.viewBinding = viewBinding;
    this.controller = controller;
  }
  @Override
  public void doClick(View view) {
    controller.onApproveButtonClicked();
  }
}
