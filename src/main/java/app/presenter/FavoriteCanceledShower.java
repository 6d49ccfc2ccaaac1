/*
 * A deferred step that tells the presenter's current FavoriteCancelView that the favorite
 * destination was canceled.
 */
package app.presenter;

import app.view.FavoriteCancelView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteCanceledShower extends Lambda implements Function1 {
    public final DeferredPresenterRunnable runnable;

    public FavoriteCanceledShower(DeferredPresenterRunnable deferredPresenterRunnable) {
        super(1);
        this.runnable = deferredPresenterRunnable;
    }

    @Override
    public Object invoke(Object o) {
        invoke((FavoriteCancelView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(FavoriteCancelView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The argument is only null-checked. The view comes from the runnable's presenter, and
        // when that presenter has no view the call is skipped.
        FavoriteCancelView view = (FavoriteCancelView) this.runnable.presenter.getView();
        if (view != null) {
            view.showFavoriteDestinationCanceled();
        }
    }
}
