/*
 * A view action created by ErrorLoggingConsumer that shows a parsed error on a RevenueView. It
 * reaches the error parser through the consumer's presenter.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.error.ErrorParser;
import app.view.RevenueView;

public final class ShowErrorAction3 extends Lambda implements Function1 {
    public final ErrorLoggingConsumer consumer;
    public final Throwable error;

    @Override
    public Object invoke(Object obj) {
        invoke((RevenueView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(RevenueView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The parser is looked up through the consumer's presenter when the action runs, not when
        // it is built.
        ErrorParser errorParser = this.consumer.presenter.errorParser;
        Throwable th = this.error;
        // A null error fails this check with an exception before parsing.
        Intrinsics.checkExpressionValueIsNotNull(th, "error");
        it.showError(errorParser.parse(th));
    }

    public ShowErrorAction3(ErrorLoggingConsumer consumer, Throwable error) {
        super(1);
        this.consumer = consumer;
        this.error = error;
    }
}
