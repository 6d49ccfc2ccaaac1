/*
 * One-argument function built by an ErrorPrintConsumer together with the error that consumer
 * caught. When invoked on a SuccessAlertView, it hides the alert loading and shows the error text
 * produced by the ErrorParser of the consumer's presenter.
 */
package app.presenter;

import app.error.ErrorParser;
import app.view.SuccessAlertView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorFunction extends Lambda implements Function1 {
    public final Throwable error;
    public final ErrorPrintConsumer presenter;

    public ShowErrorFunction(ErrorPrintConsumer errorPrintConsumer, Throwable th) {
        super(1);
        this.presenter = errorPrintConsumer;
        this.error = th;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SuccessAlertView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SuccessAlertView successAlertView) {
        Intrinsics.checkParameterIsNotNull(successAlertView, "it");
        successAlertView.hideSuccessAlertLoading();
        // The parser is read through two hops when the function runs: first the consumer's
        // presenter field, then that presenter's errorParser.
        ErrorParser errorParser = this.presenter.presenter.errorParser;
        Throwable th = this.error;
        // A null error throws here, after the loading has already been hidden.
        Intrinsics.checkExpressionValueIsNotNull(th, "error");
        successAlertView.showError(errorParser.parse(th));
    }
}
