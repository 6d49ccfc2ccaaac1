/*
 * A debounced click listener that forwards clicks to the mission dialog controller's approve
 * handler.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.MissionDialogController;
import taxi.tap30.driver.ui.controller.MissionDialogController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class MissionDialogApproveClickListener2 extends DebouncingOnClickListener {
  public final MissionDialogController_ViewBinding binding;
  /**
   * DebouncingOnClickListener suppresses clicks that come too soon after an earlier one before
   * calling doClick, so a quick double tap approves once.
   */
  @Override
  public void doClick(View view){ controller.onApproveButtonClicked();}
  public final MissionDialogController controller;
  public MissionDialogApproveClickListener2(final MissionDialogController_ViewBinding binding,final MissionDialogController controller) {
    super();
    this.binding = binding;
    this.controller = controller;
  }
}
