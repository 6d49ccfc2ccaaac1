/*
 * Reactive error consumer that prints the stack trace of each throwable it receives; one shared
 * instance is exposed.
 */
package app.injection;

import io.reactivex.functions.Consumer;

public final class PrintStackTraceConsumer2<T> implements Consumer<Throwable> {
    public static final PrintStackTraceConsumer2 INSTANCE = new PrintStackTraceConsumer2<>();

    @Override
    public final void accept(Throwable t) {
        t.printStackTrace();
    }
}
