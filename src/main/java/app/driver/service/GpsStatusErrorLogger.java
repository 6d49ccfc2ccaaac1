/*
 * Stateless error consumer for the one-shot GPS status check; it only logs, leaving the monitor's
 * GPS flag unchanged.
 */
package app.driver.service;

import io.reactivex.functions.Consumer;

import logging.Logger;

public final class GpsStatusErrorLogger<T> implements Consumer<Throwable> {
    public static final GpsStatusErrorLogger INSTANCE = new GpsStatusErrorLogger();

    @Override
    public final void accept(Throwable error) {
        Logger.e("Unusual error occurred, could not get current gps module's status... " + error);
    }
}
