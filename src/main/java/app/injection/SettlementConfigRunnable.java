/*
 * Wraps the settlement config controller's runPostedAction as a Runnable so it can be posted and
 * run later. The controller stays strongly referenced until the runnable is released.
 */
package app.injection;

import taxi.tap30.driver.ui.controller.SettlementConfigController;

public final class SettlementConfigRunnable implements Runnable {
    public final SettlementConfigController controller;

    public SettlementConfigRunnable(SettlementConfigController settlementConfigController) {
        this.controller = settlementConfigController;
    }

    @Override
    public final void run() {
        this.controller.runPostedAction();
    }
}
