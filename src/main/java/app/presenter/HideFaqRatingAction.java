/*
 * A singleton Kotlin function object that, applied to a FaqRatingView, hides that view's FAQ
 * rating.
 */
package app.presenter;

import app.view.FaqRatingView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideFaqRatingAction extends Lambda implements Function1 {
    public static final HideFaqRatingAction INSTANCE = new HideFaqRatingAction();

    /**
     * Untyped Function1 entry point. It casts the argument to FaqRatingView, runs the typed invoke
     * and returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((FaqRatingView) obj);
        return Unit.INSTANCE;
    }

    public HideFaqRatingAction() {
        super(1);
    }

    public final void invoke(FaqRatingView faqRatingView) {
        // Throws, naming the parameter "it", when the view passed in is null.
        Intrinsics.checkParameterIsNotNull(faqRatingView, "it");
        faqRatingView.hideFaqRating();
    }
}
