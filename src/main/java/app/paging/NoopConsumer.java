/*
 * A shared one-argument callback that accepts any value, including null, discards it and returns
 * Unit, for places that need a Function1 with no effect.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopConsumer extends Lambda implements Function1 {
    public static final NoopConsumer INSTANCE;

    @Override
    public Object invoke(Object value) {
        doNothing(value);
        return Unit.INSTANCE;
    }

    public final void doNothing(Object value) {
    }

    static {
        NoopConsumer instance = new NoopConsumer();
        INSTANCE = instance;
    }

    public NoopConsumer() {
        super(1);
    }
}
