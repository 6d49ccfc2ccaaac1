/*
 * A shared, stateless view step that sets a SuccessAlertView's loading status to true.
 */
package app.presenter;

import app.view.SuccessAlertView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingStatusStarter extends Lambda implements Function1 {
    public static final LoadingStatusStarter INSTANCE = new LoadingStatusStarter();

    public LoadingStatusStarter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped Function1 entry point casts the argument, so anything other than a
        // SuccessAlertView throws ClassCastException before the view is touched.
        invoke((SuccessAlertView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SuccessAlertView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.updateLoadingStatus(true);
    }
}
