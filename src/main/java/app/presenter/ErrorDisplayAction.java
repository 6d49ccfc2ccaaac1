/*
 * A view action created with a throwable by BankingUpdateErrorConsumer. When run on a
 * SuccessAlertView, it formats the error through the error parser of the consumer's presenter and
 * shows the resulting message.
 */
package app.presenter;

import app.error.ErrorParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.SuccessAlertView;

public final class ErrorDisplayAction extends Lambda implements Function1 {
    public final BankingUpdateErrorConsumer presenter;
    public final Throwable error;

    public ErrorDisplayAction(BankingUpdateErrorConsumer bankingUpdateErrorConsumer, Throwable throwable) {
        super(1);
        this.presenter = bankingUpdateErrorConsumer;
        this.error = throwable;
    }

    @Override
    public Object invoke(Object view) {
        invoke((SuccessAlertView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(SuccessAlertView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The parser is reached through the consumer's presenter field and read when the action
        // runs, not when it is built.
        ErrorParser errorParser = this.presenter.presenter.errorParser;
        Throwable throwable = this.error;
        // Throws IllegalStateException if the stored throwable is null, before parsing starts.
        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
        it.showError(errorParser.parse(throwable));
    }
}
