/*
 * Stateless error consumer that logs failures seen while listening to the lifecycle bus and takes
 * no other action.
 */
package app.driver.service;

import io.reactivex.functions.Consumer;

import logging.Logger;

public final class LifecycleErrorLogger<T> implements Consumer<Throwable> {
    public static final LifecycleErrorLogger INSTANCE = new LifecycleErrorLogger();

    @Override
    public final void accept(Throwable error) {
        Logger.e("Unusual error occurred during listening to lifecycleBus... " + error);
    }
}
