/*
 * A shared two-argument callback that takes an error and a message and does nothing with them,
 * returning Unit from the generic invoke after casting both arguments.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorCallback extends Lambda implements Function2 {
    public static final IgnoreErrorCallback INSTANCE;

    @Override
    public Object invoke(Object error, Object message) {
        invoke((Throwable) error, (String) message);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable it, String message) {
        // Throws when the error is null; the message may be null and is never read.
        Intrinsics.checkParameterIsNotNull(it, "<anonymous parameter 0>");
    }

    static {
        IgnoreErrorCallback instance = new IgnoreErrorCallback();
        INSTANCE = instance;
    }

    public IgnoreErrorCallback() {
        super(2);
    }
}
