/*
 * Listens to DialogController events for the captured Tac: only a neutral click reports approval,
 * passing that Tac's version to the splash controller's presenter, and every other event is
 * ignored.
 */
package app.injection;

import taxi.tap30.driver.core.entity.Tac;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.controller.SplashController;
import rxutils.ErrorConsumer;

public final class TacApprovalConsumer<T> implements ErrorConsumer<DialogController.DialogEvent> {
    public final SplashController controller;
    public final Tac tac;

    public TacApprovalConsumer(SplashController controller, Tac tac) {
        this.controller = controller;
        this.tac = tac;
    }

    @Override
    public final void accept(DialogController.DialogEvent it) {
        if (it == DialogController.DialogEvent.ON_NEUTRAL_CLICKED) {
            this.controller.getPresenter().tacApproved(this.tac.getVersion());
        }
    }
}
