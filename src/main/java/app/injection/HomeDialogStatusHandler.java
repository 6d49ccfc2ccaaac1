/*
 * Consumes lifecycle events of a home-screen dialog and reports them to the home presenter: attach
 * and detach toggle the offline-dialog status, and a positive click sets the driver status to
 * offline.
 */
package app.injection;

import taxi.tap30.driver.core.entity.DriverStatus;
import taxi.tap30.driver.corelegacy.controller.DialogController;
import taxi.tap30.driver.ui.controller.HomeController;
import rxutils.ErrorConsumer;

public final class HomeDialogStatusHandler<T> implements ErrorConsumer<DialogController.DialogEvent> {
    public final HomeController controller;

    public HomeDialogStatusHandler(HomeController homeController) {
        this.controller = homeController;
    }

    @Override
    public final void accept(DialogController.DialogEvent event) {
        // Events are dropped while the presenter field is null or when the event is null; other
        // event types fall through the switch unchanged.
        if (this.controller.presenter != null && event != null) {
            switch (event) {
                case ON_ATTACH:
                    this.controller.getPresenter().changeOfflineDialogStatus(true);
                    break;
                case ON_DETACH:
                    this.controller.getPresenter().changeOfflineDialogStatus(false);
                    break;
                case ON_POSITIVE_CLICKED:
                    this.controller.getPresenter().updateDriverStatus(DriverStatus.Offline.INSTANCE);
                    break;
            }
        }
        // The controller's dialogController reference is cleared after every event, ON_ATTACH and
        // ignored ones included.
        this.controller.dialogController = null;
    }
}
