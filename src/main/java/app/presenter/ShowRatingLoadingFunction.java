/*
 * One-argument function tied to a FaqRatingSubscribeConsumer. When invoked, it shows rating
 * loading on the given FaqRatingView and passes along the consumer's rating.
 */
package app.presenter;

import app.view.FaqRatingView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowRatingLoadingFunction extends Lambda implements Function1 {
    public final FaqRatingSubscribeConsumer presenter;

    public ShowRatingLoadingFunction(FaqRatingSubscribeConsumer faqRatingSubscribeConsumer) {
        super(1);
        this.presenter = faqRatingSubscribeConsumer;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((FaqRatingView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(FaqRatingView faqRatingView) {
        Intrinsics.checkParameterIsNotNull(faqRatingView, "it");
        // rating is read from the consumer when this runs rather than copied at construction, so
        // later changes to the consumer's value are seen.
        faqRatingView.showRatingLoading(this.presenter.rating);
    }
}
