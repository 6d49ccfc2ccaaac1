/*
 * Stateless action that calls hideLoading on the DetailView passed to it; the shared INSTANCE is
 * enough because nothing is captured.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.DetailView;

public final class HideTripLoadingAction extends Lambda implements Function1 {
    public static final HideTripLoadingAction INSTANCE = new HideTripLoadingAction();

    @Override
    public Object invoke(Object obj) {
        invoke((DetailView) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null view throws from the parameter check.
     */
    public final void invoke(DetailView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.hideLoading();
    }

    public HideTripLoadingAction() {
        super(1);
    }
}
