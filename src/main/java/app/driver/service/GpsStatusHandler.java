/*
 * Applies a GPS module status value to the shared ConnectivityMonitor, with ON setting it true and
 * OFF setting it false, then logs the value.
 */
package app.driver.service;

import io.reactivex.functions.Consumer;
import kotlin.NoWhenBranchMatchedException;
import taxi.tap30.driver.core.entity.GpsModuleStatus;
import timber.log.Timber;

public final class GpsStatusHandler<T> implements
        Consumer<GpsModuleStatus> {
    public final ConnectivityMonitor gpsModule;


    public GpsStatusHandler(ConnectivityMonitor connectivityMonitor) {
        this.gpsModule = connectivityMonitor;
    }

    @Override
    public final void accept(GpsModuleStatus byApi) {
        // A null status is ignored, so the monitor keeps its previous value and nothing is logged.
        if (byApi != null) {
            ConnectivityMonitor monitor = this.gpsModule;
            switch (byApi) {
                case ON:
                    monitor.setGpsModuleStatus(true);
                    break;
                case OFF:
                    monitor.setGpsModuleStatus(false);
                    break;

                // A value other than ON or OFF throws NoWhenBranchMatchedException and skips the
                // log.
                default:
                    throw new NoWhenBranchMatchedException();
            }

            Timber.d("Gps module's status is " + byApi + "...", new Object[0]);
        }
    }
}
