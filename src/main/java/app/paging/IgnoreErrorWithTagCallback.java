/*
 * A shared three-argument callback taking a tag, an error and a message that discards all three,
 * returning Unit from the generic invoke.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorWithTagCallback extends Lambda implements Function3 {
    public static final IgnoreErrorWithTagCallback INSTANCE;

    @Override
    public Object invoke(Object tag, Object error, Object message) {
        invoke(tag, (Throwable) error, (String) message);
        return Unit.INSTANCE;
    }

    public final void invoke(Object tag, Throwable it, String message) {
        // Only the error is checked and a null error throws; the tag and message may be null and
        // are never read.
        Intrinsics.checkParameterIsNotNull(it, "<anonymous parameter 1>");
    }

    static {
        IgnoreErrorWithTagCallback instance = new IgnoreErrorWithTagCallback();
        INSTANCE = instance;
    }

    public IgnoreErrorWithTagCallback() {
        super(3);
    }
}
