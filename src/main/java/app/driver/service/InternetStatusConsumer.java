/*
 * Handles each internet-connection bus event for ConnectivityMonitor: the event's status becomes
 * the monitor's boolean network flag, then the status is logged.
 */
package app.driver.service;

import app.event.InternetConnectionEvent;

import io.reactivex.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;

import logging.Logger;

import taxi.tap30.driver.core.entity.InternetConnectionStatus;

public final class InternetStatusConsumer<T> implements Consumer<InternetConnectionEvent> {
    public final ConnectivityMonitor monitor;

    public InternetStatusConsumer(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void accept(InternetConnectionEvent it) {
        ConnectivityMonitor connectivityMonitor = this.monitor;
        InternetConnectionStatus internetConnectionStatus = it.getInternetConnectionStatus();
        boolean isConnected = true;
        // CONNECTED keeps the default true and NOT_CONNECTED sets false; for example, a
        // NOT_CONNECTED event calls setNetworkModuleStatus(false).
        switch (internetConnectionStatus) {
            case CONNECTED:
                break;
            case NOT_CONNECTED:
                isConnected = false;
                break;
            default:
                // Reached only by an enum value the switch does not list, while a null status
                // throws NullPointerException at the switch; either exception goes to the
                // subscription's error consumer.
                throw new NoWhenBranchMatchedException();
        }
        connectivityMonitor.setNetworkModuleStatus(isConnected);
        Logger.d("Internet-connection status received successfully... " + it.getInternetConnectionStatus(), new Object[0]);
    }
}
