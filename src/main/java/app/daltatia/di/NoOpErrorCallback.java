/*
 * Error callback that ignores both the throwable and the message and returns Unit. Unlike
 * AckErrorHandler, it shows nothing.
 */
package app.daltatia.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorCallback extends Lambda implements Function2 {
    public static final NoOpErrorCallback INSTANCE = new NoOpErrorCallback();

    public NoOpErrorCallback() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Throwable) p1, (String) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable, String message) {
        // It still throws when the throwable is null, so callers must pass a non-null one.
        Intrinsics.checkParameterIsNotNull(throwable, "<anonymous parameter 0>");
    }
}
