/*
 * Error handler for the GPS module bus: it marks GPS as unavailable on the monitor, which also
 * informs the listener, then logs the error.
 */
package app.driver.service;

import io.reactivex.functions.Consumer;

import logging.Logger;

public final class GpsStatusErrorConsumer<T> implements Consumer<Throwable> {
    public final ConnectivityMonitor monitor;

    public GpsStatusErrorConsumer(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void accept(Throwable error) {
        this.monitor.setGpsModuleStatus(false);
        Logger.e("Unusual error occurred, could not get gpsModuleStatusChangeEvent... " + error);
    }
}
