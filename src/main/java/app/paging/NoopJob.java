/*
 * A single shared Function0 whose invocation has no effect and yields Unit; the arity passed to
 * Lambda is zero to match.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopJob extends Lambda implements Function0 {
    public static final NoopJob INSTANCE;

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

    static {
        NoopJob instance = new NoopJob();
        INSTANCE = instance;
    }

    public NoopJob() {
        super(0);
    }
}
