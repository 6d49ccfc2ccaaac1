/*
 * Click listener from view binding that forwards a click on the bound view to the settlement
 * config controller's back handler. As a ButterKnife debouncing listener it receives clicks
 * through doClick, which its base class calls, instead of through onClick.
 */
package app.injection;

import android.view.View;

import taxi.tap30.driver.ui.controller.SettlementConfigController;
import taxi.tap30.driver.ui.controller.SettlementConfigController_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class SettlementConfigBackClickListener extends DebouncingOnClickListener {
  public final SettlementConfigController_ViewBinding binding;
  public final SettlementConfigController controller;

  public SettlementConfigBackClickListener(
      SettlementConfigController_ViewBinding binding,
      SettlementConfigController controller) {
    this.binding = binding;
    this.controller = controller;
  }

  @Override
  public void doClick(View view) {
    controller.onBackClicked();
  }
}
