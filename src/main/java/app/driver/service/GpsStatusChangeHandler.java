/*
 * Applies GPS on/off change events to the shared ConnectivityMonitor, setting its GPS module
 * status to true for ON and false for OFF, then logs the new status.
 */
package app.driver.service;

import app.event.GpsModuleStatusChangeEvent;
import io.reactivex.functions.Consumer;
import kotlin.NoWhenBranchMatchedException;
import timber.log.Timber;

public final class GpsStatusChangeHandler<T> implements Consumer<GpsModuleStatusChangeEvent> {
    public final ConnectivityMonitor gpsModule;


    public GpsStatusChangeHandler(ConnectivityMonitor connectivityMonitor) {
        this.gpsModule = connectivityMonitor;
    }

    @Override
    public final void accept(GpsModuleStatusChangeEvent event) {
        ConnectivityMonitor monitor = this.gpsModule;
        // A null status makes the switch throw a NullPointerException before the monitor is
        // touched.
        switch (event.getGpsModuleStatus()) {
            case ON:
                monitor.setGpsModuleStatus(true);
                break;
            case OFF:
                monitor.setGpsModuleStatus(false);
                break;

            // Any other status value throws NoWhenBranchMatchedException, skipping the log and
            // leaving the monitor unchanged.
            default:
                throw new NoWhenBranchMatchedException();
        }

        Timber.d("Gps status change received successfully(" + event.getGpsModuleStatus() + ")...");
    }
}
