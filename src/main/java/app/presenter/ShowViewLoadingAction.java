/*
 * An action that shows loading on the cancel-favorite screen. It reaches the view through the
 * presenter held by a DisposableDeferConsumer.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.FavoriteCancelView;

public final class ShowViewLoadingAction extends Lambda implements Function1 {
    public final DisposableDeferConsumer presenter;

    @Override
    public Object invoke(Object obj) {
        invoke((FavoriteCancelView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(FavoriteCancelView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The passed view is used only for the null check. The presenter's getView is called when
        // the action runs, and if it returns null nothing is shown.
        FavoriteCancelView favoriteCancelView = this.presenter.presenter.getView();
        if (favoriteCancelView != null) {
            favoriteCancelView.showLoading();
        }
    }

    public ShowViewLoadingAction(DisposableDeferConsumer consumer) {
        super(1);
        this.presenter = consumer;
    }
}
