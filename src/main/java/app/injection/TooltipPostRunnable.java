/*
 * Runnable that chooses which tooltip runnable to post on the settlement controller's tooltip
 * view, based on the controller's account status.
 */
package app.injection;

import taxi.tap30.driver.ui.controller.SettlementConfigController;

public final class TooltipPostRunnable implements Runnable {
    public final SettlementConfigController controller;

    public TooltipPostRunnable(final SettlementConfigController settlementConfigController) {
        this.controller = settlementConfigController;
    }

    @Override
    public final void run() {
        // NO_BANKING_INFO posts TooltipShowRunnable; every other status, including null, posts
        // TooltipShowRunnable2.
        if (this.controller.accountStatus == SettlementConfigController.AccountStatus.NO_BANKING_INFO) {
            this.controller.getTooltipView().post(new TooltipShowRunnable(this));
            return;
        }
        this.controller.getTooltipView().post(new TooltipShowRunnable2(this));
    }
}
