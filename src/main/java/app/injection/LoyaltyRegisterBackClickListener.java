/*
 * Sends each debounced click to the LoyaltyRegisterController's onBackButtonClicked, whatever view
 * raised it.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.LoyaltyRegisterController;
import taxi.tap30.driver.ui.controller.LoyaltyRegisterController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class LoyaltyRegisterBackClickListener extends DebouncingOnClickListener {
  /**
   * Binding that created this listener, held next to the controller it targets.
   */
  public final LoyaltyRegisterController_ViewBinding viewBinding;
  public final LoyaltyRegisterController controller;
  public LoyaltyRegisterBackClickListener(LoyaltyRegisterController_ViewBinding viewBinding,
                                          LoyaltyRegisterController controller) {
    this.viewBinding = viewBinding;
    this.controller = controller;
  }
  @Override
  public void doClick(View view) {
    this.controller.onBackButtonClicked();
  }
}
