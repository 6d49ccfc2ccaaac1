/*
 * View action that shows a send error on a RideHistoryView2. The captured Throwable is turned into
 * a message by the errorParser of the TicketSendErrorConsumer's presenter, and that message goes
 * to showError. The parser is looked up when the action is invoked.
 */
package app.presenter;

import app.error.ErrorParser;
import app.view.RideHistoryView2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorAction extends Lambda implements Function1 {
    public final Throwable $error;
    public final TicketSendErrorConsumer $this_run;

    public ShowErrorAction(TicketSendErrorConsumer consumer, Throwable error) {
        super(1);
        this.$this_run = consumer;
        this.$error = error;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((RideHistoryView2) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(RideHistoryView2 view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ErrorParser errorParser = this.$this_run.presenter.errorParser;
        Throwable e = this.$error;
        // A null captured error throws here, before parsing.
        Intrinsics.checkExpressionValueIsNotNull(e, "it");
        view.showError(errorParser.parse(e));
    }
}
