/*
 * One-argument function with no fields that calls showLoading on the ScoreView2 it is given;
 * INSTANCE is the shared copy.
 */
package app.presenter;

import app.view.ScoreView2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton that shows loading on the loyalty score view.
 */
public final class ShowLoadingFunction extends Lambda implements Function1 {
    public static final ShowLoadingFunction INSTANCE = new ShowLoadingFunction();

    public ShowLoadingFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ScoreView2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ScoreView2 ratingScoreView) {
        Intrinsics.checkParameterIsNotNull(ratingScoreView, "it");
        ratingScoreView.showLoading();
    }
}
