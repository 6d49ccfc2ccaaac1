/*
 * A view action, holding a RefreshAction, that hides the loading indicator on the ride history
 * screen.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.RideHistoryView3;

public final class HideLoadingAction6 extends Lambda implements Function1 {
    public final RefreshAction presenter;

    public HideLoadingAction6(RefreshAction refreshAction) {
        super(1);
        this.presenter = refreshAction;
    }

    @Override
    public Object invoke(Object view) {
        invoke((RideHistoryView3) view);
        return Unit.INSTANCE;
    }

    public final void invoke(RideHistoryView3 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The argument is only null-checked; hideLoading goes to the view the RefreshAction's
        // presenter holds at run time and is skipped when that presenter has no view.
        RideHistoryView3 view = (RideHistoryView3) this.presenter.presenter.getView();
        if (view != null) {
            view.hideLoading();
        }
    }
}
