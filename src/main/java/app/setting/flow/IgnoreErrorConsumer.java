/*
 * Error consumer whose accept does nothing, so any Throwable it receives is dropped.
 */
package app.setting.flow;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public final void accept(Throwable th) {
    }
}
