/*
 * Turns a captured Throwable into the ErrorParser's result and passes it to the
 * CreditChargePresenter's current view through onError.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.CreditView;

public final class ErrorAction extends Lambda implements Function1 {
    public final CreditChargePresenter presenter;
    public final Throwable error;

    @Override
    public Object invoke(Object obj) {
        invoke((CreditView) obj);
        return Unit.INSTANCE;
    }

    /**
     * The error is parsed only when getView returns a view; otherwise it is dropped without being
     * parsed or shown.
     */
    public final void invoke(CreditView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        CreditView view = presenter.getView();
        if (view != null) {
            view.onError(presenter.errorParser.parse(error));
        }
    }

    public ErrorAction(CreditChargePresenter presenter, Throwable th) {
        super(1);
        this.presenter = presenter;
        this.error = th;
    }
}
