/*
 * Error consumer for the one-shot network status check; it only logs, so the monitor's network
 * flag keeps its previous value.
 */
package app.driver.service;

import io.reactivex.functions.Consumer;

import logging.Logger;

public final class NetworkStatusErrorLogger<T> implements Consumer<Throwable> {
    public static final NetworkStatusErrorLogger INSTANCE = new NetworkStatusErrorLogger();

    @Override
    public final void accept(Throwable error) {
        Logger.e("Unusual error occurred, could not get current network module's status... " + error);
    }
}
