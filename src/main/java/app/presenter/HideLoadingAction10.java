/*
 * Deferred view action that LoadingFinishConsumer creates when a credit-history load completes; it
 * hides the transactions view's loading indicator.
 */
package app.presenter;

import app.view.TransactionsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingAction10 extends Lambda implements Function1 {
    public final LoadingFinishConsumer presenter;

    public HideLoadingAction10(LoadingFinishConsumer loadingFinishConsumer) {
        super(1);
        this.presenter = loadingFinishConsumer;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TransactionsView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TransactionsView transactionsView) {
        Intrinsics.checkParameterIsNotNull(transactionsView, "it");
        // The passed view is only null-checked. The call goes to the CreditHistoryPresenter's
        // current view, reached through the consumer, and is skipped when getView() returns null.
        transactionsView = this.presenter.presenter.getView();
        if (transactionsView != null) {
            transactionsView.hideLoading();
        }
    }
}
