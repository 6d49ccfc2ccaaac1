/*
 * Consumer that only writes a debug log when a fraud report emits; the emitted Integer value
 * itself is ignored.
 */
package app.driver.service;

import io.reactivex.functions.Consumer;

import logging.Logger;

public final class FraudDetectedLogger<T> implements Consumer<Integer> {
    public static final FraudDetectedLogger INSTANCE = new FraudDetectedLogger();

    @Override
    public final void accept(Integer value) {
        Logger.d("Fraud detected, going to report to the server...", new Object[0]);
    }
}
