/*
 * View action that shows the transaction-success message on the view currently attached to
 * CreditChargePresenter.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.CreditView;

public final class TransactionSuccessAction extends Lambda implements Function1 {
    public final CreditChargePresenter presenter;

    public TransactionSuccessAction(CreditChargePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        invoke((CreditView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CreditView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The CreditView passed in is not used. The view is read from the presenter at invoke
        // time, and if none is attached, nothing is shown.
        CreditView view = this.presenter.getView();
        if (view != null) {
            view.showTransactionWasSuccessMessage();
        }
    }
}
