/*
 * Deferred transactions-view action from LoadingStartConsumer4 that shows the loading indicator
 * when a credit-history load is subscribed.
 */
package app.presenter;

import app.view.TransactionsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction8 extends Lambda implements Function1 {
    public final LoadingStartConsumer4 presenter;

    public ShowLoadingAction8(LoadingStartConsumer4 loadingStartConsumer4) {
        super(1);
        this.presenter = loadingStartConsumer4;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TransactionsView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TransactionsView transactionsView) {
        Intrinsics.checkParameterIsNotNull(transactionsView, "it");
        // The indicator is shown on CreditHistoryPresenter's current view rather than on the
        // argument, and the call is skipped when getView() returns null. HideLoadingAction10
        // undoes it.
        transactionsView = this.presenter.presenter.getView();
        if (transactionsView != null) {
            transactionsView.showLoading();
        }
    }
}
