/*
 * Runnable that reads which essential working module the shared ErrorDialogConsumer's status
 * reports and asks that consumer's controller to show the matching network, GPS or
 * server-connection error.
 */
package app.injection;

import taxi.tap30.driver.core.entity.EssentialWorkingModule;

public final class EssentialModuleStatusRunnable implements Runnable {
    public final ErrorDialogConsumer errorDialogConsumer;

    public EssentialModuleStatusRunnable(ErrorDialogConsumer errorDialogConsumer) {
        this.errorDialogConsumer = errorDialogConsumer;
    }

    @Override
    public final void run() {
        EssentialWorkingModule essentialWorkingModule = this.errorDialogConsumer.status.getEssentialWorkingModule();
        switch (essentialWorkingModule) {
            case NETWORK_MODULE_STATUS:
                this.errorDialogConsumer.controller.showNetworkError();
                return;
            case GPS_MODULE_STATUS:
                this.errorDialogConsumer.controller.showGpsError();
                return;
            case SERVER_PING_STATUS:
                this.errorDialogConsumer.controller.showServerConnectionError();
                return;
            // Other module values show nothing; a null value would already throw a
            // NullPointerException at the switch.
            default:
                return;
        }
    }
}
