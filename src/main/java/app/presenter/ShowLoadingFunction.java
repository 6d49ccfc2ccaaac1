package app.presenter;

import app.view.RatingScoreView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton that shows loading on a rating score view.
 */
public final class ShowLoadingFunction extends Lambda implements Function1 {
    public static final ShowLoadingFunction INSTANCE = new ShowLoadingFunction();

    public ShowLoadingFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((RatingScoreView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(RatingScoreView ratingScoreView) {
        Intrinsics.checkParameterIsNotNull(ratingScoreView, "it");
        ratingScoreView.showLoading();
    }
}
