/*
 * Stateless view action that calls showLoading on a DetailView; one shared INSTANCE serves every
 * caller.
 */
package app.presenter;

import app.view.DetailView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction6 extends Lambda implements Function1 {
    public static final ShowLoadingAction6 INSTANCE = new ShowLoadingAction6();

    @Override
    public Object invoke(Object o) {
        // Casts its argument, so it must be deferred on a presenter whose view is a DetailView.
        invoke((DetailView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(DetailView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showLoading();
    }

    public ShowLoadingAction6() {
        super(1);
    }
}
