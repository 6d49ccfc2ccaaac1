/*
 * View action that shows a failure on a SupportView once the presenter's ErrorParser has turned
 * the throwable into display form. The parser is reached through the error handler that built this
 * action.
 */
package app.presenter;

import app.error.ErrorParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.SupportView;

public final class SupportErrorAction extends Lambda implements Function1 {
    public final Throwable error;
    public final SupportNumberErrorHandler handler;

    @Override
    public Object invoke(Object obj) {
        invoke((SupportView) obj);
        return Unit.INSTANCE;
    }

    public SupportErrorAction(SupportNumberErrorHandler supportNumberErrorHandler, Throwable error) {
        super(1);
        this.handler = supportNumberErrorHandler;
        this.error = error;
    }

    public final void invoke(SupportView supportView) {
        Intrinsics.checkParameterIsNotNull(supportView, "it");
        // The parser is read through the handler's presenter when the action runs, not captured at
        // construction.
        ErrorParser errorParser = this.handler.presenter.errorParser;
        Throwable e = this.error;
        Intrinsics.checkExpressionValueIsNotNull(e, "throwable");
        supportView.showError(errorParser.parse(e));
    }
}
