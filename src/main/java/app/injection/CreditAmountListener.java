/*
 * Copies a tapped credit amount into the controller's credit text field as a decimal string.
 */
package app.injection;

import taxi.tap30.driver.ui.controller.CreditController;
import taxi.tap30.driver.ui.widget.CreditIncreaseAmount;

public final class CreditAmountListener implements CreditIncreaseAmount.Listener {
  public final CreditController controller;

  @Override
  public final void onCreditClicked(int amountT) {
    // For example, an amount of 50000 becomes the text "50000". The value is not formatted or
    // checked here.
    this.controller.getCreditEditText$tap30_driver_2_15_2_102015002_productionFinalRelease().setText(String.valueOf(amountT));
  }

  public CreditAmountListener(CreditController controller) {
    super();
    this.controller = controller;
  }
}
