/*
 * A shared, stateless view step that switches a SupportView's loading mode off.
 */
package app.presenter;

import app.view.SupportView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingModeDisabler extends Lambda implements Function1 {
    public static final LoadingModeDisabler INSTANCE = new LoadingModeDisabler();

    public LoadingModeDisabler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // This untyped Function1 entry point casts the argument to SupportView, runs the typed
        // step and returns Unit.
        invoke((SupportView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SupportView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.updateLoadingMode(false);
    }
}
