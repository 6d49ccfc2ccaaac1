/*
 * Applies the result of the one-shot network status check to ConnectivityMonitor, mapping
 * CONNECTED to true and NOT_CONNECTED to false.
 */
package app.driver.service;

import io.reactivex.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;

import taxi.tap30.driver.core.entity.InternetConnectionStatus;

public final class InternetStatusUpdateConsumer<T> implements Consumer<InternetConnectionStatus> {
    public final ConnectivityMonitor monitor;

    public InternetStatusUpdateConsumer(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void accept(InternetConnectionStatus currentNetworkModuleStatus) {
        // A null status is ignored and the flag stays unchanged, whereas InternetStatusConsumer
        // would throw at its switch.
        if (currentNetworkModuleStatus != null) {
            ConnectivityMonitor connectivityMonitor = this.monitor;
            boolean isConnected = true;
            switch (currentNetworkModuleStatus) {
                case CONNECTED:
                    break;
                case NOT_CONNECTED:
                    isConnected = false;
                    break;
                default:
                    // An unlisted enum value throws here, and in the subscribe call that error
                    // reaches NetworkStatusErrorLogger.
                    throw new NoWhenBranchMatchedException();
            }
            connectivityMonitor.setNetworkModuleStatus(isConnected);
        }
    }
}
