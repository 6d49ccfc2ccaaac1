/*
 * Error handler for the internet-connection bus: any stream failure counts as no network, so the
 * monitor's flag is set to false, which also informs the listener, then the error is logged.
 */
package app.driver.service;

import io.reactivex.functions.Consumer;

import logging.Logger;

public final class InternetStatusErrorConsumer<T> implements Consumer<Throwable> {
    public final ConnectivityMonitor monitor;

    public InternetStatusErrorConsumer(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void accept(Throwable error) {
        this.monitor.setNetworkModuleStatus(false);
        Logger.e("Unusual error occurred, could not get internetConnectionEvent... " + error);
    }
}
