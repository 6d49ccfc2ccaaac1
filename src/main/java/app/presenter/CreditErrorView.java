/*
 * A deferred view step that shows a failure on a SettlementView, turning the stored Throwable into
 * a message through the settlement presenter's ErrorParser.
 */
package app.presenter;

import app.error.ErrorParser;
import app.view.SettlementView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreditErrorView extends Lambda implements Function1 {
    public final CreditErrorHandler handler;
    public final Throwable error;

    public CreditErrorView(CreditErrorHandler creditErrorHandler, Throwable error) {
        super(1);
        this.handler = creditErrorHandler;
        this.error = error;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SettlementView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SettlementView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The parser is read through handler and presenter when the step is invoked, not when the
        // error arrived.
        ErrorParser errorParser = this.handler.presenter.errorParser;
        Throwable e = this.error;
        Intrinsics.checkExpressionValueIsNotNull(e, "error");
        it.showError(errorParser.parse(e));
    }
}
