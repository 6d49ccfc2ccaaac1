/*
 * Two-argument error callback that takes a throwable and a message and passes only the message to
 * the observer's controller to show as an error. The throwable is checked for null but otherwise
 * ignored.
 */
package app.daltatia.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AckErrorHandler extends Lambda implements Function2 {
    public final DaltaTiaStateObserver presenter;

    public AckErrorHandler(DaltaTiaStateObserver presenter) {
        super(2);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Throwable) p1, (String) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable, String message) {
        Intrinsics.checkParameterIsNotNull(throwable, "<anonymous parameter 0>");
        this.presenter.controller.showError(message);
    }
}
