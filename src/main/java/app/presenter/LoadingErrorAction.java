/*
 * A view action built by LogErrorConsumer3 with a throwable. It ends loading on a SuccessView and
 * then shows the error as text produced by the presenter's error parser.
 */
package app.presenter;

import app.error.ErrorParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.SuccessView;

public final class LoadingErrorAction extends Lambda implements Function1 {
    public final LogErrorConsumer3 presenter;
    public final Throwable error;

    public LoadingErrorAction(LogErrorConsumer3 logErrorConsumer3, Throwable throwable) {
        super(1);
        this.presenter = logErrorConsumer3;
        this.error = throwable;
    }

    @Override
    public Object invoke(Object view) {
        invoke((SuccessView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(SuccessView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Hiding loading comes first, so the indicator is cleared even if the null check on the
        // throwable below throws.
        it.hideLoading();
        ErrorParser errorParser = this.presenter.presenter.errorParser;
        Throwable throwable = this.error;
        // A null throwable throws IllegalStateException here instead of reaching the parser.
        Intrinsics.checkExpressionValueIsNotNull(throwable, "error");
        it.showErrorMessage(errorParser.parse(throwable));
    }
}
