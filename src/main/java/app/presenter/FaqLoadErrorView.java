/*
 * A deferred view step that turns a FAQ load failure into a message through the FAQ presenter's
 * ErrorParser and shows it on a SupportView.
 */
package app.presenter;

import app.error.ErrorParser;
import app.view.SupportView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqLoadErrorView extends Lambda implements Function1 {
    public final FaqListErrorHandler handler;
    public final Throwable throwable;

    public FaqLoadErrorView(FaqListErrorHandler faqListErrorHandler, Throwable throwable) {
        super(1);
        this.handler = faqListErrorHandler;
        this.throwable = throwable;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SupportView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SupportView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The path from handler to presenter to errorParser is followed at invocation, so the step
        // uses whichever parser the presenter holds at that moment.
        ErrorParser errorParser = this.handler.presenter.errorParser;
        Throwable e = this.throwable;
        Intrinsics.checkExpressionValueIsNotNull(e, "throwable");
        it.showError(errorParser.parse(e));
    }
}
