/*
 * Holds one shared zero-argument function that does no work when invoked and returns Unit, so
 * callers can pass INSTANCE instead of a new empty lambda.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopTask extends Lambda implements Function0 {
    public static final NoopTask INSTANCE;

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

    static {
        NoopTask instance = new NoopTask();
        INSTANCE = instance;
    }

    public NoopTask() {
        super(0);
    }
}
