/*
 * A view action built by FaqRatingErrorHandler for a failed FAQ rating. It parses the stored
 * throwable with the FAQ rating presenter's error parser and shows the result on the rating view.
 */
package app.presenter;

import app.error.ErrorParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.view.FaqRatingView;

public final class RatingFailureAction extends Lambda implements Function1 {
    public final FaqRatingErrorHandler handler;
    public final Throwable error;

    public RatingFailureAction(FaqRatingErrorHandler faqRatingErrorHandler, Throwable throwable) {
        super(1);
        this.handler = faqRatingErrorHandler;
        this.error = throwable;
    }

    @Override
    public Object invoke(Object view) {
        invoke((FaqRatingView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(FaqRatingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The parser is reached through the handler's presenter and read when the action runs, not
        // when it is built.
        ErrorParser errorParser = this.handler.presenter.errorParser;
        Throwable throwable = this.error;
        // A null throwable throws IllegalStateException before parsing.
        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
        it.showRatingFailure(errorParser.parse(throwable));
    }
}
