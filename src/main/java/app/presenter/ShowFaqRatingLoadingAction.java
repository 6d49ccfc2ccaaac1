/*
 * Calls showLoading on the FaqRatingView passed in; it captures nothing, so one shared INSTANCE
 * suffices, and ShowFaqRatingLoadingConsumer hands that instance to defer on subscription.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.view.FaqRatingView;

public final class ShowFaqRatingLoadingAction extends Lambda implements Function1 {
    public static final ShowFaqRatingLoadingAction INSTANCE = new ShowFaqRatingLoadingAction();

    @Override
    public Object invoke(Object obj) {
        invoke((FaqRatingView) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null view throws before showLoading is reached.
     */
    public final void invoke(FaqRatingView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.showLoading();
    }

    public ShowFaqRatingLoadingAction() {
        super(1);
    }
}
