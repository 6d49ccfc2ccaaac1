/*
 * Shared Rx error consumer that only prints the stack trace of each throwable it receives and does
 * nothing else with the error.
 */
package app.setting.flow;

import io.reactivex.functions.Consumer;

public final class StackTraceLogger<T> implements Consumer<Throwable> {
    public static final StackTraceLogger INSTANCE = new StackTraceLogger();

    public StackTraceLogger() {
    }

    @Override
    public final void accept(Throwable th) {
        th.printStackTrace();
    }
}
