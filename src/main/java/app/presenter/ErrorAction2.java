/*
 * A stateless view action, kept as one shared instance, that tells a ScoreView2 to show its error
 * state; it carries no error details.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.ScoreView2;

public final class ErrorAction2 extends Lambda implements Function1 {
    public static final ErrorAction2 INSTANCE = new ErrorAction2();

    public ErrorAction2() {
        super(1);
    }

    /**
     * Casts the argument to ScoreView2, so any other type throws ClassCastException; always
     * returns Unit.
     */
    @Override
    public Object invoke(Object view) {
        invoke((ScoreView2) view);
        return Unit.INSTANCE;
    }

    public final void invoke(ScoreView2 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showError();
    }
}
