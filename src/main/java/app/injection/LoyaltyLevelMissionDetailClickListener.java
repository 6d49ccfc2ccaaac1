/*
 * A debounced click listener that forwards clicks to the loyalty level controller's mission detail
 * handler.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.LoyaltyLevelController;
import taxi.tap30.driver.ui.controller.LoyaltyLevelController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class LoyaltyLevelMissionDetailClickListener extends DebouncingOnClickListener {
  public final LoyaltyLevelController_ViewBinding binding;
  /**
   * DebouncingOnClickListener suppresses clicks that come too soon after an earlier one before
   * calling doClick, so a quick double tap calls the handler once.
   */
  @Override
  public void doClick(View view){ controller.onMissionDetailedClicked();}
  public final LoyaltyLevelController controller;
  public LoyaltyLevelMissionDetailClickListener(final LoyaltyLevelController_ViewBinding binding,final LoyaltyLevelController controller) {
    super();
    this.binding = binding;
    this.controller = controller;
  }
}
