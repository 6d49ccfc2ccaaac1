/*
 * View callback for the credit-history presenter that tells the transactions view an error
 * occurred.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.TransactionsView;

public final class OnErrorRunnable extends Lambda implements Function1 {
    public final CreditHistoryPresenter presenter;

    @Override
    public Object invoke(Object obj) {
        invoke((TransactionsView) obj);
        return Unit.INSTANCE;
    }

    public OnErrorRunnable(CreditHistoryPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final void invoke(TransactionsView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Uses the presenter's current view instead of the argument, which is only null-checked,
        // and does nothing when no view is attached.
        TransactionsView view = this.presenter.getView();
        if (view != null) {
            view.onError();
        }
    }
}
