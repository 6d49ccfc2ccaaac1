/*
 * Runs a Runnable and then a no-argument function, in that order, as one Runnable.
 */
package app.common;

import kotlin.jvm.functions.Function0;

public final class SequentialRunnable implements Runnable {
    public final Runnable action;
    public final Function0 callback;

    public SequentialRunnable(Runnable action, Function0 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // If action throws, the callback is skipped.
        this.action.run();
        callback.invoke();
    }
}
