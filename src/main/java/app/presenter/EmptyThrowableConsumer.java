/*
 * Error consumer that discards every Throwable it is given and does no logging or other work; one
 * shared INSTANCE is enough because it holds no state.
 */
package app.presenter;

import io.reactivex.functions.Consumer;

public final class EmptyThrowableConsumer<T> implements Consumer<Throwable> {
    public static final EmptyThrowableConsumer INSTANCE = new EmptyThrowableConsumer<>();

    public EmptyThrowableConsumer() {
    }

    @Override
    public final void accept(Throwable th) {
    }
}
