/*
 * Deferred transactions-view action from CreditHistoryPageConsumer that renders the presenter's
 * viewModelList and then signals that loading finished.
 */
package app.presenter;

import app.view.TransactionsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowTransactionsAction extends Lambda implements Function1 {
    public final CreditHistoryPageConsumer presenter;

    public ShowTransactionsAction(CreditHistoryPageConsumer creditHistoryPageConsumer) {
        super(1);
        this.presenter = creditHistoryPageConsumer;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TransactionsView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TransactionsView transactionsView) {
        Intrinsics.checkParameterIsNotNull(transactionsView, "it");
        transactionsView = this.presenter.presenter.getView();
        if (transactionsView != null) {
            // The list is read when the action runs, so it reflects viewModelList at that moment,
            // not when the action was created.
            transactionsView.showTransactions(this.presenter.presenter.viewModelList);
        }
        // The view is fetched again before loadFinished, and each call is skipped on its own when
        // getView() returns null.
        transactionsView = this.presenter.presenter.getView();
        if (transactionsView != null) {
            transactionsView.loadFinished();
        }
    }
}
