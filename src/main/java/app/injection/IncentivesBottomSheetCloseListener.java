/*
 * Click listener from view binding that forwards a click on the bound view to the incentives
 * controller's close-bottom-sheet handler. It extends the ButterKnife debouncing listener, so
 * clicks arrive through doClick, called by that base class, rather than through onClick directly.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.IncentivesController;
import taxi.tap30.driver.ui.controller.IncentivesController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class IncentivesBottomSheetCloseListener extends DebouncingOnClickListener {
  public final IncentivesController_ViewBinding binding;
  public final IncentivesController controller;

  public IncentivesBottomSheetCloseListener(
      IncentivesController_ViewBinding binding,
      IncentivesController controller) {
    this.binding = binding;
    this.controller = controller;
  }

  @Override
  public void doClick(View view) {
    controller.onCloseBottomSheetClicked();
  }
}
