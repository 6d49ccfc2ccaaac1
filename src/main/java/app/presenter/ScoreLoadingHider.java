/*
 * A shared, stateless view step that hides the score loading indicator on a DriverProfileView.
 */
package app.presenter;

import app.view.DriverProfileView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScoreLoadingHider extends Lambda implements Function1 {
    public static final ScoreLoadingHider INSTANCE = new ScoreLoadingHider();

    public ScoreLoadingHider() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // This untyped entry point for Function1 callers casts the argument, runs the typed step
        // and returns Unit.
        invoke((DriverProfileView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DriverProfileView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hideScoreLoading();
    }
}
