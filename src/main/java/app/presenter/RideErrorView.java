/*
 * A deferred view step that shows a ride history failure on the current view of the
 * RideHistoryErrorHandler's presenter, parsed with that presenter's ErrorParser.
 */
package app.presenter;

import app.error.ErrorParser;
import app.view.RideHistoryView3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RideErrorView extends Lambda implements Function1 {
    public final RideHistoryErrorHandler handler;
    public final Throwable error;

    public RideErrorView(RideHistoryErrorHandler rideHistoryErrorHandler, Throwable error) {
        super(1);
        this.handler = rideHistoryErrorHandler;
        this.error = error;
    }

    @Override
    public Object invoke(Object o) {
        invoke((RideHistoryView3) o);
        return Unit.INSTANCE;
    }

    public final void invoke(RideHistoryView3 it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The argument is only null-checked. The message goes to the presenter's view, and when
        // the presenter has no view nothing is shown.
        RideHistoryView3 view = (RideHistoryView3) this.handler.presenter.getView();
        if (view != null) {
            // The parser is read at invocation, after the view check passes.
            ErrorParser errorParser = this.handler.presenter.errorParser;
            Throwable e = this.error;
            Intrinsics.checkExpressionValueIsNotNull(e, "error");
            view.showError(errorParser.parse(e));
        }
    }
}
