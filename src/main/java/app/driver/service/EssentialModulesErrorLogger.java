/*
 * Shared stateless error consumer that logs any failure from the essential-working-modules stream;
 * it changes no status and does not rethrow.
 */
package app.driver.service;

import io.reactivex.functions.Consumer;

import logging.Logger;

public final class EssentialModulesErrorLogger<T> implements Consumer<Throwable> {
    public static final EssentialModulesErrorLogger INSTANCE = new EssentialModulesErrorLogger();

    @Override
    public final void accept(Throwable throwable) {
        Logger.e("Unusual error occurred during listening to [EssentialWorkingModulesBus]... " + throwable);
    }
}
