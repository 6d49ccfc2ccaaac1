/*
 * Error consumer that swallows every Throwable it receives; one shared INSTANCE is provided.
 */
package app.injection;

import rxutils.ErrorConsumer;

public final class IgnoreErrorConsumer2<T> implements ErrorConsumer<Throwable> {
    public static final IgnoreErrorConsumer2 INSTANCE = new IgnoreErrorConsumer2();

    @Override
    public final void accept(final Throwable throwable) {
    }
}
