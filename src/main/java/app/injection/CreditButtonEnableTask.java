/*
 * A Runnable that puts the controller's credit button into enabled mode when run.
 */
package app.injection;

import taxi.tap30.driver.ui.controller.CreditController;

public final class CreditButtonEnableTask implements Runnable {
  public final CreditController controller;

  @Override
  public final void run() {
    // The raw field is checked first, so the task does nothing while the button is still null.
    if(this.controller.creditButton != null) {
      this.controller.getCreditButton$tap30_driver_2_15_2_102015002_productionFinalRelease().enableMode();
    }

  }

  public CreditButtonEnableTask(CreditController controller) {
    super();
    this.controller = controller;
  }
}
