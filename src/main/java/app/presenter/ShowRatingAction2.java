/*
 * View action that shows on a FaqRatingView the rating held by the SubmitFaqRatingTask it was
 * built with.
 */
package app.presenter;

import app.view.FaqRatingView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowRatingAction2 extends Lambda implements Function1 {
    public final SubmitFaqRatingTask presenter;

    @Override
    public Object invoke(Object o) {
        invoke((FaqRatingView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(FaqRatingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The rating is read from the task's $rating field when the action runs; the action keeps
        // no copy of it.
        it.showRating(this.presenter.$rating);
    }

    public ShowRatingAction2(SubmitFaqRatingTask task) {
        super(1);
        this.presenter = task;
    }
}
