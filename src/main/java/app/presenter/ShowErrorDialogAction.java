/*
 * View action that reports a trip history error on a TripHistoryView. The captured Throwable is
 * parsed by the errorParser of the PreviousTripsErrorConsumer's presenter, and the resulting
 * message is passed to showError.
 */
package app.presenter;

import app.error.ErrorParser;
import app.view.TripHistoryView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorDialogAction extends Lambda implements Function1 {
    public final Throwable $error;
    public final PreviousTripsErrorConsumer $this_run;

    public ShowErrorDialogAction(PreviousTripsErrorConsumer consumer, Throwable error) {
        super(1);
        this.$this_run = consumer;
        this.$error = error;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TripHistoryView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TripHistoryView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ErrorParser errorParser = this.$this_run.presenter.errorParser;
        Throwable e = this.$error;
        // Throws if the captured error is null, so parse never receives null along this path.
        Intrinsics.checkExpressionValueIsNotNull(e, "error");
        it.showError(errorParser.parse(e));
    }
}
